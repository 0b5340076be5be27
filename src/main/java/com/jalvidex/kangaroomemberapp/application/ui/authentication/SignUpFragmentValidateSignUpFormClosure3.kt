/*
 * Feeds one field's errorMsg into the common StringBuilder with buildErrorMessage, so applying it
 * over several fields builds one combined error string.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildErrorMessage

internal class SignUpFragmentValidateSignUpFormClosure3(private val builder: StringBuilder)
    : (EditTextWithValidation) -> Unit {
    override fun invoke(it: EditTextWithValidation) {
        builder.buildErrorMessage(it.errorMsg)
    }
}
