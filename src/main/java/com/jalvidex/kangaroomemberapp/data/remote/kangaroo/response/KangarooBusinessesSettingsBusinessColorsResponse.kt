/*
 * Data class holding one string id for the colors section.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessColorsResponse(
    val id : String
)
