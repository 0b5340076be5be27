/*
 * Observes login error values and turns each kind into a localized message shown in an indefinite
 * snackbar with an okay action. Whether or not a message is shown, it then clears validation on
 * the password and email-or-phone fields and toggles the main and connecting groups.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.clearValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.toggleVisibility
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class LoginFragmentOnViewCreatedClosure5(
    private val fragment: LoginFragment
): Observer<AuthenticationErrors> {
    override fun onChanged(t: AuthenticationErrors?) {
        val errorMsg =  when(t){
            AuthenticationErrors.AUTHENTICATION->fragment.resources.getString(R.string.error_wrongCredentialsError)
            AuthenticationErrors.ACCOUNT_CREATION->fragment.resources.getString(R.string.error_accountCreationError)
            AuthenticationErrors.PIN_RESET->fragment.resources.getString(R.string.editAccount_pinChangeErrorMsg)
            // CONNECTION uses the same text as UNKNOWN, so a user cannot tell the two apart.
            AuthenticationErrors.CONNECTION->fragment.resources.getString(
                R.string.error_unknownError)
            AuthenticationErrors.UNKNOWN->fragment.resources.getString(R.string.error_unknownError)
            AuthenticationErrors.COUNTRY_LIST->fragment.resources.getString(R.string.error_countryList)
            // A null error is treated as an unmatched case
            null->throw NoWhenBranchMatchedException()
        }
        val actionToPerform = {it:Snackbar->it.action(fragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)}
        // Every branch yields a String or throws, so errorMsg is never null here. A blank resource
        // string skips the snackbar, but the field and group resets below still run.
        if (errorMsg?.isNotBlank()!!){
            // Needs the fragment's view to exist. An error delivered while no view is attached
            // throws at the !!.
            fragment.view!!.buildSnackBar(errorMsg, Snackbar.LENGTH_INDEFINITE, actionToPerform).show()
        }
        fragment.view!!.findViewById<EditTextWithValidation>(R.id.fragmentLogin_editText_password).clearValidation()
        fragment.view!!.findViewById<EditTextWithValidation>(R.id.fragmentLogin_editText_emailOrPhoneNumber).clearValidation()
        // The main group and then the connecting group are toggled on every error, blank message
        // or not.
        fragment.view!!.findViewById<Group>(R.id.fragmentLogin_mainGroup).toggleVisibility()
        fragment.view!!.findViewById<Group>(R.id.fragmentLogin_connectingGroup).toggleVisibility()
    }
}
