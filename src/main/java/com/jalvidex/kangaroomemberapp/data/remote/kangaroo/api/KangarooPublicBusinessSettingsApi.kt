/*
 * Fetches public business settings through KangarooBusinessEndpoint, delegating to BaseApi's
 * safeApiCall so callers receive a Result.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import javax.inject.Inject

class KangarooPublicBusinessSettingsApi @Inject constructor(
    private val api: KangarooBusinessEndpoint
) : BaseApi() {
    /**
     * No access token is taken or sent; the lambda defers the endpoint call until safeApiCall runs
     * it.
     */
    suspend fun getPublicBusinessSettings(): Result<KangarooPublicBusinessesSettingsResponse> =
        safeApiCall(
            apiCall = {
                api.getPublicBusinessesSettings()
            },
            errorMessage = "Error fetching business settings : "
        )
}
