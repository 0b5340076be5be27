/*
 * Wraps the default-business record under a required data key.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooDefaultBusinessResponse (
    val data: KangarooDefaultBusinessDataResponse
)
