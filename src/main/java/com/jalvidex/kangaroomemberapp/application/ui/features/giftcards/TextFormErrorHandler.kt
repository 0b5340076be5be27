/*
 * Shows a text form validation error as a snackbar on the gift card purchase dialog. The snackbar
 * stays on screen until the user taps its okay action, and it behaves the same as the email form
 * handler.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

class TextFormErrorHandler(
    private val fragment: GiftCardPurchaseDialogFragment
) : (String, List<EditTextWithValidation>) -> Unit {

    override fun invoke(errorMsg: String, view: List<EditTextWithValidation>) {
        //@TODO: Build a DSL for SnackBar?

        val errorSnackOkayAction: Snackbar.() -> Unit = {
            action(
                fragment.getString(R.string.all_okay),
                AppTheme.colorPrimaryUltraLight)
        }

        // A blank or whitespace-only message produces no snackbar.
        if (errorMsg.isNotBlank()) {
            // Needs the fragment's view to exist; the non-null assertion throws otherwise.
            buildSnackBar(
                    fragment.view!!,
                    errorMsg,
                    Snackbar.LENGTH_INDEFINITE,
                    errorSnackOkayAction
                )
                .show()
        }
    }
}
