package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.view.View
import android.widget.PopupMenu

/** Listens for clicks on the language selection spinner and shows the language select list to the user. */
internal class AccountEditFragmentSetupLanguageSpinnerClosure2(
    private val languageMenu: PopupMenu
) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click opens the same language menu.
     */
    override fun onClick(view: View?) {
        // Show the menu.
        languageMenu.show()
    }
}
