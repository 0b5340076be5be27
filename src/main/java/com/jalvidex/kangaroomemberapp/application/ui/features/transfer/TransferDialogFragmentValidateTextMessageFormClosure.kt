/*
 * Shows a validation error from the transfer dialog's text message form as an indefinite snackbar
 * with an okay action. Empty or whitespace-only messages show nothing, and the edit texts passed
 * in are ignored.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.transfer

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class TransferDialogFragmentValidateTextMessageFormClosure(
    private val fragment: TransferDialogFragment
) : Function2<String, List<EditTextWithValidation>, Unit> {

    override fun invoke(errorMsg: String, editTexts: List<EditTextWithValidation>) {
        if (errorMsg.isNotBlank()) {
            val okAction: Snackbar.() -> Unit = {
                action(fragment.getString(R.string.all_okay),
                    AppTheme.colorPrimaryUltraLight)
            }
            // The snackbar stays until dismissed; it needs the fragment's view to be present here.
            buildSnackBar(fragment.view!!, errorMsg, Snackbar.LENGTH_INDEFINITE, okAction).show()
        }
    }
}
