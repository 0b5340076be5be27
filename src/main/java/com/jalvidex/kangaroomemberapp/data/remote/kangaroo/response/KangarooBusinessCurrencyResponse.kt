/*
 * Describes a business currency by name, symbol, ISO code and denominator. All four are nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessCurrencyResponse(
    val name: String?,
    val symbol: String?,
    val iso_code: String?,
    val denominator: Int?
)
