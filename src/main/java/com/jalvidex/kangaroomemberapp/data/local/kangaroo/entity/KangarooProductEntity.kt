/*
 * Holds one product's display text, terms, link, and regular and discount prices as Long values.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

data class KangarooProductEntity(
    val id: Int,
    val title: String,
    val description: String,
    val regularPrice: Long,
    val termsAndConditions: String,
    val link:String,
    val discountPrice: Long,
    val imageUrl: String
)
