/*
 * Describes a gift card purchase by its id, provider, status, purchased card and resulting
 * balance.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserGiftCardPurchaseResponse (
    val id: String,
    val provider: String,
    val status: String,
    val giftcard: KangarooUserPaymentGiftCard,
    val balanceResponse: KangarooUserBusinessBalanceResponse
)
