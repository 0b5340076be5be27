/*
 * Carries a reward id and quantity under Moshi JSON field names.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class RedeemRewardRequest(
    @field:Json(name = "id")
    val id: Int,
    @field:Json(name = "quantity")
    private val quantity: Int = 1
)
