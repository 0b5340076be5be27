/*
 * On click, opens a PIN reset dialog for the fragment's parent. When the reset succeeds, it shows
 * the localized success message in an indefinite snackbar with an okay action.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class LoginFragmentOnViewCreatedClosure8(private val fragment: LoginFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        // The success callback reads fragment.view when it fires. If the fragment has no view by
        // then, the !! throws. A blank message shows nothing.
        fragment.showDialog(
            ResetPinDialogFragment(fragment.parent, onPinResetSuccess = {
                val msg = fragment.resources.getString(R.string.editAccount_pinChangeSuccessMsg)
                val actionToPerform = {it: Snackbar->it.action(fragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)}
                if (msg.isNotBlank()) fragment.view!!.buildSnackBar(msg,Snackbar.LENGTH_INDEFINITE,actionToPerform).show()
            })
        )
    }
}
