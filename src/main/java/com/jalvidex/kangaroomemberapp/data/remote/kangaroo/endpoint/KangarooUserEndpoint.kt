/*
 * Retrofit calls for the signed-in member's own account: profile, PIN, photo, payments, transfers,
 * reward redemption, device token, transaction history and notification settings. Every method
 * takes the Authorization value as its first parameter and returns the raw Response. Six POST
 * methods share users/me/transactions and differ only in body type and response type, and
 * getTransactions reads the same path with GET. Calls typed Response<Unit> report success through
 * the HTTP status alone.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessNotificationSettings
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailPointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooGiftCardPurchaseRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooGiftCardPurchaseResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooImageUploadResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooNotificationSettingsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhoneMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhonePointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRedeemRewardRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUpdatePinRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesTransactionsListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserPaymentResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserResponse
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part

/** The signed-in member's own account. Requests that carry an "intent" all go to users/me/transactions. */
interface KangarooUserEndpoint {
    @GET("users/me")
    suspend fun getUserDetails(
        @Header("Authorization") authorization: String
    ): Response<KangarooUserResponse>

    /**
     * All six fields are non-null and always sent, so changing one value still means passing the
     * current values of the other five.
     */
    @FormUrlEncoded
    @PUT("users/me")
    suspend fun updateUserProfile(
        @Header("Authorization") authorization: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("birth_date") birthDate: String,
        @Field("language") language: String,
        @Field("gender") gender: String,
        @Field("profile_photo") profilePhotoUrl: String
    ): Response<KangarooUserResponse>

    /**
     * Unlike the form calls, the PIN change travels as a body serialized by the configured
     * converter.
     */
    @PUT("users/me/pin")
    suspend fun updateUserPin(
        @Header("Authorization") authorization: String,
        @Body request: KangarooUpdatePinRequest
    ): Response<KangarooUserResponse>

    /**
     * The Part annotation carries no name, as Retrofit requires for a MultipartBody.Part argument,
     * so the part itself carries its form name and content type.
     */
    @Multipart
    @POST("users/me/photo")
    suspend fun uploadUserProfileImage(
        @Header("Authorization") authorization: String,
        @Part image: MultipartBody.Part
    ): Response<KangarooImageUploadResponse>

    /**
     * Sends only the gift card id, as the form field giftcard_id, and parses the reply as
     * KangarooUserPaymentResponse.
     */
    @FormUrlEncoded
    @POST("users/me/payments")
    suspend fun makePayPalPayment(
        @Header("Authorization") authorization: String,
        @Field("giftcard_id") giftCardId: Int
    ): Response<KangarooUserPaymentResponse>

    /**
     * The purchase shares its path with the transfers but parses a
     * KangarooGiftCardPurchaseResponse.
     */
    @POST("users/me/transactions")
    suspend fun makeGiftCardPurchase(
        @Header("Authorization") authorization: String,
        @Body request: KangarooGiftCardPurchaseRequest
    ): Response<KangarooGiftCardPurchaseResponse>

    /**
     * The four transfer calls differ only in body type, by email or phone and by money or points,
     * and none of them parses a response body.
     */
    @POST("users/me/transactions")
    suspend fun transferMoneyEmail(
        @Header("Authorization") authorization: String,
        @Body request: KangarooEmailMoneyTransferRequest
    ): Response<Unit>

    @POST("users/me/transactions")
    suspend fun transferMoneyText(
        @Header("Authorization") authorization: String,
        @Body request: KangarooPhoneMoneyTransferRequest
    ): Response<Unit>

    @POST("users/me/transactions")
    suspend fun transferPointsEmail(
        @Header("Authorization") authorization: String,
        @Body request: KangarooEmailPointsTransferRequest
    ): Response<Unit>

    @POST("users/me/transactions")
    suspend fun transferPointsText(
        @Header("Authorization") authorization: String,
        @Body request: KangarooPhonePointsTransferRequest
    ): Response<Unit>

    /**
     * Unlike the transfers, redemption parses a KangarooRewardRequestResult from the reply.
     */
    @POST("users/me/transactions")
    suspend fun redeemReward(
        @Header("Authorization") authorization: String,
        @Body request: KangarooRedeemRewardRequest
    ): Response<KangarooRewardRequestResult>

    /**
     * The reply is parsed straight into the domain type KangarooUserModel rather than a response
     * class.
     */
    @FormUrlEncoded
    @PUT("users/me/device-token")
    suspend fun sendFireBaseToken(
        @Header("Authorization") authorization: String,
        @Field("token") token: String
    ): Response<KangarooUserModel>

    /**
     * Same path as the six POSTs, read with GET and no body.
     */
    @GET("users/me/transactions")
    suspend fun getTransactions(
        @Header("Authorization") authorization: String
    ): Response<KangarooUserBusinessesTransactionsListResponse>

    @GET("users/me/notification-settings")
    suspend fun getNotificationSettings(
        @Header("Authorization") authorization: String
    ): Response<KangarooNotificationSettingsResponse>

    /**
     * Sends the whole list of per-business settings as the body, and the reply parses into the
     * same type that getNotificationSettings returns.
     */
    @PUT("users/me/notification-settings")
    suspend fun setNotificationSettings(
        @Header("Authorization") authorization: String,
        @Body notifications: List<KangarooBusinessNotificationSettings>
    ): Response<KangarooNotificationSettingsResponse>
}
