/*
 * Business record nesting image, category and settings types; logo and cover_photo share one image
 * type.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * All eight fields are non-nullable, so each must be supplied.
 */
data class KangarooBusinessesSettingsBusinessInfoResponse(
    val id : String,
    val name : String,
    val loyalty_type : String,
    val about : String,
    val logo : KangarooBusinessesSettingsBusinessInfoImageResponse,
    val cover_photo : KangarooBusinessesSettingsBusinessInfoImageResponse,
    val category : KangarooBusinessesSettingsBusinessInfoCategoryResponse,
    val settings : KangarooBusinessesSettingsBusinessInfoSettingsResponse
)
