/*
 * Predicate object that delegates to validateNotEmpty; the function type names its parameter
 * nonEmptyInput, but invoke names it passInput.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

internal object ViewUtilsValidateMatcherClosure4 : (@ParameterName("nonEmptyInput") String) -> Boolean{
    override fun invoke(passInput: String): Boolean{
        return validateNotEmpty(passInput)
    }
}
