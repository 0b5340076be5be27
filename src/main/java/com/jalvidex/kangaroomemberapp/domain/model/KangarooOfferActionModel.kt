/*
 * Wraps the type of an action on an offer as one string.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooOfferActionModel(
    val type: String
)
