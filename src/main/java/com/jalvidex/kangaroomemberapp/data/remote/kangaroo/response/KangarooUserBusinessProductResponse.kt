/*
 * Carries one business product with its prices, terms, link, images and per-language translations.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * Every field is nullable, so code reading it must handle null for each value, including both
 * lists.
 */
data class KangarooUserBusinessProductResponse(
    val id: Int?,
    val title: String?,
    val description: String?,
    val actual_price: Float?,
    val real_price: Float?,
    val terms_conditions: String?,
    val link: String?,
    val images: List<KangarooUserBusinessProductImageResponse>?,
    val product_languages: List<KangarooProductTranslation>?
)
