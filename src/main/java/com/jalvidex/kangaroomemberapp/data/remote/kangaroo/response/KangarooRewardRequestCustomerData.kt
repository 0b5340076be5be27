/*
 * Customer portion of a reward request result, carrying only the balance.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooRewardRequestCustomerData(
    val balance: KangarooRewardRequestCustomerBalanceData
)
