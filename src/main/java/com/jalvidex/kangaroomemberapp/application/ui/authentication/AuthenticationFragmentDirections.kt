/*
 * Gives a navigation action with no arguments from the authentication fragment to the feature host
 * fragment; only the companion function creates it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvidex.kangaroomemberapp.R

class AuthenticationFragmentDirections private constructor() {
    companion object {
        fun actionAuthenticationFragmentToFeatureHostFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_authenticationFragment_to_featureHostFragment)
    }
}
