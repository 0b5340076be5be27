/*
 * Holds the JSON body of a money transfer to a phone-identified recipient; Moshi writes each
 * property under its annotated key, nesting the recipient under "to" and the sender under "from".
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

/**
 * intent and language default to "transfer_amount" and "en", so callers set only amount, gift
 * card, business and the two parties.
 */
data class KangarooPhoneMoneyTransferRequest(
        @field:Json(name = "amount") val amount: Float,
        @field:Json(name = "giftcard_id") val giftCardId: Int?,
        @field:Json(name = "business_id") val businessId: String,
        @field:Json(name = "intent") val intent: String = "transfer_amount",
        @field:Json(name = "language") val language: String = "en",
        @field:Json(name = "to") val recipientData: KangarooPhoneMoneyTransferRequestRecipient,
        @field:Json(name = "from") val senderData: KangarooMoneyTransferRequestSender
)
