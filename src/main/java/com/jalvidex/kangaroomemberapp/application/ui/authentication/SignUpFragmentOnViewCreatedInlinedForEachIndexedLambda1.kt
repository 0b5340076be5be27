/*
 * Menu item listener bound to one position in the language menu; on click it hands the language
 * code at that same index to the view model. Menu order must match supportedLanguageCodesList
 * order.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.MenuItem
import android.widget.PopupMenu

internal class SignUpFragmentOnViewCreatedInlinedForEachIndexedLambda1(private val index: Int,
                                                private val fragment: SignUpFragment,
                                                private val languageMenu: PopupMenu
)
    : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // switch to the language at this menu position
        fragment.viewModel.setLanguage(fragment.supportedLanguageCodesList[index])
        // Returning true marks the click as handled.
        return true
    }
}
