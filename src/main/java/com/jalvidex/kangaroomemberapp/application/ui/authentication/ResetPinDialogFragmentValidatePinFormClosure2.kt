/*
 * Writes the given field's error message into the shared verificationCode reference, replacing
 * whatever it held, so the caller reads the latest error once validation has run.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import java.util.concurrent.atomic.AtomicReference

internal class ResetPinDialogFragmentValidatePinFormClosure2(
    private val verificationCode: AtomicReference<String?>
) : Function1<EditTextWithValidation, Unit> {
    override fun invoke(it: EditTextWithValidation) {
        verificationCode.set(it.errorMsg)
    }
}
