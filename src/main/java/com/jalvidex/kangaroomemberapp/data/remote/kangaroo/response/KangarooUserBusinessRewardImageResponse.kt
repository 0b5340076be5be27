/*
 * Holds one reward image with the same fields as the product image class, kept as a separate type.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessRewardImageResponse(
    val path: String,
    val large: String,
    val medium: String,
    val thumbnail: String,
    val default: Boolean
)
