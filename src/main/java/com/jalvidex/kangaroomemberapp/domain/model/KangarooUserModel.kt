/*
 * Holds a user's account profile as immutable text fields plus two verification flags, with
 * equality, copy and toString supplied by the data class.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserModel(
    val id: String,
    val email: String,
    val phone: String,
    val firstName: String,
    val lastName: String,
    val qrCode: String,
    val gender: String,
    val birthDate: String,
    val language: String,
    val countryCode: String,
    val profilePhotoUrl: String,
    val createdDate: String,
    val updatedDate: String,
    val emailVerified: Boolean,
    val phoneVerified: Boolean,
)
