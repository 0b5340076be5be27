/*
 * Carries the included branches of a business response. The list may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBranchesIncludeResponse(
    val branches: List<KangarooUserBusinessBranchesResponse>?
)
