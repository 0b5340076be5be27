/*
 * Holds the rules object included with a user business offer.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserBusinessOfferIncluded(
    val rules:KangarooUserBusinessOfferRules
)
