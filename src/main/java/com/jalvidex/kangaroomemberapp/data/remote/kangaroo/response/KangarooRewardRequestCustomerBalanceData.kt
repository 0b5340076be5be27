/*
 * Customer balance: whole points plus a fractional gift card amount.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooRewardRequestCustomerBalanceData(
    val points: Int,
    val giftcard: Double
)
