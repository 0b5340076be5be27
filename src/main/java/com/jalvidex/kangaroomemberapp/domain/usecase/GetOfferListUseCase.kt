/*
 * Builds a cold flow of offer results for a business's user business: Loading first, then one
 * network result from the repository, then Complete, each emitted to whoever collects the flow.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class GetOfferListUseCase @Inject constructor(
    private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository
) {

    fun execute (
        business: KangarooBusinessModel?,
        userBusiness: KangarooUserBusinessModel?
    ): Flow<Result<KangarooUserBusinessModel>> = flow {
        // Without a user business there is nothing to fetch, so the flow logs and returns early,
        // and a collector then sees only Loading followed by Complete.
        if (business?.userBusiness == null) {
            if (business?.userBusiness == null)
                Timber.d("get offers: user business is null")
            else if (business == null)
                Timber.d("get offers: business is null")
            return@flow
        }
        Timber.d("get offers: getting offer list")
        // The repository call runs again on each new collection; the !! holds because the check
        // above has already returned when the user business is null.
        emit(kangarooUserBusinessesRepository.getOffersFromNetwork(business, business.userBusiness!!))
    }
        .onStart { emit(Result.Loading()) }
        .onCompletion { emit(Result.Complete()) }
}
