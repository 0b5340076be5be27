/*
 * Wraps a Facebook share post for an offer in a cold Flow that emits Loading, then the
 * repository's response, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPostFbShareResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PostFbShare @Inject constructor(
    private val kangarooBusinessRepository: KangarooBusinessRepository
) {

    suspend fun execute(offerShareId: String, facebookId: String):
            Flow<Result<KangarooPostFbShareResponse>> {
        return flow {
            // Runs only on collection; both ids are forwarded unchanged, and the repository's
            // Result is emitted as is.
            emit(kangarooBusinessRepository.postFbShare(offerShareId, facebookId))
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            emit(Result.Complete())
        }
    }
}
