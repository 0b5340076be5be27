/*
 * Wraps the list of transfer messages under a single data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTransferMessagesListResponse(
    val data: List<KangarooUserBusinessTransferMessageResponse>,
)
