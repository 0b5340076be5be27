/*
 * Holds one banner record. Every field is nullable, so readers must handle missing values.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class BannerResult(
    val id: Int?,
    val type: Int?,
    val image_path: String?,
    val link: String?,
    val created_at: String?,
    val published_at: String?,
    val expires_at: String?
)
