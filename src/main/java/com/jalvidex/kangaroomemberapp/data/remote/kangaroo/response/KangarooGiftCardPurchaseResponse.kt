/*
 * Wraps the purchase result, read from the JSON key "data".
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooGiftCardPurchaseResponse(
    val data: KangarooGiftCardPurchaseResponseData
)
