/*
 * Typed builders for the features graph's four global actions, each returning a NavDirections with
 * no arguments that leads to the home, products, rewards or QR destination.
 */
package com.jalvidex.kangaroomemberapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion functions as the way in.
 */
class FeaturesNavGraphDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragmentDest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment_dest)

    fun actionGlobalProductsFragmentDest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_productsFragment_dest)

    fun actionGlobalRewardsFragmentDest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_rewardsFragment_dest)

    fun actionGlobalQrFragmentDest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_qrFragment_dest)
  }
}
