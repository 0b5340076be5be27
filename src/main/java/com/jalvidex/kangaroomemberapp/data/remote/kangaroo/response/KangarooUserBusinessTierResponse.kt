/*
 * Describes one tier and the spend, visit and point thresholds for reaching it.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTierResponse(
    val id: Int,
    val name: String,
    val reach_spend: Float,
    val reach_visits: Long,
    val reach_points: Long,
)
