/*
 * Member account record; every field except id and updatedAt is nullable, so any consumer must
 * handle absent values.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooCreateAccountModel(
    val id: String,
    val email: String?,
    val phoneNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val qrCode: String?,
    val gender: String?,
    val birthDate: String?,
    val language: String?,
    val countryCode: String?,
    val profilePhoto: String?,
    val createdAt: String?,
    val updatedAt: String,
    val emailVerified: Boolean?,
    val phoneVerified: Boolean?
)
