/*
 * Describes one transfer message, with its sender, receiver, gift card queue and available actions
 * nested as response objects.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTransferMessageResponse(
    val id: Int,
    val type_id: Int,
    val type: String,
    val description: String,
    val points: Int,
    val amount: Double,
    val created_at: String,
    val hidden: Boolean,
    val offer: KangarooUserBusinessGiftCardsResponse?,
    val sender: KangarooUserBusinessGiftCardMessageUserResponse,
    val receiver: KangarooUserBusinessGiftCardMessageUserResponse,
    val gift_card_queue: KangarooUserBusinessGiftCardMessageGiftCardQueueResponse,
    val actions: List<KangarooUserBusinessGiftCardAction>
)
