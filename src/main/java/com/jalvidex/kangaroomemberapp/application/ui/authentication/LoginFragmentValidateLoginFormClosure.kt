/*
 * Validation rule that accepts the email-or-phone text when validatePhoneOrEmail approves it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validatePhoneOrEmail

internal object LoginFragmentValidateLoginFormClosure: (String)->Boolean {
    override fun invoke(p1: String): Boolean {
        return validatePhoneOrEmail(p1)
    }
}
