/*
 * Pairs one business data object with its included related data.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessesResponse (
    val data: KangarooUserBusinessesDataBusiness,
    val included: KangarooUserBusinessIncludeResponse
)
