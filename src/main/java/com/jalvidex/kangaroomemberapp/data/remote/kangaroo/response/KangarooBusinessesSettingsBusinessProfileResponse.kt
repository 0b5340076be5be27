/*
 * Holds only the default business id, kept as a String.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessProfileResponse(
    val default_business_id: String
)
