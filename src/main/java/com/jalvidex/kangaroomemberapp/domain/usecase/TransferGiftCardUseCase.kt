/*
 * Sends a gift card transfer to another user by email, by text, or both, according to the
 * request's flags. Progress is reported as a flow: Loading, one repository result per transfer
 * sent, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Use case to be able transfer a gift card to other kangaroo rewards user
 */
class TransferGiftCardUseCase @Inject constructor(private val kangarooUserRepository: KangarooUserRepository){

    fun execute(transferRequest: KangarooTransferMoneyModel):Flow<Result<Unit>>{
        return flow {
            // The two flags are checked independently. With both set, two results are emitted,
            // email first. With neither set, only Loading and Complete are emitted.
            if (transferRequest.isEmailTransfer) {
                // emailTransfer must be non-null whenever isEmailTransfer is true, or the !!
                // throws when the flow is collected.
                emit(kangarooUserRepository.transferMoneyByEmail(transferRequest.emailTransfer!!))
            }
            if (transferRequest.isPhoneTransfer) {
                // The same rule applies here: phoneTransfer must be non-null when isPhoneTransfer
                // is true.
                emit(kangarooUserRepository.transferMoneyByText(transferRequest.phoneTransfer!!))
            }
        }
            .onStart { emit(Result.Loading()) }
            .onCompletion { emit(Result.Complete()) }
    }


}
