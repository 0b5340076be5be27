/*
 * Stores an ordered list of business ids in the same "authPrefs" file the auth cache uses, through
 * the getStringList/putStringList helpers, and logs the list on each read. clearAuthData removes
 * only its own five keys, none of them BUSINESS_ORDERING, so the ordering is kept after auth data
 * is cleared.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

import android.content.Context
import android.content.SharedPreferences

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getStringList
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.putStringList
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository

import timber.log.Timber

class KangarooBusinessOrderingRepositoryImpl(val context: Context) :
    KangarooBusinessOrderingRepository {

    private val authPreferencesName =
        "com.jalvidex.kangaroomemberapp.authPrefs"
    private val businessOrderingKey = "BUSINESS_ORDERING"

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        authPreferencesName,
        Context.MODE_PRIVATE
    )

    override suspend fun getBusinessOrdering(): List<String> {
        val result = sharedPreferences.getStringList(businessOrderingKey)
        Timber.d("business order retrieved as: ${result}")
        return result
    }

    override suspend fun saveBusinessOrdering(businessOrderedSetById: List<String>) {
        sharedPreferences.edit().apply {
            // The remove and put share one editor and are written together by the single apply()
            // below.
            remove(businessOrderingKey)
            putStringList(businessOrderingKey, businessOrderedSetById)
        }.apply()
    }

}
