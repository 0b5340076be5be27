/*
 * Holds one transaction record: id, float amount, name and creation time kept as raw text.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooTransactionItemResponse(
    val id: Long,
    val amount: Float,
    val name: String,
    val created_at: String
)
