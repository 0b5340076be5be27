/*
 * Holds two names: a sender's, and a recipient's that may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessGiftCardMessageGiftCardQueueResponse(
    val sender_name: String,
    val recipient_name: String?
)
