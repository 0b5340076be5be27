/*
 * Immutable record of one purchased gift card: its id, title, price, currency and quantity.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooGiftCardPurchaseResponseGiftCardData(
    val id: Int,
    val title: String,
    val price: Int,
    val currency: String,
    val quantity: Int
)
