/*
 * Immutable value holder for one à la carte product, pairing a points cost with regular and
 * discounted prices.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooALaCarteProductModel(
    val id: Int,
    val points: Long,
    val title: String,
    val description: String,
    val regularPrice: Float,
    val discountPrice: Float,
    val link: String,
    val termsAndConditions: String,
    val imageUrl: String
)
