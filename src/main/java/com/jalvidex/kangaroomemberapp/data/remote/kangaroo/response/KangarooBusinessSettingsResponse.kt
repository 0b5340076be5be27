/*
 * Pairs a required currency object with a nullable time zone string.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessSettingsResponse(
    val currency: KangarooBusinessCurrencyResponse,
    val time_zone: String?
)
