/*
 * Copies the field's current errorMsg, which may be null, into a shared AtomicReference. Code
 * holding the same reference can read that message after validation runs this callback.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import java.util.concurrent.atomic.AtomicReference

internal class LoginFragmentValidateLoginFormClosure2(private val emailOrPhoneErrorMsg: AtomicReference<String?>): (EditTextWithValidation) -> Unit{
    override fun invoke(p1: EditTextWithValidation) {
        emailOrPhoneErrorMsg.set(p1.errorMsg)
    }
}
