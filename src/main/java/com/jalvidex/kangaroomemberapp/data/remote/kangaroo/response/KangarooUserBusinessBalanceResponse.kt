/*
 * Holds a whole-number points balance and a gift card balance kept as a Double.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBalanceResponse(
    val points: Long,
    val giftcard: Double
)
