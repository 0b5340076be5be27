/*
 * Suspend contract to read and save one conglomerate id string.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

interface KangarooPublicBusinessSettingsCacheRepository {

    suspend fun getBusinessConglomerateId(): String

    suspend fun saveBusinessConglomerateId(businessConglomerateId: String)
}
