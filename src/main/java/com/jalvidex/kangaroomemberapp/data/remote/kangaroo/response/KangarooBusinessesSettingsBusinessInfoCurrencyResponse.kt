/*
 * Currency details: name, symbol, ISO code string and an integer denominator.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessInfoCurrencyResponse(
    val name : String,
    val symbol : String,
    val iso_code : String,
    val denominator : Int
)
