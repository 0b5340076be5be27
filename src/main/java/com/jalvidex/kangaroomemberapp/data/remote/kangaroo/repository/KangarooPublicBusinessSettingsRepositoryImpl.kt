/*
 * Implements the domain repository for public business settings by handing each call straight to
 * the injected API. Whatever Result the API returns, success or failure, reaches callers
 * unchanged.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooPublicBusinessSettingsApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsRepository

import javax.inject.Inject

class KangarooPublicBusinessSettingsRepositoryImpl @Inject constructor(
    private val publicBusinessSettingsApi: KangarooPublicBusinessSettingsApi
): KangarooPublicBusinessSettingsRepository {

    /**
     * No mapping, caching or retry happens here, so any conversion of the response is left to
     * callers.
     */
    override suspend fun getPublicBusinessSettingsData(): Result<KangarooPublicBusinessesSettingsResponse> {
        return publicBusinessSettingsApi.getPublicBusinessSettings()
    }
}
