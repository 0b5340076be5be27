/*
 * Trades a refresh token for a fresh KangarooUserAuthResponse in one form-encoded POST; a null
 * token is left out of the form entirely.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface KangarooAuthRefreshEndpoint {
    @FormUrlEncoded
    @POST("oauth/token/refresh")
    suspend fun refreshTokens(
        @Field("refresh_token") refreshToken: String?
    ): Response<KangarooUserAuthResponse>
}
