/*
 * Loads public business settings by handing the call straight to the repository.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsRepository

import javax.inject.Inject

class GetPublicBusinessSettingsUseCase @Inject constructor(
    private val publicBusinessSettingsRepository: KangarooPublicBusinessSettingsRepository
) {

    /**
     * Suspends until the repository answers and passes its Result on unchanged, so any success or
     * error state comes from the repository alone.
     */
    suspend fun execute (): Result<KangarooPublicBusinessesSettingsResponse> {
        return publicBusinessSettingsRepository.getPublicBusinessSettingsData()
    }

}
