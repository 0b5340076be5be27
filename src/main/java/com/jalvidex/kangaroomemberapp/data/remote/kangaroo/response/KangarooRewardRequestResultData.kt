/*
 * Links the result wrapper to the customer data that holds the balance.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooRewardRequestResultData(
    val customer: KangarooRewardRequestCustomerData
)
