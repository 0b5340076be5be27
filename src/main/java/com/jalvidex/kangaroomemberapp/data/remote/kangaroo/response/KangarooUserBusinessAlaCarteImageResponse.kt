/*
 * Gives one image as three non-null size strings plus a flag marking the default image.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessAlaCarteImageResponse(
    val large: String,
    val medium: String,
    val thumbnail: String,
    val default: Boolean
)
