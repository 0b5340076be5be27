/*
 * Wraps an image upload result, nesting its payload under a single data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooImageUploadResponse(
    val data: KangarooImageUploadResponseData
)
