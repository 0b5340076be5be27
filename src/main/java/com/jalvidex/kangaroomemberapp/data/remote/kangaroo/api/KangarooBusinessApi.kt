/*
 * Exposes business-related remote calls as suspend functions that each return a Result. Each
 * method wraps the matching KangarooBusinessEndpoint call in a lambda and hands it, with a fixed
 * error message, to safeApiCall inherited from BaseApi, which produces the Result. Authenticated
 * calls build their authorization value as "Bearer " followed by the token. Only the injected
 * endpoint is shared, and no call order is required.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessCountriesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessSocialMediaResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPostFbShareResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import javax.inject.Inject

class KangarooBusinessApi @Inject constructor(
    private val endpoint: KangarooBusinessEndpoint
) : BaseApi() {

    /**
     * The token is interpolated as given, so a null accessToken becomes the header text "Bearer
     * null".
     */
    suspend fun getBusinesses(

        accessToken: String?
    ): Result<KangarooBusinessesListResponse> = safeApiCall(
        apiCall = {
            endpoint.getBusinesses(
                authorization = "Bearer $accessToken",
            )
        },
        errorMessage = "Error fetching business list"
    )

    /**
     * Unlike the other calls here, the country list is requested with no authorization value.
     */
    suspend fun getCountries(): Result<KangarooBusinessCountriesResponse> = safeApiCall(
        apiCall = { endpoint.getCountries() },
        errorMessage = "Error fetching country list"
    )

    suspend fun getSocialMedia(

        accessToken: String?,
        businessId: String
    ): Result<KangarooBusinessSocialMediaResponse> = safeApiCall(
        apiCall = {
            endpoint.getSocialMedia(
                authorization = "Bearer $accessToken",
                businessId = businessId
            )
        },
        errorMessage = "Error fetching Social Media"
    )

    /**
     * facebookId is forwarded as the endpoint's facebook argument, alongside the offerShareId of
     * the share being reported.
     */
    suspend fun postFbShare(

        accessToken: String?,
        offerShareId: String,
        facebookId: String
    ): Result<KangarooPostFbShareResponse> = safeApiCall(
        apiCall = {
            endpoint.postFbShare(
                authorization = "Bearer $accessToken",
                offerShareId = offerShareId,
                facebook = facebookId
            )
        },
        errorMessage = "Error send share facebook to get points"
    )
}
