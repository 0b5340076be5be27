/*
 * Holds an offer's title, link, description and terms, paired with the KangarooLanguage of that
 * text.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooOfferTranslation(
    val offer_title: String,
    val offer_link: String,
    val offer_description: String,
    val offer_terms_and_conditions: String,
    val language: KangarooLanguage
)
