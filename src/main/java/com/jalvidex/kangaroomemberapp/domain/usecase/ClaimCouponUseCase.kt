/*
 * Claims a coupon by offer id through the user-businesses repository and reports progress as a
 * flow of Results.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class ClaimCouponUseCase @Inject constructor(private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository) {

    fun execute(offerId: Int): Flow<Result<KangarooOfferModel>> {
        return flow {
            // The log line and the repository call run only when the flow is collected.
            Timber.d("claim coupon called from usecase")
            emit(kangarooUserBusinessesRepository.claimCoupon(offerId))
        }.onStart {
            // On normal completion, collectors see Loading, then the repository's Result, then
            // Complete, in that order.
            emit(Result.Loading())
        }.onCompletion {
            emit(Result.Complete())
        }
    }
}
