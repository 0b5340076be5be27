/*
 * Offers typed NavDirections for the two actions that leave the splash screen, wrapping the same
 * action ids that MainActivity passes to navigate directly.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvidex.kangaroomemberapp.R

class SplashScreenFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionSplashScreenFragmentToFeaturesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_featuresFragment)

    fun actionSplashScreenFragmentToAuthenticationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_authenticationFragment)
  }
}
