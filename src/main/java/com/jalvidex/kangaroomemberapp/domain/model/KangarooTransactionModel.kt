/*
 * A transaction record that is also an inbox message, passing its transaction id and creation date
 * up to the KangarooInboxMessageModel constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTransactionModel(
    val transactionId: Int,
    val amount: Double,
    val points: Long,
    val name: String,
    val type: KangarooTransactionType,
    val createdDate: String,
    val updatedDate: String
) : KangarooInboxMessageModel(transactionId, createdDate)
