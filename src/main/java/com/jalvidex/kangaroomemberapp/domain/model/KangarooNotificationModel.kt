/*
 * Holds one notification as plain values, with points as Long, amount as Double and the creation
 * date as text.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooNotificationModel(
    val id: Int,
    val typeId: Int,
    val type: String,
    val title: String,
    val description: String,
    val points: Long,
    val amount: Double,
    val hidden: Boolean,
    val createdDate: String
)
