/*
 * Describes a purchased gift card, with a Float price and its currency text.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserPaymentGiftCard (
    val id: Int,
    val title: String,
    val price: Float,
    val currency: String,
    val quantity: Int
)
