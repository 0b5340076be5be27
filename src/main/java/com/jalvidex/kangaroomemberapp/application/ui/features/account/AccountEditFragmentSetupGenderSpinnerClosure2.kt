package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.view.View
import android.widget.PopupMenu

/** Listens for clicks on the gender selection spinner and shows the gender select list to the user. */
internal class AccountEditFragmentSetupGenderSpinnerClosure2(
    private val genderMenu: PopupMenu
) : View.OnClickListener {
    /**
     * The clicked view is ignored; every click opens the same gender menu.
     */
    override fun onClick(view: View?) {
        // Show the menu.
        genderMenu.show()
    }
}
