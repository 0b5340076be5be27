/*
 * Compile-time string constants for offer type values, each inlined wherever it is used.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object OfferTypes{
    const val DISCOUNT_PERCENTAGE = "discount_percentage"
    const val DISCOUNT_AMOUNT = "discount_amount"
    const val BONUS_PRODUCT = "bonus_product"
    const val POINT_MULTIPLIER = "points_multiplier"
    const val BONUS_POINTS = "bonus_points"
}
