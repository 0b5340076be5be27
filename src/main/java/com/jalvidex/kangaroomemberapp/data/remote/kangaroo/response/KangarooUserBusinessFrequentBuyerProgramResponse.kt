/*
 * Describes one frequent-buyer program: buy and get unit counts, reset interval, creation time and
 * user statuses, with every field nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessFrequentBuyerProgramResponse(
    val id: Int?,
    val enabled: Boolean?,
    val title: String?,
    val buy_units: Int?,
    val get_units: Int?,
    val reset_interval: Int?,
    val created_at: String?,
    val frequent_buyer_users: List<KangarooUserBusinessFrequentBuyerProgramUserStatus>?
)
