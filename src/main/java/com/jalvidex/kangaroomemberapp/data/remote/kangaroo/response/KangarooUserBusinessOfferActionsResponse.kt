/*
 * Carries only the type string of one offer action.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferActionsResponse(
    val type : String,
)
