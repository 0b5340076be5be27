/*
 * Exposes the business ordering, a list of strings, as a flow with one value and no Loading or
 * Complete wrapping.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBusinessOrderingUseCase @Inject constructor(
    private val kangarooBusinessOrderingRepository: KangarooBusinessOrderingRepository
) {
    fun execute(): Flow<List<String>> = flow {
        // The repository is read again on each collection.
        emit(kangarooBusinessOrderingRepository.getBusinessOrdering())
    }
}
