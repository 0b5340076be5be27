/*
 * Holds a user's profile fields; every field is nullable, so any may be absent.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserProfileDataResponse(
    val id: String?,
    val email: String?,
    val phone: String?,
    val first_name: String?,
    val last_name: String?,
    val qrcode: String?,
    val gender: String?,
    val birth_date: String?,
    val language: String?,
    val country_code: String? = "CA",
    val profile_photo: String?,
    val created_at: String?,
    val updated_at: String?,
    val email_verified: Boolean?,
    val phone_verified: Boolean?
)
