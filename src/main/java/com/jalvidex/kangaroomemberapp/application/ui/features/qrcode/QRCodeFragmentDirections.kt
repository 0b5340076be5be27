/*
 * Provides navigation actions for the QR screen. Each method forwards to the matching global
 * action in FeaturesNavGraphDirections and returns the same NavDirections.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcode

import androidx.navigation.NavDirections

import com.jalvidex.kangaroomemberapp.FeaturesNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class QRCodeFragmentDirections private constructor() {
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
