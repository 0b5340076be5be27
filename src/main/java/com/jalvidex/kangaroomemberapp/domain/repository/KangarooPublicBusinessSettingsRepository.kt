/*
 * Suspend contract that returns the public businesses settings response from the data-layer
 * response type, wrapped in Result.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result

interface KangarooPublicBusinessSettingsRepository {

    suspend fun getPublicBusinessSettingsData(): Result<KangarooPublicBusinessesSettingsResponse>

}
