/*
 * Holds a nullable phone number, its country code, and national and international formats.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBranchesPhoneResponse(
    val number: String?,
    val country_code: String?,
    val national_format: String?,
    val intl_format: String?
)
