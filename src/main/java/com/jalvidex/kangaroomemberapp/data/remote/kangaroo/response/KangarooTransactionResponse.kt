/*
 * Wraps the transaction items in one list held under the data property.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooTransactionResponse(
    val data: List<KangarooTransactionItemResponse>
)
