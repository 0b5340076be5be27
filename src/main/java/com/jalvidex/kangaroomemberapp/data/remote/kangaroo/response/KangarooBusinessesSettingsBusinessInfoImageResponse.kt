/*
 * Holds three non-null strings named large, medium and thumbnail.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessInfoImageResponse(
    val large : String,
    val medium : String,
    val thumbnail : String
)
