/*
 * Wraps a required, possibly empty, list of business records.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesListResponse(
    val data: List<KangarooBusinessDataResponse>
)
