/*
 * Holds a product's title and regular price; salePrice may be null.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooProductDummyModel(
    val title: String,
    val regularPrice:Float,
    val salePrice: Float?
)
