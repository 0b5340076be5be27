/*
 * Handles a tap on one language menu entry, using the entry's fixed index to fill the language
 * field with a readable name and to record the matching language code.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.view.MenuItem
import android.widget.EditText
import android.widget.PopupMenu

import com.jalvidex.kangaroomemberapp.R

/** Listens for clicks on items of the language menu select list. */
internal class AccountEditFragmentSetupLanguageSpinnerInlinedForEachIndexedLambda1(
    private val index: Int,
    private val accountEditFragment: AccountEditFragment,
    private val languageMenu: PopupMenu
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(itemSelected: MenuItem?): Boolean {
        // Requires the fragment's view to exist when the item is tapped.
        accountEditFragment.view!!.findViewById<EditText>(
            R.id.editAccountBottomSheet_language_editText
        ).setText(accountEditFragment.supportedLanguageNames[index])
        // Name and code lists must share order: index 2 picks the third name and the third code.
        accountEditFragment.updatedLanguageCode = accountEditFragment.supportedLanguageCodes[index]
        return true
    }
}
