/*
 * Sits between the included block and social media, nesting earning settings.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserBusinessOfferRules(
    val earning: KangarooUserBusinessOfferEarning
)
