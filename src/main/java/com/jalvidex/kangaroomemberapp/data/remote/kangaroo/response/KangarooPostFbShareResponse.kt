/*
 * Parsed response that carries a single integer id.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooPostFbShareResponse(
        val id: Int
)
