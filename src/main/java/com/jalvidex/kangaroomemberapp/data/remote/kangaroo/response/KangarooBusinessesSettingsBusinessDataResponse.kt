/*
 * Pairs business info with its colors object; neither field is nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessDataResponse(
    val business : KangarooBusinessesSettingsBusinessInfoResponse,
    val colors : KangarooBusinessesSettingsBusinessColorsResponse
)
