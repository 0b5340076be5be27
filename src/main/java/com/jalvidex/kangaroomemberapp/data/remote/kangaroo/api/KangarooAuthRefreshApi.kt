/*
 * Exchanges a refresh token for new user auth tokens through KangarooAuthRefreshEndpoint, routing
 * the call through BaseApi's safeApiCall so the caller gets a Result<KangarooUserAuthResponse>.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthRefreshEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result

import javax.inject.Inject

class KangarooAuthRefreshApi @Inject constructor(private val api: KangarooAuthRefreshEndpoint) :
    BaseApi() {

    /**
     * A null refreshToken is forwarded unchanged; the response type matches that of
     * KangarooAuthApi.getUserAuthToken.
     */
    suspend fun refreshAuthTokens(refreshToken: String?): Result<KangarooUserAuthResponse> {
        return safeApiCall(
            apiCall = { api.refreshTokens(refreshToken = refreshToken) },
            errorMessage = "Error fetching authentication tokens: ",
        )
    }
}
