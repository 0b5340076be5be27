/*
 * Groups the six editable profile fields, and changes are made through copy.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserProfileUpdateModel(
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val language: String,
    val gender: String,
    val profilePhotoUrl: String
)
