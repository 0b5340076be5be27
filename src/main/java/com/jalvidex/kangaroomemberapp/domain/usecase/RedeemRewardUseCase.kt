/*
 * Redeems one reward at a branch through the user repository, wrapped in a cold flow that emits
 * Result.Loading, then the repository's result for that reward and branch, then Result.Complete.
 * The flow's start and completion hooks supply this ordering.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RedeemRewardUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository
){
    /**
     * Because the function is marked suspend, callers must be inside a coroutine just to obtain
     * the flow. The repository call still runs only when the flow is collected, once per
     * collection.
     */
    suspend fun execute(rewardId: Int, branchId: String): Flow<Result<KangarooRewardRequestResult>> {
        return flow {
            emit(kangarooUserRepository.redeemReward(rewardId, branchId))
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            emit(Result.Complete())
        }

    }
}
