/*
 * Holds a single non-null string named large.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessGiftCardsImageResponse(
    val large: String
)
