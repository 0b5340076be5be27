package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.data.utils.toDomain
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCreateAccountModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinResultModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository

import javax.inject.Inject

class KangarooAuthRepositoryImpl @Inject constructor(
    private val authApi : KangarooAuthApi,
    private val refreshApi : KangarooAuthRefreshApi,
) : KangarooAuthRepository {

    /**
     * The raw response Result is returned without mapping, so callers receive the remote token
     * response type rather than a domain model.
     */
    override suspend fun getUserAuthToken(
        username: String,
        password: String
    ): Result<KangarooUserAuthResponse> = authApi.getUserAuthToken(username, password)

    /**
     * Refresh is the only call that uses refreshApi; every other call in this class goes through
     * authApi.
     */
    override suspend fun refreshAuthTokens(
        refreshToken: String
    ): Result<KangarooUserAuthResponse> = refreshApi.refreshAuthTokens(refreshToken)

    override suspend fun createAccount(
        phone: String,
        email: String,
        countryCode: String,
        language: String?
    ): Result<KangarooCreateAccountModel> =
        authApi.createAccount(email, phone, countryCode, language)
            .toDomain()

    override suspend fun resetPinRequestEmail(
        email: String
    ): Result<KangarooResetPinResultModel> =
        authApi.resetPinCodeRequestEmail(email).toDomain()

    override suspend fun resetPinRequestPhone(
        phone: String,
        countryCode: String
    ): Result<KangarooResetPinResultModel> =
        authApi.resetPinCodeRequestPhone(phone, countryCode).toDomain()

    /**
     * The nullable verification code and PIN are forwarded as they are, so any null handling is
     * left to the API.
     */
    override suspend fun setPinEmail(
        verificationCode: Int?,
        pin: Int?,
        email: String
    ): Result<Unit> =
        authApi.setPinCodeEmail(verificationCode, pin, email)

    override suspend fun setPinPhone(
        verificationCode: Int?,
        pin: Int?,
        phone: String,
        countryCode: String
    ): Result<Unit> =
        authApi.setPinCodePhone(verificationCode, pin, phone, countryCode)


}
