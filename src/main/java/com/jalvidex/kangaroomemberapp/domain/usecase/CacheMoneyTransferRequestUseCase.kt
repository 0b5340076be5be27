/*
 * Builds a money-transfer model from form input with no network or storage call. At most one
 * request is filled in, email or phone, and the two checkbox flags are copied into the result
 * unchanged.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMoneyModel

import javax.inject.Inject

class CacheMoneyTransferRequestUseCase @Inject constructor() {

    fun execute(
        amount: Float,
        giftCardId: Int,
        businessId: String?,
        senderName: String,
        isPhoneMoneyTransferChecked: Boolean,
        isEmailMoneyTransferChecked: Boolean,
        recipientName: String,
        recipientEmail: String,
        recipientPhoneNumber: String,
        countryCodeByIso: String?
    ): KangarooTransferMoneyModel {

        var emailTransferMoneyRequest: KangarooEmailTransferMoneyModel? = null
        var phoneTransferMoneyRequest: KangarooPhoneTransferMoneyModel? = null

        // With no business id, neither request is built, so the result carries the flags but two
        // null requests.
        if (businessId != null) {
            // Email is tested first, so when both flags are true only the email request is built.
            if (isEmailMoneyTransferChecked) {
                emailTransferMoneyRequest = KangarooEmailTransferMoneyModel(
                    language = "en",
                    recipientEmail = recipientEmail,
                    recipientName = recipientName,
                    senderName = senderName,
                    amount = amount.toFloat(),
                    giftCardId = giftCardId,
                    businessId = businessId
                )

            } else if (isPhoneMoneyTransferChecked) {
                // A null ISO country code falls back to "US". Both request kinds use the fixed
                // language "en".
                phoneTransferMoneyRequest = KangarooPhoneTransferMoneyModel(
                    amount = amount.toFloat(),
                    businessId = businessId,
                    language = "en",
                    recipientName = recipientName,
                    recipientPhone = recipientPhoneNumber,
                    senderName = senderName,
                    giftCardId = giftCardId,
                    countryCode = countryCodeByIso ?: "US"
                )
            }
        }

        // The flags are passed as given, not derived from which request exists, so a checked flag
        // may come with a null request.
        val kangarooMoneyTransferModel =  KangarooTransferMoneyModel(
            isEmailMoneyTransferChecked,
            isPhoneMoneyTransferChecked,
            emailTransferMoneyRequest,
            phoneTransferMoneyRequest
        )

        return  kangarooMoneyTransferModel
    }

}
