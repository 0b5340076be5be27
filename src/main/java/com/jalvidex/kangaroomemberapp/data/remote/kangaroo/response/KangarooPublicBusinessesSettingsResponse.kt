/*
 * Wraps the business settings payload in a single data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooPublicBusinessesSettingsResponse(
    val data: KangarooBusinessesSettingsBusinessDataResponse
)
