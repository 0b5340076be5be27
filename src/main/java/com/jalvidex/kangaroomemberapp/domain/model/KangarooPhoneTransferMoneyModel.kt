/*
 * Carries the inputs for a money transfer to a recipient found by phone number and country code.
 */
package com.jalvidex.kangaroomemberapp.domain.model

/**
 * giftCardId is the only nullable field.
 */
data class KangarooPhoneTransferMoneyModel(
    val amount: Float,
    val giftCardId: Int?,
    val businessId: String,
    val language: String,
    val senderName: String,
    val recipientName: String,
    val recipientPhone: String,
    val countryCode: String
)
