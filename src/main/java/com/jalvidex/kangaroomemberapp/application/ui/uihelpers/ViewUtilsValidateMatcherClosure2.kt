/*
 * Predicate object that passes its String straight to validatePhoneNumber and returns that
 * Boolean.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

internal object ViewUtilsValidateMatcherClosure2 : (@ParameterName("phnInput") String) -> Boolean{
    override fun invoke(input: String): Boolean{
        return validatePhoneNumber(input)
    }
}
