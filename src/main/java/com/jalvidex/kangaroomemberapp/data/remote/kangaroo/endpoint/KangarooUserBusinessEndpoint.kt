/*
 * Retrofit calls scoped to one business for the signed-in member, plus the gift-card, offer,
 * check-in and banner actions under users/me. Every method takes the Authorization value as a
 * header argument and returns the raw Response for the caller to check. Business-scoped reads put
 * the id into the path as a String, while the gift-card and offer actions take Int ids. The
 * default-business pair reads and changes which business is the default inside a conglomerate.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.BannersRequest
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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The signed-in member's standing in each business, and what the member does there. */
interface KangarooUserBusinessEndpoint {
    /**
     * Retrofit binds parameters by their annotations, so the path id can come before the header.
     */
    @GET("users/me/businesses/{businessId}")
    suspend fun getUserBusinesses(
        @Path("businessId") businessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessesResponse>

    /**
     * Unlike the other reads, the body is parsed as a bare list of offers, not a wrapper object.
     */
    @GET("users/me/businesses/{businessId}/offers")
    suspend fun getOfferList(
        @Path("businessId") businessId: String,
        @Header("Authorization") token: String
    ): Response<List<KangarooUserBusinessOfferResponse>>

    /**
     * GET and PUT share this path. The PUT sends the new choice as the form field
     * default_business_id, and both parse into KangarooDefaultBusinessResponse.
     */
    @GET("users/me/businesses/{conglomerateBusinessId}/default-business")
    suspend fun getDefaultBusinessId(
        @Path("conglomerateBusinessId") conglomerateBusinessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooDefaultBusinessResponse>

    @FormUrlEncoded
    @PUT("users/me/businesses/{conglomerateBusinessId}/default-business")
    suspend fun updateDefaultBusinessId(
        @Path("conglomerateBusinessId") conglomerateBusinessId: String,
        @Field("default_business_id") defaultBusinessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooDefaultBusinessResponse>

    @GET("users/me/businesses/{businessId}/branches")
    suspend fun getBusinessBranches(
        @Path("businessId") businessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooBusinessBranchesResponse>

    @GET("users/me/businesses/{businessId}/campaign-messages")
    suspend fun getCampaignMessages(
        @Path("businessId") businessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessCampaignMessagesResponse>

    @GET("users/me/businesses/{businessId}/giftcard-messages")
    suspend fun getGiftCardMessages(
        @Path("businessId") businessId: String,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessTransferMessagesListResponse>

    /**
     * Deposit and recall are POSTs with no body; only the Int id in the path and the header tell
     * the server which message to act on.
     */
    @POST("users/me/giftcard-messages/{depositId}/deposit")
    suspend fun depositGiftCard(
        @Path("depositId") depositId: Int,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessGiftCardActionResponse>

    @POST("users/me/giftcard-messages/{recallId}/recall")
    suspend fun recallGiftCard(
        @Path("recallId") recallId: Int,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessGiftCardActionResponse>

    /**
     * The offer id here is an Int path value, while business ids elsewhere in this interface are
     * Strings.
     */
    @POST("users/me/offers/{offerId}/claim")
    suspend fun claimCoupon(
        @Path("offerId") offerId: Int,
        @Header("Authorization") token: String
    ): Response<KangarooUserBusinessOfferClaimedResponse>

    /**
     * Posts the check-in to users/me/transactions as a body serialized by the configured
     * converter. KangarooUserEndpoint calls use that same path with other body types.
     */
    @POST("users/me/transactions")
    suspend fun checkIn(
        @Header("Authorization") token: String,
        @Body checkInRequestResponse: CheckInRequest
    ): Response<QRCheckInRequestResponse>

    /**
     * Takes no business id, so the banners are requested for the member as a whole.
     */
    @GET("users/me/banners")
    suspend fun getUserBanners(
        @Header("Authorization") authorization: String
    ): Response<BannersRequest>
}
