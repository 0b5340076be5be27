/*
 * Gives the sign-up screen its route to the login screen by forwarding to the directions of the
 * authentication navigation graph, so both screens share one action.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.navigation.NavDirections
import com.jalvidex.kangaroomemberapp.AuthenticationNavGraphDirections

public class SignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionSignUpFragmentToLoginFragment(): NavDirections =
        AuthenticationNavGraphDirections.actionSignUpFragmentToLoginFragment()
  }
}
