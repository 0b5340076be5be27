/*
 * Fetches the default business for a conglomerate business id as a flow that wraps the
 * repository's Result between Loading and Complete markers. A collector that runs to the end
 * receives Loading, then the repository result, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetDefaultBusinessUseCase @Inject constructor(
    private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository
) {
    fun execute(conglomerateBusinessId: String): Flow<Result<KangarooDefaultBusinessResponse>> {
        return flow {
            emit(kangarooUserBusinessesRepository.getDefaultBusiness(conglomerateBusinessId))
        }
            .onStart {
                emit(Result.Loading())
            }
            .onCompletion {
                emit(Result.Complete())
            }
    }
}
