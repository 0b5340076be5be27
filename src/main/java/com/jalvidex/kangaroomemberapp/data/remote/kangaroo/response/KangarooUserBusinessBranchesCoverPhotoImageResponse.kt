/*
 * Holds nullable large, medium and thumbnail image strings for a branch cover photo.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBranchesCoverPhotoImageResponse(
    val large: String?,
    val medium: String?,
    val thumbnail: String?
)
