/*
 * Plain holder, not a Room table, for a PayPal gift card payment: ids, status, approval URL,
 * price, currency and quantity.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

data class KangarooUserPayPalPaymentModel(
    val paymentId: String,
    val provider: String,
    val status: String,
    val approvalUrl: String,
    val giftcardId: Int,
    val title: String,
    val price: Float,
    val currency: String,
    val quantity: Int
)
