/*
 * Holds one cover photo string for each size. Any of the three may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessCoverPhotoResponse(
    val large: String?,
    val medium: String?,
    val thumbnail: String?
)
