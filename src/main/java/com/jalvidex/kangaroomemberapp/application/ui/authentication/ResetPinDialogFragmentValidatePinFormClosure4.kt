/*
 * Writes the given field's error message into the shared pinErrorMsg reference, replacing any
 * earlier value, for the caller to read once validation has run.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import java.util.concurrent.atomic.AtomicReference

internal class ResetPinDialogFragmentValidatePinFormClosure4(
    private val pinErrorMsg: AtomicReference<String?>
) : Function1<EditTextWithValidation, Unit> {
    override fun invoke(it: EditTextWithValidation) {
        pinErrorMsg.set(it.errorMsg)
    }
}
