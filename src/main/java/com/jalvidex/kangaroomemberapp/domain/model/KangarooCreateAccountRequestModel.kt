/*
 * Sign-up request data with email, phone number and country code, each nullable.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooCreateAccountRequestModel(
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String?
)
