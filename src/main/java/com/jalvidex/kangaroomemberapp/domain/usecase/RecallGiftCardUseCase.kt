/*
 * Runs the repository's gift card recall for one recall id inside a cold flow. A collector sees
 * Result.Loading first, then the repository's result, then Result.Complete. Nothing is requested
 * until the flow is collected, and each new collection calls the repository again.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RecallGiftCardUseCase @Inject constructor(
    private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository
) {
    fun execute(recallId: Int): Flow<Result<KangarooTransferMessageModel>> {
        return flow {
            emit(kangarooUserBusinessesRepository.recallGiftCard(recallId))
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            // Complete comes after the repository result on normal completion, so collectors can
            // treat it as the end marker and, for example, hide a progress indicator.
            emit(Result.Complete())
        }
    }
}
