/*
 * Data for an email money transfer; giftCardId is the only nullable field, and amount is a Float.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooEmailTransferMoneyModel(
    val amount: Float,
    val giftCardId: Int?,
    val businessId: String,
    val language: String,
    val senderName: String,
    val recipientName: String,
    val recipientEmail: String
)
