/*
 * Retrofit calls for sign-in, account creation and a two-step PIN reset, none of which sends an
 * Authorization header. Each is a form-encoded suspend call returning the raw Response, so callers
 * read the HTTP status themselves. A PIN reset first requests a verification code by email, or by
 * phone with country code. It then sends that code and the new PIN to customers/pin with the same
 * identifier.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooCreateAccountResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooResetPinResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

interface KangarooAuthEndpoint {
    /**
     * Retrofit leaves out any form field whose value is null, so a null argument is simply not
     * sent.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun getAuthTokens(
        @Field("username") username: String?,
        @Field("password") password: String?
    ): Response<KangarooUserAuthResponse>

    @FormUrlEncoded
    @POST("customers")
    suspend fun createAccount(
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("country_code") countryCode: String?,
        @Field("language") language: String?
    ): Response<KangarooCreateAccountResponse>

    @FormUrlEncoded
    @POST("customers/pin-reset")
    suspend fun requestPinResetEmail(
        @Field("email") email: String?
    ): Response<KangarooResetPinResponse>

    /**
     * Same path as the email request; only the fields sent differ.
     */
    @FormUrlEncoded
    @POST("customers/pin-reset")
    suspend fun requestPinResetPhone(
        @Field("phone") phone: String?,
        @Field("country_code") countryCode: String?
    ): Response<KangarooResetPinResponse>

    @FormUrlEncoded
    @PUT("customers/pin")
    suspend fun resetPinEmail(
        @Field("verification_code") verificationCode: Int?,
        @Field("pin_code") newPin: Int?,
        @Field("email") email: String?
    ): Response<Unit>

    @FormUrlEncoded
    @PUT("customers/pin")
    suspend fun resetPinPhone(
        @Field("verification_code") verificationCode: Int?,
        @Field("pin_code") newPin: Int?,
        @Field("phone") phone: String?,
        @Field("country_code") countryCode: String?
    ): Response<Unit>
}
