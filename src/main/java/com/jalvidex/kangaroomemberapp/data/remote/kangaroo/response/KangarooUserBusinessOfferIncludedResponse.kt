/*
 * Holds an offer's included block, which carries that offer's rules object.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferIncludedResponse(
    val rules: KangarooUserBusinessOfferRulesResponse
)
