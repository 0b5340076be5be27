/*
 * Keeps the business conglomerate id in its own preferences file, separate from "authPrefs", so
 * clearing the auth cache leaves it in place.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

import android.content.Context
import android.content.SharedPreferences

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsCacheRepository

class PublicBusinessSettingsCacheRepositoryImpl(val context: Context) :
    KangarooPublicBusinessSettingsCacheRepository {

    private val businessSettingsPreferencesName =
        "com.jalvidex.kangaroomemberapp.publicBusinessSettings"
    private val businessConglomerateIdKey = "BUSINESS_CONGLOMERATE_ID"

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        businessSettingsPreferencesName,
        Context.MODE_PRIVATE
    )

    /**
     * apply() makes the value readable at once through getBusinessConglomerateId, while the disk
     * write finishes in the background.
     */
    override suspend fun saveBusinessConglomerateId(businessConglomerateId: String) {
        sharedPreferences
            .edit()
            .apply {
                putString(businessConglomerateIdKey, businessConglomerateId)
            }.apply()
    }

    /**
     * Returns an empty string when no id has been saved; the non-null default means !! does not
     * fire for a missing key.
     */
    override suspend fun getBusinessConglomerateId(): String {
        return sharedPreferences.getString(businessConglomerateIdKey, "")!!
    }

}
