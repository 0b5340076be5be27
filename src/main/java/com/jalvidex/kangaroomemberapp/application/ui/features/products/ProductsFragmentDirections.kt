/*
 * Exposes the global actions of the features navigation graph to the products screen, with each
 * method forwarding to the matching FeaturesNavGraphDirections call and returning its
 * NavDirections unchanged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import androidx.navigation.NavDirections

import com.jalvidex.kangaroomemberapp.FeaturesNavGraphDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class ProductsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragmentDest(): NavDirections =
        FeaturesNavGraphDirections.actionGlobalHomeFragmentDest()

    fun actionGlobalProductsFragmentDest(): NavDirections =
        FeaturesNavGraphDirections.actionGlobalProductsFragmentDest()

    fun actionGlobalRewardsFragmentDest(): NavDirections =
        FeaturesNavGraphDirections.actionGlobalRewardsFragmentDest()

    fun actionGlobalQrFragmentDest(): NavDirections =
        FeaturesNavGraphDirections.actionGlobalQrFragmentDest()
  }
}
