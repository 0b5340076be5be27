/*
 * Wraps each authentication call on KangarooAuthEndpoint (token login, account creation, PIN-reset
 * requests by email or phone, and setting a new PIN) in a suspend method. Each method hands its
 * call to BaseApi's safeApiCall as a lambda, together with a fixed error message, so callers get a
 * domain Result instead of the endpoint's raw value. The methods share no state beyond the
 * injected endpoint. The setPinCode methods take a verificationCode alongside the same email or
 * phone identifiers that the matching reset-request methods send.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooAuthEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooCreateAccountResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooResetPinResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse

import javax.inject.Inject

class KangarooAuthApi @Inject constructor(private val api: KangarooAuthEndpoint) : BaseApi() {

    /**
     * Arguments go through unchecked, so a null username or password reaches the endpoint as null;
     * the endpoint's response comes back as Result<KangarooUserAuthResponse>.
     */
    suspend fun getUserAuthToken(username: String?, password: String?)
            : com.jalvidex.kangaroomemberapp.domain.base.Result<KangarooUserAuthResponse> {
        return safeApiCall(
            apiCall = {
                api.getAuthTokens(
                    username = username,
                    password = password
                )
            },
            errorMessage = "Error fetching authentication tokens: "
        )
    }

    /**
     * All four fields are nullable and forwarded as given, so this layer lets email or phone be
     * left null and leaves validation to the endpoint.
     */
    suspend fun createAccount(email: String?, phone: String?, countryCode: String?, language: String?)
        : com.jalvidex.kangaroomemberapp.domain.base.Result<KangarooCreateAccountResponse> {
        return safeApiCall(
            apiCall = {
                api.createAccount(
                    email = email,
                    phone = phone,
                    countryCode = countryCode,
                    language = language
                )
            },
            errorMessage = "Error creating account"
        )
    }

    /**
     * Asks the backend to send a verification code for the given email, returned as a
     * KangarooResetPinResponse.
     */
    suspend fun resetPinCodeRequestEmail(email: String?)
        : com.jalvidex.kangaroomemberapp.domain.base.Result<KangarooResetPinResponse> {
        return safeApiCall(
            apiCall = {
                api.requestPinResetEmail(
                    email = email
                )
            },
            errorMessage = "Error requesting verification code"
        )
    }

    /**
     * Phone variant of the reset request; phone and countryCode are sent as separate values rather
     * than joined here.
     */
    suspend fun resetPinCodeRequestPhone(phone: String?, countryCode: String?)
            : com.jalvidex.kangaroomemberapp.domain.base.Result<KangarooResetPinResponse> {
        return safeApiCall(
            apiCall = {
                api.requestPinResetPhone(
                    phone = phone,
                    countryCode = countryCode
                )
            },
            errorMessage = "Error requesting verification code"
        )
    }

    /**
     * verificationCode and pin are Int?, so a PIN with leading zeros such as 0123 is sent as 123;
     * pin maps to the endpoint's newPin argument, and success carries only Unit.
     */
    suspend fun setPinCodeEmail(verificationCode: Int?, pin: Int?, email: String?)
            : com.jalvidex.kangaroomemberapp.domain.base.Result<Unit> {
        return safeApiCall(
            apiCall = {
                api.resetPinEmail(
                    verificationCode = verificationCode,
                    newPin = pin,
                    email = email
                )
            },
            errorMessage = "Error setting new PIN"
        )
    }

    /**
     * Same as setPinCodeEmail, but it identifies the account by phone plus countryCode.
     */
    suspend fun setPinCodePhone(verificationCode: Int?, pin: Int?, phone: String?, countryCode: String?)
            : com.jalvidex.kangaroomemberapp.domain.base.Result<Unit> {
        return safeApiCall(
            apiCall = {
                api.resetPinPhone(
                    verificationCode = verificationCode,
                    newPin = pin,
                    phone = phone,
                    countryCode = countryCode
                )
            },
            errorMessage = "Error setting new PIN"
        )
    }

}
