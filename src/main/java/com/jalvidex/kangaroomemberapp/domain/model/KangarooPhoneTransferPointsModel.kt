/*
 * Carries the inputs for a points transfer to a recipient found by phone number and country code.
 */
package com.jalvidex.kangaroomemberapp.domain.model

/**
 * It has no gift card field, and none of its fields is nullable.
 */
data class KangarooPhoneTransferPointsModel(
    val amount: Float,
    val businessId: String,
    val language: String,
    val senderName: String,
    val recipientName: String,
    val recipientPhone: String,
    val countryCode: String
)
