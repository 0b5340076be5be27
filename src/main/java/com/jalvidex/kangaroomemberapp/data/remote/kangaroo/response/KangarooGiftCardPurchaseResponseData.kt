/*
 * Purchase result holding its own id, provider and status, plus nested gift card, business and
 * balance objects.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * No annotations here, so renaming a property changes the JSON key it reads.
 */
data class KangarooGiftCardPurchaseResponseData(
    val id: String,
    val provider: String,
    val status: String,
    val giftcard: KangarooGiftCardPurchaseResponseGiftCardData,
    val business: KangarooGiftCardPurchaseResponseBusinessData,
    val balance: KangarooGiftCardPurchaseResponseBalanceData
)
