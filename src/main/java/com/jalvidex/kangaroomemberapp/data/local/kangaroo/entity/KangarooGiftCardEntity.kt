/*
 * Holds one gift card's point cost, expiry text, monetary values, type and display text as an
 * immutable value.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

data class KangarooGiftCardEntity(
    val id: Int,
    val points: Int,
    val expiryData:String,
    val discountValue: Float,
    val multipFactor: Float,
    val realValue: Float,
    val type: String,
    val title: String,
    val description: String,
    val imageUrl: String
)
