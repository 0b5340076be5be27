/*
 * Gives this screen's navigation the four global actions to the home, products, rewards and QR
 * destinations, each delegating to FeaturesNavGraphDirections.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import androidx.navigation.NavDirections
import com.jalvidex.kangaroomemberapp.FeaturesNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class OffersFragmentDirections private constructor() {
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
