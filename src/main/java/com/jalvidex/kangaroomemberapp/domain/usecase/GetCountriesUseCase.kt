/*
 * Exposes the repository's country list as a flow that emits the single Result returned by
 * getCountries, with no loading or completion markers around it.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountriesUseCase @Inject constructor(
    private val kangarooBusinessRepository: KangarooBusinessRepository
) {
    /**
     * The flow is cold, so getCountries runs on every collection, not when execute is called.
     */
    fun execute(): Flow<Result<List<KangarooCountryModel>>> = flow {
        emit(kangarooBusinessRepository.getCountries())
    }
}
