/*
 * Pairs a business record with its included branches. Both parts are declared non-null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessBranchesResponse(
    val data: KangarooUserBusinessesDataBusiness,
    val included: KangarooBranchesIncludeResponse
)
