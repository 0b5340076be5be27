/*
 * Field check for the PIN reset form that returns validateNotEmpty's verdict on the text.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validateNotEmpty

internal object ResetPinDialogFragmentValidatePinFormClosure : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return validateNotEmpty(p1)
    }
}
