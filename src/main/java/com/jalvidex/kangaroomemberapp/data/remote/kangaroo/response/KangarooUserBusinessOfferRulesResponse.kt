/*
 * Holds an offer's reward ratio and earning details, both required, unlike the offer's fields.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferRulesResponse(
    val reward_ratio: Int,
    val earning: KangarooUserBusinessOfferEarningResponse,
)
