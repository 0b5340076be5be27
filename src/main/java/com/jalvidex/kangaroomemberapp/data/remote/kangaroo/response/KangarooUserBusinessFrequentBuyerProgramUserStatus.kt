/*
 * One user's status, title and purchase count in a frequent-buyer program, all nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessFrequentBuyerProgramUserStatus(
    val id: Int?,
    val status: Int?,
    val title: String?,
    val purchases_count: Int?
)
