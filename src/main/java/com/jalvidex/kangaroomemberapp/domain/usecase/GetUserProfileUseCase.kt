/*
 * Builds a cold flow for the user profile that emits Loading, then the cached account details,
 * then the network details, then Complete, so a collector can show cached data before the network
 * reply.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetUserProfileUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository)
{
    fun execute(): Flow<Result<KangarooUserModel>> {
        return flow {
            emit(kangarooUserRepository.getUserAccountDetailsFromCache())
            // Runs only after the cached Result has been emitted and handled downstream, because
            // emit suspends until the collector has processed that value.
            emit(kangarooUserRepository.getUserAccountDetailsFromNetwork())
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            emit(Result.Complete())
        }
    }
}
