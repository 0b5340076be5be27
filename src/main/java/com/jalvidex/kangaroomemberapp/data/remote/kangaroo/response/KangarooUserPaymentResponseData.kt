/*
 * Holds a payment's id, provider, status, approval_url and linked gift card.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserPaymentResponseData(
    val id: String,
    val provider: String,
    val status: String,
    val approval_url: String,
    val giftcard: KangarooUserPaymentGiftCard,
)
