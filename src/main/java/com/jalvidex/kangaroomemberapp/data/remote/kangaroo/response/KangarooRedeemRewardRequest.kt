package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooRedeemRewardRequest(
    @Json(name = "intent") private val intent: String = "redeem",
    @Json(name = "branch_id") val branchId: String = "",
    @Json(name = "catalog_items") val redeemRewardList: List<RedeemRewardRequest>
)
