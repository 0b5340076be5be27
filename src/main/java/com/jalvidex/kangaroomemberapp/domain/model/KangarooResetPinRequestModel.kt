/*
 * Carries a PIN reset request by phone or email; every field has a default.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooResetPinRequestModel(
    val isPhoneRequest: Boolean = false,
    val isEmailRequest: Boolean = false,
    val email:String = "",
    val phone:String = "",
    val countryCode:String = ""
)
