/*
 * Runs a gift card purchase through the repository and wraps its result in a flow, so a collector
 * sees Loading, then the repository's Result, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardPurchaseResponseModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class MakeGiftCardPurchaseUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository
) {
    fun execute(
        giftCardId: Int,
        isSuccessful: Boolean,
        paymentId: String,
        payerId: String,
        paymentToken: String
    ): Flow<Result<KangarooGiftCardPurchaseResponseModel>> = flow {
        // The repository call runs inside the flow builder, so nothing is requested until the flow
        // is collected, and it runs again on each new collection.
        emit(kangarooUserRepository.makeGiftCardPurchase(giftCardId, true, paymentId, payerId, paymentToken))
    }.onStart {
        emit(Result.Loading())
    }.onCompletion {
        emit(Result.Complete())
    }

}
