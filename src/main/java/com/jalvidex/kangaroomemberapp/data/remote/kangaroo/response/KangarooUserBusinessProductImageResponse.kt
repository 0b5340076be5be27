/*
 * Holds one product image's path, its large, medium and thumbnail strings, and whether it is the
 * default.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessProductImageResponse(
    val path: String,
    val large: String,
    val medium: String,
    val thumbnail: String,
    val default: Boolean

)
