/*
 * Wraps the country list, which is declared non-null, unlike the banner and branch lists.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessCountriesResponse(
    val data: List<KangarooCountryResponse>
)
