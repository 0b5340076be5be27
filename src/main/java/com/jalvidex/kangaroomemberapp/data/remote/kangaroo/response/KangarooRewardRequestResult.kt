/*
 * Top-level reward request result; its data field holds the customer details.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooRewardRequestResult(
    val data: KangarooRewardRequestResultData
)
