/*
 * Holds the account record returned when an account is created.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * Only id and updated_at are non-null, so every other field may be absent from the payload.
 */
data class KangarooCreateAccountResponseData(
    val id: String,
    val email: String?,
    val phoneNumber: String?,
    val first_name: String?,
    val last_name: String?,
    val qrCode: String?,
    val gender: String?,
    val birth_date: String?,
    val language: String?,
    val country_code: String?,
    val profile_photo: String?,
    val created_at: String?,
    val updated_at: String,
    val email_verified: Boolean?,
    val phone_verified: Boolean?,
)
