package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class RedeemRewardRequest(
    @Json(name = "id")
    val id: Int,
    @Json(name = "quantity")
    private val quantity: Int = 1
)
