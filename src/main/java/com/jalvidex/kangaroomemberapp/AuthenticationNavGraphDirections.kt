/*
 * Gives the authentication navigation graph a typed way to build its sign-up-to-login action as a
 * NavDirections with no arguments.
 */
package com.jalvidex.kangaroomemberapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class AuthenticationNavGraphDirections private constructor() {
  companion object {
    fun actionSignUpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)
  }
}
