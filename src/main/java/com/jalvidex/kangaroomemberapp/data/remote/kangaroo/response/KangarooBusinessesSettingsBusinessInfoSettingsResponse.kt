/*
 * Pairs a business's currency settings with its time zone, kept as a plain string.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessInfoSettingsResponse(
    val currency: KangarooBusinessesSettingsBusinessInfoCurrencyResponse,
    val time_zone: String
)
