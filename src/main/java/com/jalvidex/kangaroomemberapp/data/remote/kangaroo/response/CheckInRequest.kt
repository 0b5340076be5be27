/*
 * Body for a check-in call. Its intent defaults to check_in, so callers supply only the branch id.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class CheckInRequest(
    val intent: String = "check_in",
    val branch_id: String
)
