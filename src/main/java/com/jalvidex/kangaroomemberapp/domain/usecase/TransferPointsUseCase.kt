/*
 * Turns a points transfer request into a cold Flow of Result values: Loading first, then one
 * repository result for each enabled transfer channel, then Complete. The repository is called
 * only when the flow is collected, and each new collection repeats the calls.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TransferPointsUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository
) {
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
        // The two flags are checked independently. When both are true, the email transfer runs and
        // emits first, then the phone transfer. When neither is true, collectors see only Loading
        // followed by Complete.
        if (isEmailTransfer) {
            val model = KangarooEmailTransferPointsModel(
                amount = amount,
                businessId = businessId,
                language = language,
                senderName = senderName,
                recipientName = recipientName,
                recipientEmail = recipientEmail
            )
            emit(kangarooUserRepository.transferPointsByEmail(model))
        }
        if (isPhoneTransfer) {
            // recipientPhone and countryCode are read only in this branch, and recipientEmail only
            // in the email branch.
            val model = KangarooPhoneTransferPointsModel(
                amount = amount,
                businessId = businessId,
                language = language,
                senderName = senderName,
                recipientName = recipientName,
                recipientPhone = recipientPhone,
                countryCode = countryCode
            )
            emit(kangarooUserRepository.transferPointsByText(model))
        }
    }.onStart {
        emit(Result.Loading())
    }.onCompletion {
        emit(Result.Complete())
    }
}
