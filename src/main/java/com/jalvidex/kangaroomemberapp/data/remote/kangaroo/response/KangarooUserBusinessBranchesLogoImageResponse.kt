/*
 * Holds nullable large, medium and thumbnail image strings for a branch logo.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBranchesLogoImageResponse(
    val large: String?,
    val medium: String?,
    val thumbnail: String?
)
