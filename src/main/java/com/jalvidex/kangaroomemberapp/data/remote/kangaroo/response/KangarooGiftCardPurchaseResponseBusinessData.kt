/*
 * Business in a purchase response; with no annotations, property names must match JSON keys.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooGiftCardPurchaseResponseBusinessData(
    val id: String,
    val name: String
)
