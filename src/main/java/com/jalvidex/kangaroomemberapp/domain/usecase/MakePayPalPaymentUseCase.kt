/*
 * Wraps the repository's PayPal payment call for a gift card in a cold Flow that emits a loading
 * marker, then the repository's result, then a completion marker; nothing is requested until the
 * flow is collected.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MakePayPalPaymentUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository
) {

    /**
     * Only the gift card's id is passed on, so the other fields of the model do not affect the
     * request.
     */
    fun execute(giftCard: KangarooGiftCardModel): Flow<Result<KangarooUserPayPalPaymentModel>> {
        return flow {
            emit(kangarooUserRepository.makePayPalPayment(giftCard.id))
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            // Runs after the upstream block finishes, so collectors see Loading, the result, then
            // Complete.
            emit(Result.Complete())
        }
    }
}
