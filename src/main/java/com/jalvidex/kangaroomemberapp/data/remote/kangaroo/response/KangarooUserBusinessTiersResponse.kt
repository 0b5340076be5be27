/*
 * Holds a business's tier settings as plain fields, with each tier level nested as its own
 * response object.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTiersResponse(
    val id: Int,
    val tiers_sequence: List<String>,
    val tiers_relation: Int,
    val reset_type: Int,
    val reset_period_month: Int,
    val base_previous_period: Int,
    val enabled_true: Boolean,
    val tier_levels: List<KangarooUserBusinessTierResponse>
)
