/*
 * Suspend contract for account creation, fetching and refreshing auth tokens, and resetting and
 * setting a PIN by email or by phone with a country code. Each method wraps its payload in the
 * shared Result type. PIN operations that have nothing to return use Result<Unit>.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCreateAccountModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinResultModel

interface KangarooAuthRepository {

    /**
     * Language is nullable; phone, email and country code are not.
     */
    suspend fun createAccount(
        phone: String,
        email: String,
        countryCode: String,
        language: String?
    ): Result<KangarooCreateAccountModel>

    suspend fun getUserAuthToken(
        username: String,
        password: String
    ): Result<KangarooUserAuthResponse>

    /**
     * Takes only the refresh token and returns the same response type as getUserAuthToken.
     */
    suspend fun refreshAuthTokens(
        refreshToken: String
    ): Result<KangarooUserAuthResponse>

    suspend fun resetPinRequestEmail(email: String): Result<KangarooResetPinResultModel>

    suspend fun resetPinRequestPhone(
        phone: String,
        countryCode: String
    ): Result<KangarooResetPinResultModel>

    /**
     * Both the verification code and the PIN are nullable Ints, so a caller can pass null when
     * input is missing.
     */
    suspend fun setPinEmail(
        verificationCode: Int?,
        pin: Int?,
        email: String
    ): Result<Unit>

    /**
     * The phone variant also needs the country code alongside the number.
     */
    suspend fun setPinPhone(
        verificationCode: Int?,
        pin: Int?,
        phone: String,
        countryCode: String
    ): Result<Unit>

}
