/*
 * Observes authentication errors and shows each as a snackbar with an okay button. The error kind
 * picks a string resource, and connection and unknown errors share one message. LENGTH_INDEFINITE
 * keeps the snackbar on screen until the user acts on it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class SignUpFragmentOnViewCreatedClosure5(private val fragment: SignUpFragment) : Observer<AuthenticationErrors> {
    override fun onChanged(authenticationError: AuthenticationErrors?) {

        // find the correct error msg
        val errorMsg = when(authenticationError) {
            AuthenticationErrors.COUNTRY_LIST -> fragment.resources.getString(R.string.error_countryList)
            AuthenticationErrors.PIN_RESET -> fragment.resources.getString(R.string.editAccount_pinChangeErrorMsg)
            AuthenticationErrors.ACCOUNT_CREATION -> fragment.resources.getString(R.string.error_accountCreationError)
            AuthenticationErrors.CONNECTION -> fragment.resources.getString(R.string.error_unknownError)
            AuthenticationErrors.AUTHENTICATION -> fragment.resources.getString(R.string.error_wrongCredentialsError)
            AuthenticationErrors.UNKNOWN -> fragment.resources.getString(R.string.error_unknownError)
            // A null value throws, so only non-null errors may be posted to this observer.
            null -> throw NoWhenBranchMatchedException()
        }

        // show error on snackbar
        if(errorMsg.isNotBlank()) {
            // fragment.view must be non-null when the value arrives, so the observer has to fire
            // only while the fragment's view exists, or this throws.
            val snackBar = buildSnackBar(fragment.view!!,
                errorMsg, Snackbar.LENGTH_INDEFINITE
            ) {
                it.action(fragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
            }
            snackBar.show()
        }
    }
}
