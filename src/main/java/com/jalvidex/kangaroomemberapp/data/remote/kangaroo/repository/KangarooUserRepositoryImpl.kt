package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
import com.jalvidex.kangaroomemberapp.data.utils.toDomain
import com.jalvidex.kangaroomemberapp.data.utils.toRequest
import com.jalvidex.kangaroomemberapp.data.utils.toResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardPurchaseResponseModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooImageUploadModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserProfileUpdateModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import com.jalvidex.kangaroomemberapp.domain.utils.toEntity

import java.io.File
import java.io.IOException

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The session manager is queried inside every method rather than once here, so a session that
 * changes between calls takes effect on the next call.
 */
class KangarooUserRepositoryImpl @Inject constructor(
    private val kangarooUserApi: KangarooUserApi,
    private val sessionManager: SessionManager,
    private val kangarooUserDao: KangarooUserDao
) : KangarooUserRepository {

    /**
     * Writes to the cache only on Result.Success, and does so before returning. Any other result
     * leaves the cached user untouched and is mapped and returned unchanged.
     */
    override suspend fun getUserAccountDetailsFromNetwork(): Result<KangarooUserModel> {
        // With no active session the token is null, and it is passed to the API as null.
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        val result = kangarooUserApi.getUserAccountDetails(sessionAccessToken)
        if (result is Result.Success) {
            // The response goes through two steps, first to the domain model and then to the
            // entity, because the cache stores entities.
            writeUserAccountDetailsToCache(result.data.toDomain().toEntity())
        }
        return result.toDomain()
    }

    /**
     * Deleting first makes the new entity replace any earlier user instead of sitting beside it.
     */
    override suspend fun writeUserAccountDetailsToCache(entity: KangarooUserEntity) {
        kangarooUserDao.deleteAll()
        kangarooUserDao.insert(entity)
    }

    /**
     * Reads only index 0, so when the DAO returns several users the others are ignored.
     */
    override suspend fun getUserAccountDetailsFromCache(): Result<KangarooUserModel> {
        return try {
            // An empty list makes [0] throw IndexOutOfBoundsException, which is caught below.
            Result.Success(kangarooUserDao.getUser()[0].toDomain())
        } catch (exception: IndexOutOfBoundsException) {
            // Only that exception is caught. Any other exception from the DAO propagates to the
            // caller. The IOException message embeds the caught exception's text.
            Result.Error(IOException("user data not found: $exception"))
        }
    }

    override suspend fun updateUserProfile(updatedProfile: KangarooUserProfileUpdateModel): Result<KangarooUserModel> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.updateUserProfile(
            updatedProfile,
            sessionAccessToken
        ).toDomain()
    }

    override suspend fun updateUserPin(pin: Long): Result<KangarooUserModel> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.updateUserPin(
            pin,
            sessionAccessToken
        ).toDomain()
    }

    override suspend fun uploadUserProfileImage(file: File): Result<KangarooImageUploadModel> {
        // toMediaTypeOrNull yields null when the string cannot be parsed as a media type, and in
        // that case the body carries no content type.
        val requestFile = file.asRequestBody("multipart/form=data".toMediaTypeOrNull())
        // The form field is named "image" and the file's own name is sent as the filename.
        val fileToUpload = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.uploadUserProfileImage(fileToUpload, sessionAccessToken)
            .toDomain()
    }

    override suspend fun makePayPalPayment(giftCardId: Int): Result<KangarooUserPayPalPaymentModel> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.makePayPalPayment(
            giftCardId,
            sessionAccessToken
        ).toDomain()
    }

    /**
     * The PayPal outcome values, including isSuccessful, are forwarded as given, without checks
     * here.
     */
    override suspend fun makeGiftCardPurchase(
        giftCardId: Int,
        isSuccessful: Boolean,
        paymentId: String,
        payerId: String,
        paymentToken: String
    ): Result<KangarooGiftCardPurchaseResponseModel> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.makeGiftCardPurchase(
            giftCardId,
            isSuccessful,
            paymentId,
            payerId,
            paymentToken,
            sessionAccessToken
        )
            .toDomain()
    }

    /**
     * The domain model is converted with toRequest before sending. The API already returns
     * Result<Unit>, so no mapping is applied to the result.
     */
    override suspend fun transferMoneyByEmail(transferRequest: KangarooEmailTransferMoneyModel): Result<Unit> {
        val transferModel = transferRequest.toRequest()
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.transferMoneyEmail(transferModel, sessionAccessToken)
    }

    /**
     * Same shape as the email variant: toRequest conversion, the current token, and the API result
     * returned as is.
     */
    override suspend fun transferMoneyByText(transferRequest: KangarooPhoneTransferMoneyModel): Result<Unit> {
        val transferModel = transferRequest.toRequest()
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.transferMoneyText(transferModel, sessionAccessToken)
    }

    /**
     * Points transfers follow the same pattern as money transfers, only through a different API
     * call.
     */
    override suspend fun transferPointsByEmail(transferRequest: KangarooEmailTransferPointsModel): Result<Unit> {
        val transferModel = transferRequest.toRequest()
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.transferPointsEmail(transferModel, sessionAccessToken)
    }

    override suspend fun transferPointsByText(transferRequest: KangarooPhoneTransferPointsModel): Result<Unit> {
        val transferModel = transferRequest.toRequest()
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.transferPointsText(transferModel, sessionAccessToken)
    }

    /**
     * The API's result type is returned directly, without domain mapping.
     */
    override suspend fun redeemReward(
        rewardId: Int,
        branchId: String
    ): Result<KangarooRewardRequestResult> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.redeemReward(rewardId, branchId, sessionAccessToken)
    }

    override suspend fun sendFirebaseToken(tokenFirebase: String): Result<KangarooUserModel> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.sendFirebaseToken(tokenFirebase, sessionAccessToken)
    }

    override suspend fun getUserNotificationSettings(): Result<List<KangarooNotificationSettingsModel>> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.getUserNotificationSettings(
            sessionAccessToken
        ).toDomain()
    }

    /**
     * The argument order is reversed here compared with the other calls: the token comes first,
     * then the settings list converted with toResponse.
     */
    override suspend fun setUserNotificationSettings(notificationSettingsList: List<KangarooNotificationSettingsModel>): Result<List<KangarooNotificationSettingsModel>> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.setUserNotificationSettings(
            sessionAccessToken,
            notificationSettingsList.toResponse()
        ).toDomain()
    }

    override suspend fun getUserTransactionHistory(): Result<List<KangarooTransactionModel>> {
        val sessionAccessToken = sessionManager.activeSession?.accessToken
        return kangarooUserApi.getUserTransactions(sessionAccessToken)
            .toDomain()
    }
}
