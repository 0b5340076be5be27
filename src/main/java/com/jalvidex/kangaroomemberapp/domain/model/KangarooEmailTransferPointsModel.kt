/*
 * Groups the amount, business, language, sender and recipient details for emailing a points
 * transfer.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooEmailTransferPointsModel(
    val amount: Float,
    val businessId: String,
    val language: String,
    val senderName: String,
    val recipientName: String,
    val recipientEmail: String
)
