/*
 * Holds one offer object nested under the data key of a response body.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferClaimedResponse(
    val data: KangarooUserBusinessOfferResponse
)
