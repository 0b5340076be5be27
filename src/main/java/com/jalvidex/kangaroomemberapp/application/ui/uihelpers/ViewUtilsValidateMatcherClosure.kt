/*
 * Predicate object that passes a String to validateEmailAddress and returns its Boolean unchanged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

internal object ViewUtilsValidateMatcherClosure : (@ParameterName("passInput") String) -> Boolean{
    override fun invoke(input: String): Boolean{
        return validateEmailAddress(input)
    }
}
