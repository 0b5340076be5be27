/*
 * Fetches the branches of one business from the user-businesses repository as a cold flow, placing
 * the single repository result between a Loading emission and a Complete emission.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessBranchesModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetBusinessBranchesUseCase @Inject constructor(
    private val kangarooUserBusinessesRepository: KangarooUserBusinessesRepository
) {
    /**
     * onStart emits Loading before the repository is called, and onCompletion emits Complete after
     * the result, so a collector receives three values when the call returns normally; the whole
     * businessModel goes to the repository unchanged.
     */
    fun execute(businessModel: KangarooBusinessModel): Flow<Result<KangarooBusinessBranchesModel>> =
        flow { emit(kangarooUserBusinessesRepository.getBusinessBranches(businessModel)) }
        .onStart { emit(Result.Loading()) }
        .onCompletion { emit(Result.Complete()) }
}
