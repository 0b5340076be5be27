/*
 * String constants for reward types, with each value starting with redeem_.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object RewardTypes {
    const val DISCOUNT_PERCENTAGE = "redeem_discount_percentage"
    const val DISCOUNT_AMOUNT = "redeem_discount_amount"
    const val BONUS_PRODUCT = "redeem_free_product"

}
