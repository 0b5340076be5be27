/*
 * Carries one transaction's amount, points and timestamps, with the times kept as unparsed
 * strings.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTransactionResponse(
    val id: Int,
    val amount: Double,
    val points: Long,
    val name: String,
    val created_at: String,
    val updated_at: String,
)
