/*
 * Holds one product's id, texts, regular and discount prices, link and image url; points defaults
 * to -1 when omitted.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooProductModel(
    val id: Int, val title: String,
    val description: String,
    val regularPrice: Float,
    val discountPrice: Float,
    val points: Long = -1, val termsAndConditions: String, val link: String,
    val imageUrl: String
)
