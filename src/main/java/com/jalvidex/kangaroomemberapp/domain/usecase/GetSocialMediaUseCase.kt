/*
 * Fetches a business's social media from the repository inside a flow that emits Loading first,
 * then the fetched result, then Complete. A separate method reads a cached list for the same
 * business from the local DAO. The two paths share no state.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetSocialMediaUseCase @Inject constructor(
    private val kangarooBusinessRepository: KangarooBusinessRepository,
    private val kangarooSocialMediaDao: KangarooSocialMediaDao
) {
    /**
     * The flow is cold, so each collection calls the repository again.
     */
    suspend fun execute(businessId: String): Flow<Result<KangarooSocialMediaModel>> {
        return flow {
            emit(kangarooBusinessRepository.getSocialMedia(businessId))
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            // This runs after the upstream finishes, so a successful collection yields three
            // emissions: Loading, the result, then Complete.
            emit(Result.Complete())
        }
    }

    /**
     * Returns null when the DAO finds no record for the businessId.
     */
    suspend fun getSocialMediaList(businessId: String): List<KangarooSocialMediaListModel>? = kangarooSocialMediaDao.getSocialMediaList(businessId)?.socialMediaList
}
