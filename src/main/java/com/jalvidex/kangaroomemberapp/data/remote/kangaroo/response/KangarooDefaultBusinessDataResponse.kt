/*
 * Holds the default business and branch ids; all three fields are nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooDefaultBusinessDataResponse(
    val id: Int?,
    val default_branch_id: String?,
    val default_business_id: String?,
)
