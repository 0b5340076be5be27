/*
 * Wraps the business transaction entries in a single data list.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessesTransactionsListResponse(
    val data: List<KangarooUserBusinessTransactionResponse>
)
