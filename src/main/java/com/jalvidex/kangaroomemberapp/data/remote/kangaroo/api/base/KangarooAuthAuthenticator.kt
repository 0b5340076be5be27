/*
 * Handles 401 replies from OkHttp by refreshing the stored tokens and retrying the failed request
 * with a new Bearer header. The session kept by SessionManager supplies the refresh token. The
 * newAccessToken field, read and written under a lock on this authenticator, lets concurrent 401s
 * reuse a token another thread already fetched instead of refreshing again.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class KangarooAuthAuthenticator(
    private val tokenRefreshApi: KangarooAuthRefreshApi,
    private val sessionManager: SessionManager
): Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        // Any other status falls through to the final null, so OkHttp hands the response to the
        // caller without a retry.
        if (response.code == 401) {

            // OkHttp calls authenticate on a blocking thread, so runBlocking bridges to the
            // suspending session call; the cast throws if the restored session is of another type.
            val storedTokenData = runBlocking {
                sessionManager.restoreSession()
            } as KangarooUserAuthResponse
            val accessToken = storedTokenData.access_token
            val refreshToken = storedTokenData.refresh_token
            synchronized(this) {

                // A request sent without an Authorization header is not retried and gets null.
                return if(response.request.header("Authorization")!=null){
                    // Another request already refreshed the token; reuse it
                    if(newAccessToken != accessToken && newAccessToken.isNotBlank()){


                        response.request.newBuilder()
                            .removeHeader("Authorization")
                            .addHeader("Authorization","Bearer $newAccessToken")
                            .build()
                    }else {

                        // Reached when no newer token is cached, e.g. newAccessToken is still
                        // blank on the first 401 or equals the stored token.
                        runBlocking {
                            when (val tokenRefreshResponse =
                                tokenRefreshApi.refreshAuthTokens(refreshToken)) {
                                is Result.Success -> {
                                    Timber.d("re-authorization success")
                                    // Set while the lock is still held, so threads waiting on it
                                    // take the reuse branch.
                                    newAccessToken = (tokenRefreshResponse.data as KangarooUserAuthResponse)
                                        .access_token

                                    // Persisting the refreshed tokens makes the next
                                    // restoreSession return them.
                                    sessionManager.updateSession(tokenRefreshResponse.data)

                                    response.request.newBuilder()
                                        .removeHeader("Authorization")
                                        .addHeader(
                                            "Authorization",
                                            "Bearer ${(tokenRefreshResponse.data as KangarooUserAuthResponse).access_token}"
                                        )
                                        .build()
                                }
                                else -> {
                                    Timber.d("re-authorization failed")
                                    // A null result makes OkHttp stop retrying and deliver the 401
                                    // response.
                                    return@runBlocking null
                                }
                            }
                        }
                    }
                } else
                    null
            }
        }
        return null
    }
    /**
     * Holds the last token a refresh returned; it is empty until the first success and shared by
     * every call on this instance.
     */
    var newAccessToken: String = ""
}
