/*
 * Suspend contract for the user's own account: Firebase token registration, account details from
 * cache or network and writing them back, reward redemption at a branch, notification settings,
 * transaction history, profile and profile image updates, points and money transfers by phone or
 * email, gift-card purchase and payment, and PIN change. Every method except the cache write
 * returns a Result-wrapped model or Unit.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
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
import java.io.File

interface KangarooUserRepository {

    suspend fun sendFirebaseToken(tokenFirebase: String): Result<KangarooUserModel>

    /**
     * Cache and network reads share the KangarooUserModel type, while
     * writeUserAccountDetailsToCache takes the data-layer entity instead.
     */
    suspend fun getUserAccountDetailsFromCache(): Result<KangarooUserModel>

    suspend fun getUserAccountDetailsFromNetwork(): Result<KangarooUserModel>

    suspend fun writeUserAccountDetailsToCache(entity: KangarooUserEntity)

    suspend fun redeemReward(rewardId: Int, branchId: String): Result<KangarooRewardRequestResult>

    suspend fun getUserNotificationSettings(): Result<List<KangarooNotificationSettingsModel>>

    /**
     * Takes the full settings list and returns a list of the same model type.
     */
    suspend fun setUserNotificationSettings(notificationSettingsList: List<KangarooNotificationSettingsModel>): Result<List<KangarooNotificationSettingsModel>>

    suspend fun getUserTransactionHistory(): Result<List<KangarooTransactionModel>>

    suspend fun updateUserProfile(updatedProfile: KangarooUserProfileUpdateModel): Result<KangarooUserModel>

    suspend fun uploadUserProfileImage(userProfileImageFile: File): Result<KangarooImageUploadModel>

    /**
     * Transfers are split by channel: the text variants take phone models, the email variants take
     * email models, and all four return Result<Unit>.
     */
    suspend fun transferPointsByText(transferRequest: KangarooPhoneTransferPointsModel): Result<Unit>

    suspend fun transferPointsByEmail(transferRequest: KangarooEmailTransferPointsModel): Result<Unit>

    /**
     * Carries the payment id, payer id and token together with an isSuccessful flag, so the caller
     * passes in the payment outcome rather than this method deciding it.
     */
    suspend fun makeGiftCardPurchase(
        giftCardId: Int,
        isSuccessful: Boolean,
        paymentId: String,
        payerId: String,
        paymentToken: String
    ): Result<KangarooGiftCardPurchaseResponseModel>

    suspend fun transferMoneyByText(transferRequest: KangarooPhoneTransferMoneyModel): Result<Unit>

    suspend fun transferMoneyByEmail(transferRequest: KangarooEmailTransferMoneyModel): Result<Unit>

    /**
     * The PIN is a Long here, while setPinEmail and setPinPhone in KangarooAuthRepository take a
     * nullable Int.
     */
    suspend fun updateUserPin(pin: Long): Result<KangarooUserModel>

    /**
     * Returns a payment model from the data-layer entity package for the given gift card id.
     */
    suspend fun makePayPalPayment(giftCardId: Int): Result<KangarooUserPayPalPaymentModel>

}
