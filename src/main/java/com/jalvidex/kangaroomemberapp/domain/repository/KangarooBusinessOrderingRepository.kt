/*
 * Suspend contract to read and save business ids as an ordered list.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

interface KangarooBusinessOrderingRepository {

    suspend fun getBusinessOrdering(): List<String>

    suspend fun saveBusinessOrdering(businessOrderedSetById: List<String>)

}
