/*
 * Describes one country; every field, including the integer phone code, is non-null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooCountryResponse(
    val id: Int,
    val name: String,
    val code: String,
    val code_iso3: String,
    val phone_code: Int
)
