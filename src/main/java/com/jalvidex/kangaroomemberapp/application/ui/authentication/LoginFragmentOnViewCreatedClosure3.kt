/*
 * Click listener that shows the given language popup menu on any click.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.View
import android.widget.PopupMenu

internal class LoginFragmentOnViewCreatedClosure3(private val languageMenu: PopupMenu): View.OnClickListener {
    override fun onClick(view: View?) {
        languageMenu.show()
    }
}
