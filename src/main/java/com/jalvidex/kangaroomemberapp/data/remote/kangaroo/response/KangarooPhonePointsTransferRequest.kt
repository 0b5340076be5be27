/*
 * Holds the JSON body of a phone points transfer, nesting the recipient under "to" and the sender
 * under "from" through Moshi key annotations.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

/**
 * intent defaults to "transfer_points" and language to "en" unless a caller overrides them.
 */
data class KangarooPhonePointsTransferRequest(
        @field:Json(name = "points") val points: Float,
        @field:Json(name = "business_id") val businessId: String,
        @field:Json(name = "intent") val intent: String = "transfer_points",
        @field:Json(name = "language") val language: String = "en",
        @field:Json(name = "to") val recipientData: KangarooPhonePointsTransferRequestRecipient,
        @field:Json(name = "from") val senderData: KangarooPointsTransferRequestSender
)
