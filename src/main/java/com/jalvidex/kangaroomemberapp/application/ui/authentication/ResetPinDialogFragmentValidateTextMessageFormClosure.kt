/*
 * Shows a failed text-message form check in a snackbar that stays until dismissed, with an okay
 * action in the theme's ultra-light primary colour. It is handled the same way as the
 * email-message closure.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class ResetPinDialogFragmentValidateTextMessageFormClosure(
    private val fragment: ResetPinDialogFragment
) : Function2<String, List<EditTextWithValidation>, Unit> {
    /**
     * Only the message matters: the field list is ignored, and a blank message shows nothing.
     */
    override fun invoke(errorMsg: String, list: List<EditTextWithValidation>) {
        if(errorMsg.isNotBlank()) {
            fragment.view!!.buildSnackBar(errorMsg, Snackbar.LENGTH_INDEFINITE) {
                action(fragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
            }.show()
        }
    }
}
