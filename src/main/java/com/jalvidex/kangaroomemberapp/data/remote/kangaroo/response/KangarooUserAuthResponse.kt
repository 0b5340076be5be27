/*
 * Holds the token type, the expires_in value, and the access and refresh token strings.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserAuthResponse(
    val token_type: String,
    val expires_in: Int,
    val access_token: String,
    val refresh_token: String
)
