/*
 * Holds the non-nullable path string reported for an uploaded image.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooImageUploadResponseData(
    val path: String
)
