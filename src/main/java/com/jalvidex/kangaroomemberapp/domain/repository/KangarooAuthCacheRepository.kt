/*
 * Suspend contract for a local store of the auth response and a default store id; only clearing is
 * a plain, non-suspend call.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse

interface KangarooAuthCacheRepository {

    fun clearAuthData()

    /**
     * Returns the response directly, not wrapped in Result.
     */
    suspend fun getAuthData(): KangarooUserAuthResponse

    suspend fun saveAuthData(authResponse: KangarooUserAuthResponse)

    suspend fun saveDefaultStoreId(defaultStoreId: String)

}
