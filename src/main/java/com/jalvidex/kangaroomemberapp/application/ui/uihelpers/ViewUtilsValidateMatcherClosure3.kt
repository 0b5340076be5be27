/*
 * Predicate object that hands its String to validateName and returns that function's Boolean
 * result.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

internal object ViewUtilsValidateMatcherClosure3 : (@ParameterName("nameInput") String) -> Boolean{
    override fun invoke(input: String): Boolean{
        return validateName(input)
    }
}
