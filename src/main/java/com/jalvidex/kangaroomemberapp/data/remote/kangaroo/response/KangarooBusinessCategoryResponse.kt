/*
 * Names a business category by id, name and code, any of which may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessCategoryResponse(
    val id: Int?,
    val name: String?,
    val code: String?
)
