/*
 * Balance in a purchase response, with points as an integer and gift card value as a Double.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooGiftCardPurchaseResponseBalanceData(
    val points: Int,
    val giftcard: Double
)
