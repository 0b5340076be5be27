/*
 * Describes one offer image in large, medium and thumbnail variants, flagged when default.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferImageResponse(
    val large: String,
    val medium: String,
    val thumbnail: String,
    val default: Boolean,
)
