/*
 * Validation rule for the PIN field, delegating entirely to validatePin.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validatePin

internal object LoginFragmentValidateLoginFormClosure3: (String)->Boolean {
    override fun invoke(p1: String): Boolean {
        return validatePin(p1)
    }
}
