/*
 * Builds the navigation action from the feature host screen to authentication as a NavDirections
 * value.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvidex.kangaroomemberapp.R

class FeaturesFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so the action carries only its id.
         */
        fun actionFeatureHostFragmentToAuthenticationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_featureHostFragment_to_authenticationFragment)
    }
}
