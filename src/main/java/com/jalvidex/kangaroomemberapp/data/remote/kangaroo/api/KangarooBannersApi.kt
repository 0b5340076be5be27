/*
 * Fetches the user's banners from KangarooUserBusinessEndpoint by building a Bearer authorization
 * header from the caller's access token, and returns the outcome as a Result via BaseApi's
 * safeApiCall. It also captures the device's primary language when constructed.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.BannersRequest
import com.jalvidex.kangaroomemberapp.domain.base.Result

import javax.inject.Inject

class KangarooBannersApi @Inject constructor(private val endpoint: KangarooUserBusinessEndpoint) :
    BaseApi() {

    val langCode: String

    /**
     * Runs once per instance: takes the first locale in the configuration's list, which Android
     * orders by user preference, and keeps only its language, e.g. "en" for en_US.
     */
    init {
        val application = BaseApplication.applicationContext()
        val resources = application.resources
        val configuration = resources.configuration
        val locale = configuration.locales[0]
        langCode = locale.language
    }

    suspend fun getBanners(accessToken: String?)
            : Result<BannersRequest> {
        // The token is inserted by string template, so a null accessToken yields the header
        // "Bearer null".
        return safeApiCall(
            apiCall = {
                endpoint.getUserBanners(
                    authorization = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching user data for business"
        )
    }
}
