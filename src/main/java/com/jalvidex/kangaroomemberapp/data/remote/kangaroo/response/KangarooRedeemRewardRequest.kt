/*
 * Request body for redeeming catalog items, sent under the JSON names given in the annotations.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

/**
 * Each catalog_items entry is one RedeemRewardRequest; intent defaults to redeem.
 */
data class KangarooRedeemRewardRequest(
    @field:Json(name = "intent") private val intent: String = "redeem",
    @field:Json(name = "branch_id") val branchId: String = "",
    @field:Json(name = "catalog_items") val redeemRewardList: List<RedeemRewardRequest>
)
