/*
 * Holds one notification for a user's business as immutable values; created_at stays an unparsed
 * String.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessesNotificationResponse(
    val id: Int,
    val type_id: Int,
    val type: String,
    val title: String,
    val description: String,
    val points: Long,
    val amount: Double,
    val hidden: Boolean,
    val created_at: String
)
