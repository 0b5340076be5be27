/*
 * Bundles a list of frequent-buyer programs with Links and Meta values, none of the three
 * nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessFrequentBuyerResponse(
    val data: List<KangarooUserBusinessFrequentBuyerProgramResponse>,
    val links: Links,
    val meta: Meta
)
