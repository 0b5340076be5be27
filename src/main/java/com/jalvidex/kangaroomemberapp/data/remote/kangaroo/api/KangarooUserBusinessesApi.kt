/*
 * Turns each user-business operation into a suspend call that returns a Result. Every method
 * prefixes the caller's access token with "Bearer " to build the token argument. It then hands a
 * lambda that calls the matching KangarooUserBusinessEndpoint method to BaseApi's safeApiCall,
 * together with an error message, and returns that Result unchanged. The methods share no state
 * besides the injected endpoint and need no particular call order, so the token must be supplied
 * on every call.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserBusinessEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.CheckInRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessBranchesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessCampaignMessagesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessGiftCardActionResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferClaimedResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTransferMessagesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.QRCheckInRequestResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result

import javax.inject.Inject

/**
 * Holds only the injected endpoint and keeps no token or response between calls.
 */
class KangarooUserBusinessesApi @Inject constructor(
    private val endpoint: KangarooUserBusinessEndpoint
) : BaseApi() {

    /**
     * accessToken is nullable but is interpolated directly, so a null token becomes the literal
     * text "Bearer null" instead of an omitted value. The same holds for every method in this
     * class.
     */
    suspend fun getUserBusinesses(
        accessToken: String?,
        businessId: String
    ): Result<KangarooUserBusinessesResponse> =
        safeApiCall(
            apiCall = {
                endpoint.getUserBusinesses(
                    businessId = businessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching user data for business"
        )

    /**
     * Unlike the other read methods, this one yields a bare list of offers rather than a single
     * wrapper response. The endpoint is called only inside the lambda passed to safeApiCall.
     */
    suspend fun getOfferList(
        accessToken: String?,
        businessId: String
    ): Result<List<KangarooUserBusinessOfferResponse>> =
        safeApiCall(
            apiCall = {
                endpoint.getOfferList(
                    businessId = businessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching offers for business"
        )

    /**
     * Looks up the default business by conglomerateBusinessId, not by a branch or business id. It
     * returns the same KangarooDefaultBusinessResponse type as updateDefaultBusiness, so both
     * results can be handled alike.
     */
    suspend fun getDefaultBusiness(
        accessToken: String?,
        conglomerateBusinessId: String
    ): Result<KangarooDefaultBusinessResponse> =
        safeApiCall(
            apiCall = {
                endpoint.getDefaultBusinessId(
                    conglomerateBusinessId = conglomerateBusinessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching branches for business"
        )

    /**
     * Sends the conglomerate id and the chosen defaultBusinessId in one call. The response type
     * matches getDefaultBusiness, so the updated default can be read from the result.
     */
    suspend fun updateDefaultBusiness(
        accessToken: String?,
        conglomerateBusinessId: String,
        defaultBusinessId: String
    ): Result<KangarooDefaultBusinessResponse> =
        safeApiCall(
            apiCall = {
                endpoint.updateDefaultBusinessId(
                    conglomerateBusinessId = conglomerateBusinessId,
                    defaultBusinessId = defaultBusinessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error updating business"
        )

    /**
     * Takes the same businessId and token shape as getUserBusinesses but returns the branch list
     * response.
     */
    suspend fun getBusinessBranches(
        accessToken: String?,
        businessId: String
    ): Result<KangarooBusinessBranchesResponse> =
        safeApiCall(
            apiCall = {
                endpoint.getBusinessBranches(
                    businessId = businessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching branches for business"
        )

    /**
     * Returns a campaign-messages response for the business. Gift card transfer messages come from
     * getGiftCardMessages below instead.
     */
    suspend fun getCampaignMessages(
        accessToken: String?,
        businessId: String
    ): Result<KangarooUserBusinessCampaignMessagesResponse> =
        safeApiCall(
            apiCall = {
                endpoint.getCampaignMessages(
                    businessId = businessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching campaign messages: "
        )

    /**
     * Returns a transfer-messages list response, which is a different type from the campaign
     * messages above.
     */
    suspend fun getGiftCardMessages(
        accessToken: String?,
        businessId: String
    ): Result<KangarooUserBusinessTransferMessagesListResponse> =
        safeApiCall(
            apiCall = {
                endpoint.getGiftCardMessages(
                    businessId = businessId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching campaign messages: "
        )

    /**
     * Identifies the deposit by a numeric depositId rather than a String business id. The deposit
     * and recall actions both return KangarooUserBusinessGiftCardActionResponse.
     */
    suspend fun depositGiftCard(
        accessToken: String?,
        depositId: Int
    ): Result<KangarooUserBusinessGiftCardActionResponse> =
        safeApiCall(
            apiCall = {
                endpoint.depositGiftCard(
                    depositId = depositId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error depositing gift card"
        )

    /**
     * Takes a numeric recallId and shares its response type with depositGiftCard.
     */
    suspend fun recallGiftCard(
        accessToken: String?,
        recallId: Int
    ): Result<KangarooUserBusinessGiftCardActionResponse> =
        safeApiCall(
            apiCall = {
                endpoint.recallGiftCard(
                    recallId = recallId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error recalling coupon"
        )

    /**
     * Claims by a numeric offerId, whereas getOfferList is keyed by a String businessId.
     */
    suspend fun claimCoupon(
        accessToken: String?,
        offerId: Int
    ): Result<KangarooUserBusinessOfferClaimedResponse> =
        safeApiCall(
            apiCall = {
                endpoint.claimCoupon(
                    offerId = offerId,
                    token = "Bearer $accessToken"
                )
            },
            errorMessage = "Error claiming coupon"
        )

    /**
     * This is the only method here that wraps its argument in a request object before the call.
     */
    suspend fun checkIn(
        accessToken: String?,
        branchId: String
    ): Result<QRCheckInRequestResponse> {
        // The request is built once, outside the lambda, so the same CheckInRequest is passed each
        // time the lambda runs.
        val checkInRequest = CheckInRequest(
            branch_id = branchId,
        )
        // The endpoint parameter is named checkInRequestResponse but receives the CheckInRequest
        // built above. The result is typed as QRCheckInRequestResponse.
        return safeApiCall(
            apiCall = {
                endpoint.checkIn(
                    token = "Bearer $accessToken",
                    checkInRequestResponse = checkInRequest
                )
            },
            errorMessage = "Error fetching user data for business"
        )
    }
}
