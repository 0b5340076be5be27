/*
 * Wraps a single image path string for an image upload.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooImageUploadModel(
    val path: String
)
