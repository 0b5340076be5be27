/*
 * Wraps each remote user operation of the Kangaroo user endpoint in a suspend function that
 * returns a domain Result. Every method turns the caller's access token into a "Bearer"
 * authorization value, builds any request body the endpoint expects, and hands the endpoint call
 * to BaseApi's safeApiCall as a lambda together with an error message prefix. The class holds no
 * state beyond the injected endpoint, so its methods are independent of each other, can be called
 * in any order, and take the token afresh on every call.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api

import com.jalvidex.kangaroomemberapp.data.remote.base.BaseApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint.KangarooUserEndpoint
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessNotificationSettings
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailPointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooGiftCardPurchaseRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooGiftCardPurchaseResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooImageUploadResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooNotificationSettingsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPayPalPayment
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhoneMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhonePointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRedeemRewardRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUpdatePinRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesTransactionsListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserPaymentResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.RedeemRewardRequest
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserProfileUpdateModel

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Thin adapter over KangarooUserEndpoint; callers work with plain arguments or request objects and
 * get back a Result instead of calling the endpoint directly.
 */
class KangarooUserApi @Inject constructor(
    private val endpoint: KangarooUserEndpoint,
) : BaseApi() {

    suspend fun getUserAccountDetails(
        accessToken: String?
    ): Result<KangarooUserResponse> {
        // The endpoint call is deferred inside the apiCall lambda, so it runs only when
        // safeApiCall invokes it; the errorMessage is a prefix that ends in a colon and space.
        return safeApiCall(
            apiCall = {
                endpoint.getUserDetails(
                    authorization = "Bearer $accessToken"
                )
            },
            errorMessage = "Error fetching user details: ",
        )
    }

    /**
     * Each field of the profile model is forwarded as its own named argument, so a field added to
     * KangarooUserProfileUpdateModel reaches the server only once it is also passed here.
     */
    suspend fun updateUserProfile(
        updatedProfile: KangarooUserProfileUpdateModel,
        accessToken: String?
    ): Result<KangarooUserResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.updateUserProfile(
                    authorization = "Bearer $accessToken",
                    firstName = updatedProfile.firstName,
                    lastName = updatedProfile.lastName,
                    birthDate = updatedProfile.birthDate,
                    language = updatedProfile.language,
                    gender = updatedProfile.gender,
                    profilePhotoUrl = updatedProfile.profilePhotoUrl
                )
            },
            errorMessage = "Error updating user profile: ",
        )
    }

    /**
     * Because pin is a Long, it is sent as a number rather than as the typed digits: a PIN entered
     * as 0042 goes out as 42, and leading zeros are not kept.
     */
    suspend fun updateUserPin(
        pin: Long,
        accessToken: String?
    ): Result<KangarooUserResponse> {
        // The request wrapper is built inside the lambda, so its construction is part of the call
        // that safeApiCall runs.
        return safeApiCall(
            apiCall = {
                val endpointRequest = KangarooUpdatePinRequest(
                    pin = pin
                )
                endpoint.updateUserPin(
                    authorization = "Bearer $accessToken",
                    request = endpointRequest
                )
            },
            errorMessage = "Error updating user profile: ",
        )
    }

    /**
     * The multipart part is forwarded unchanged; the caller must already have built it with the
     * part name and content type the endpoint expects.
     */
    suspend fun uploadUserProfileImage(
        image: MultipartBody.Part,
        accessToken: String?
    ): Result<KangarooImageUploadResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.uploadUserProfileImage(
                    authorization = "Bearer $accessToken",
                    image = image
                )
            },
            errorMessage = "Error uploading profile image: ",
        )
    }

    /**
     * Sends only the gift card id; the payment details come back in KangarooUserPaymentResponse.
     */
    suspend fun makePayPalPayment(
        giftCardId: Int,
        accessToken: String?
    ): Result<KangarooUserPaymentResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.makePayPalPayment(
                    authorization = "Bearer $accessToken",
                    giftCardId = giftCardId
                )
            },
            errorMessage = "Error making PayPal payment: ",
        )
    }

    /**
     * Takes the outcome of a PayPal payment (success flag, payment id, payer id and token) and
     * records the purchase of the given gift card with it.
     */
    suspend fun makeGiftCardPurchase(
        giftCardId: Int,
        isSuccessful: Boolean,
        paymentId: String,
        payerId: String,
        paymentToken: String,
        accessToken: String?
    ): Result<KangarooGiftCardPurchaseResponse> {
        // Bundles the PayPal outcome fields into one payment object; isSuccessful is passed
        // through as is, so a failed payment is still sent with success set to false.
        val payment = KangarooPayPalPayment(
            success = isSuccessful,
            paymentId = paymentId,
            payerId = payerId,
            paymentToken = paymentToken
        )
        // The payment is nested inside the purchase request next to the gift card id.
        val request = KangarooGiftCardPurchaseRequest(
            giftCardId = giftCardId,
            payPalPayment = payment
        )
        // Both objects above are built before safeApiCall is entered, so only the endpoint call
        // itself runs inside the lambda.
        return safeApiCall(
            apiCall = {
                endpoint.makeGiftCardPurchase(
                    authorization = "Bearer $accessToken",
                    request =  request
                )
            },
            errorMessage = "Error making giftcard purchase: ",
        )
    }

    /**
     * The caller builds the email transfer request; the result is Unit, so no response body
     * reaches the caller, only the outcome.
     */
    suspend fun transferMoneyEmail(
        transferMoneyRequest: KangarooEmailMoneyTransferRequest,
        accessToken: String?
    ): Result<Unit> {
        return safeApiCall(
            apiCall = {
                endpoint.transferMoneyEmail(
                    authorization = "Bearer $accessToken",
                    request =  transferMoneyRequest
                )
            },
            errorMessage = "Error transferring money: ",
        )
    }

    /**
     * Same as the email money transfer, but the recipient is identified through the phone-based
     * request type.
     */
    suspend fun transferMoneyText(
        transferMoneyRequest: KangarooPhoneMoneyTransferRequest,
        accessToken: String?
    ): Result<Unit> {
        return safeApiCall(
            apiCall = {
                endpoint.transferMoneyText(
                    authorization = "Bearer $accessToken",
                    request =  transferMoneyRequest
                )
            },
            errorMessage = "Error transferring money: ",
        )
    }

    /**
     * Points counterpart of the email money transfer; the request is forwarded unchanged.
     */
    suspend fun transferPointsEmail(
        transferPointsRequest: KangarooEmailPointsTransferRequest,
        accessToken: String?
    ): Result<Unit> {
        return safeApiCall(
            apiCall = {
                endpoint.transferPointsEmail(
                    authorization = "Bearer $accessToken",
                    request =  transferPointsRequest
                )
            },
            errorMessage = "Error transferring money: ",
        )
    }

    /**
     * Points counterpart of the phone money transfer; the request is forwarded unchanged.
     */
    suspend fun transferPointsText(
        transferPointsRequest: KangarooPhonePointsTransferRequest,
        accessToken: String?
    ): Result<Unit> {
        return safeApiCall(
            apiCall = {
                endpoint.transferPointsText(
                    authorization = "Bearer $accessToken",
                    request =  transferPointsRequest
                )
            },
            errorMessage = "Error transferring money: ",
        )
    }

    /**
     * Redeems exactly one reward per call at the given branch.
     */
    suspend fun redeemReward(
        rewardId: Int,
        branchId: String,
        accessToken: String?
    ): Result<KangarooRewardRequestResult> {
        // The endpoint takes a list of rewards, so the single id is wrapped in a one-element list:
        // rewardId 42 with branchId "b1" becomes branchId "b1" and a list holding one
        // RedeemRewardRequest with id 42.
        return safeApiCall(
            apiCall = {
                val request = KangarooRedeemRewardRequest(
                    branchId = branchId,
                    redeemRewardList = listOf(RedeemRewardRequest(
                        id = rewardId,
                    ))
                )
                endpoint.redeemReward(
                    authorization = "Bearer $accessToken",
                    request =  request
                )
            },
            errorMessage = "Error redeeming reward",
        )
    }

    /**
     * Unlike the other calls, the result is typed as the domain model KangarooUserModel rather
     * than as a response class.
     */
    suspend fun sendFirebaseToken(
        tokenFirebase: String,
        accessToken: String?
    ): Result<KangarooUserModel> {
        return safeApiCall(
            apiCall = {
                endpoint.sendFireBaseToken(
                    authorization = "Bearer $accessToken",
                    token =  tokenFirebase
                )
            },
            errorMessage = "Error sending token",
        )
    }

    /**
     * Fetches the user's transactions grouped in KangarooUserBusinessesTransactionsListResponse;
     * it takes only the token, with no paging or filter arguments.
     */
    suspend fun getUserTransactions(
        accessToken: String?
    ): Result<KangarooUserBusinessesTransactionsListResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.getTransactions(
                    authorization = "Bearer $accessToken"
                )
            },
            errorMessage = "Error getting notification settings",
        )
    }

    /**
     * Reads the current notification settings; the same response type is returned when the
     * settings are saved below.
     */
    suspend fun getUserNotificationSettings(
        accessToken: String?
    ): Result<KangarooNotificationSettingsResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.getNotificationSettings(
                    authorization = "Bearer $accessToken"
                )
            },
            errorMessage = "Error getting notification settings",
        )
    }

    /**
     * The token comes first in this signature, unlike the other methods, so positional callers
     * must pass arguments in this order; the whole list is sent in one call.
     */
    suspend fun setUserNotificationSettings(
        accessToken: String?,
        notificationList: List<KangarooBusinessNotificationSettings>
    ): Result<KangarooNotificationSettingsResponse> {
        return safeApiCall(
            apiCall = {
                endpoint.setNotificationSettings(
                    authorization = "Bearer $accessToken",
                    notifications = notificationList
                )
            },
            errorMessage = "Error saving notification settings",
        )
    }
}
