/*
 * Holds one business record with a required id, optional text fields, required logo, cover,
 * category and settings objects, and a nullable userBusiness.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessDataResponse(
    val id: String,
    val name: String?,
    val loyalty_type: String?,
    val about: String?,
    val logo: KangarooBusinessLogoResponse,
    val cover_photo: KangarooBusinessCoverPhotoResponse,
    val category: KangarooBusinessCategoryResponse,
    val settings: KangarooBusinessSettingsResponse,
    val userBusiness: KangarooUserBusinessesResponse?
)
