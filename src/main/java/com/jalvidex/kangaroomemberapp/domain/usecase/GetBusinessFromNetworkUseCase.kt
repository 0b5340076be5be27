/*
 * Wraps the repository's network fetch of businesses in a cold flow that a collector sees as
 * Loading, then the repository's Result, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetBusinessFromNetworkUseCase @Inject constructor(
    private val kangarooBusinessRepository: KangarooBusinessRepository
) {
    fun execute(): Flow<Result<List<KangarooBusinessModel>>> = flow {
        // The flow body runs only when collected, so each collection calls the repository again.
        emit(kangarooBusinessRepository.getBusinessesFromNetwork())
    }.onStart {
        emit(Result.Loading())
    }.onCompletion {
        emit(Result.Complete())
    }
}
