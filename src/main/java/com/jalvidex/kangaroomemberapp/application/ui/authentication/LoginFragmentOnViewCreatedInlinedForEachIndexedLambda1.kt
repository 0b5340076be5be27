/*
 * Per-item listener for the language menu that sets the language at its fixed index on the auth
 * view model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.MenuItem
import android.widget.PopupMenu

internal class LoginFragmentOnViewCreatedInlinedForEachIndexedLambda1(
    private val index: Int,
    private val fragment: LoginFragment,
    private val languageMenu: PopupMenu
): MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // index is fixed when the listener is created, so each item always picks the same entry.
        // An index past the list's end throws.
        fragment.authViewModel.setLanguage(fragment.supportedLanguageCodesList[index])
        return true
    }
}
