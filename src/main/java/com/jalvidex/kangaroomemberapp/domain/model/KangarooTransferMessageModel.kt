/*
 * A transfer message that is also an inbox message: the gift card message id and sent date go to
 * the KangarooInboxMessageModel constructor, while the other fields carry the type, text, parties,
 * image, points, amount, hidden flag and action.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTransferMessageModel (
    val giftCardMessageId: Int,
    val type: TransferType,
    val description: String,
    val link: String,
    val terms: String,
    val from: String,
    val to: String,
    val sentDate: String,
    val imageUrl: String,
    val points: Int,
    val amount: Double,
    val hidden: Boolean,
    val action: String
): KangarooInboxMessageModel(giftCardMessageId, sentDate)
