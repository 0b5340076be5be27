/*
 * Observes the sign-up result and shows a success snackbar whose okay button navigates to login.
 * The Boolean value is never read, so any emitted value, false or null included, shows the same
 * success message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class SignUpFragmentOnViewCreatedClosure6(private val fragment: SignUpFragment, private val navController: NavController?) : Observer<Boolean> {
    override fun onChanged(isSuccessful: Boolean?) {

        // The success text comes from resources and does not depend on the emitted value.
        val successText = fragment.getString(R.string.authenticationSignUpFragment_successfulSignUpDescription)

        if(successText.isNotBlank()) {
            // Throws if the fragment's view is gone when the value arrives.
            val snackBar = buildSnackBar(fragment.view!!,
                successText,Snackbar.LENGTH_INDEFINITE
            ) {
                // Navigation happens only when okay is tapped; with a null controller the user
                // stays on sign-up.
                it.action(fragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight
                ) {
                    // navigate to login
                    navController?.navigate(R.id.action_signUpFragment_to_loginFragment)
                }
            }
            snackBar.show()
        }
    }
}
