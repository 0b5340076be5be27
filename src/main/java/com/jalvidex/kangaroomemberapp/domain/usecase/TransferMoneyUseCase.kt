/*
 * Sends a money transfer by email, by text message, or both, and reports progress as a cold flow
 * of results. Nothing runs until the flow is collected. Collectors see Loading first, then one
 * repository result per selected channel, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TransferMoneyUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository,
) {

    /**
     * With both flags false, collectors get only Loading and Complete; with both true, the email
     * result is emitted before the text transfer starts, so two results arrive.
     */
    fun execute(
        isEmailTransfer: Boolean,
        isPhoneTransfer: Boolean,
        businessId: String,
        amount: Float,
        language: String,
        senderName: String,
        recipientName: String,
        recipientEmail: String,
        recipientPhone: String,
        countryCode: String
    ): Flow<Result<Unit>> = flow {
        if (isEmailTransfer) {
            val kangarooEmailTransferMoneyModel = KangarooEmailTransferMoneyModel(
                amount = amount,
                businessId = businessId,
                language = language,
                senderName = senderName,
                recipientName = recipientName,
                recipientEmail = recipientEmail,
                giftCardId = null
            )

            // giftCardId is always null here, as it is in the text request below.
            emit(kangarooUserRepository.transferMoneyByEmail(kangarooEmailTransferMoneyModel))
        }

        if (isPhoneTransfer) {
            // recipientPhone and countryCode feed only this request; the email request ignores
            // them.
            val kangarooPhoneTransferMoneyModel = KangarooPhoneTransferMoneyModel(
                amount = amount,
                businessId = businessId,
                language = language,
                senderName = senderName,
                recipientName = recipientName,
                recipientPhone = recipientPhone,
                countryCode = countryCode,
                giftCardId = null
            )

            emit(kangarooUserRepository.transferMoneyByText(kangarooPhoneTransferMoneyModel))
        }
    }.onStart {
        // onStart runs before the upstream block, so Loading precedes any repository call.
        emit(Result.Loading())
    }.onCompletion {
        emit(Result.Complete())
    }
}
