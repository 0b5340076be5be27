/*
 * Builds navigation directions for the login screen; the private constructor leaves only the
 * companion's factory methods for callers to use.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.jalvidex.kangaroomemberapp.AuthenticationNavGraphDirections
import com.jalvidex.kangaroomemberapp.R

class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, so no arguments reach the sign-up destination.
     */
    fun actionLoginFragmentToSignUpFragment(): NavDirections  = ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    /**
     * Forwards to the graph-level directions, so this action is defined on the authentication nav
     * graph.
     */
    fun actionSignUpFragmentToLoginFragment(): NavDirections =
        AuthenticationNavGraphDirections.actionSignUpFragmentToLoginFragment()
  }
}
