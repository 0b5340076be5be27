/*
 * Holds three nullable strings, one per logo size, for a business.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessLogoResponse(
    val large: String?,
    val medium: String? ,
    val thumbnail: String?
)
