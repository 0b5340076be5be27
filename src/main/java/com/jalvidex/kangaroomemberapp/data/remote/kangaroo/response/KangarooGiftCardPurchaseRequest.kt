/*
 * Request body for buying a gift card; Moshi annotations fix every JSON key.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

/**
 * Intent and provider have defaults, so callers supply only the gift card ID and the payment
 * object.
 */
data class KangarooGiftCardPurchaseRequest(
    @field:Json(name = "intent")
    val intent: String = "buy_giftcard",
    @field:Json(name = "provider")
    val provider: String = "paypal",
    @field:Json(name = "giftcard_id")
    val giftCardId: Int,
    @field:Json(name = "paypal_payment")
    val payPalPayment: KangarooPayPalPayment
)
