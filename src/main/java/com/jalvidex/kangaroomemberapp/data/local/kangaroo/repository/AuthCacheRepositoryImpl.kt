/*
 * Persists the token response and a default store id in the private "authPrefs" preferences file,
 * which KangarooBusinessOrderingRepositoryImpl also opens under the same name. saveAuthData writes
 * the four token fields and getAuthData rebuilds a KangarooUserAuthResponse from them.
 * clearAuthData removes those fields together with the default store id.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

import android.content.Context
import android.content.SharedPreferences

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthCacheRepository

class AuthCacheRepositoryImpl(val context: Context) :
    KangarooAuthCacheRepository {

    private val authPreferencesName =
        "com.jalvidex.kangaroomemberapp.authPrefs"
    private val authPreferencesTokenTypeKey = "TOKEN_TYPE"
    private val authPreferencesExpiresInKey = "EXPIRES_IN"
    private val authPreferencesAccessTokenKey = "accessToken"
    private val authPreferencesRefreshToken = "REFRESH_TOKEN"
    private val authPreferencesDefaultStoreId = "DEFAULT_STORE"

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        authPreferencesName,
        Context.MODE_PRIVATE
    )

    /**
     * When nothing has been saved, this still returns an object, with the literal string "null" in
     * each text field and -1 for expires_in, so callers must test for those values rather than for
     * null; the non-null defaults keep !! from firing on a missing key.
     */
    override suspend fun getAuthData() = KangarooUserAuthResponse(
        sharedPreferences.getString(
            authPreferencesTokenTypeKey,
            "null"
        )!!,
        sharedPreferences.getInt(authPreferencesExpiresInKey, -1),
        sharedPreferences.getString(authPreferencesAccessTokenKey, "null")!!,
        sharedPreferences.getString(authPreferencesRefreshToken, "null")!!
    )

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getAuthData call right after sees the new token.
     */
    override suspend fun saveAuthData(authResponse: KangarooUserAuthResponse) {
        sharedPreferences.edit().apply {
            putString(authPreferencesTokenTypeKey, authResponse.token_type)
            putInt(authPreferencesExpiresInKey, authResponse.expires_in)
            putString(authPreferencesAccessTokenKey, authResponse.access_token)
            putString(authPreferencesRefreshToken, authResponse.refresh_token)
        }.apply()
    }

    override suspend fun saveDefaultStoreId(defaultStoreId: String) {
        sharedPreferences.edit().apply {
            putString(authPreferencesDefaultStoreId, defaultStoreId)
        }.apply()
    }

    /**
     * commit() writes synchronously before returning, unlike the save methods. Only these five
     * keys are removed; other entries in the same file are kept.
     */
    override fun clearAuthData() {
        sharedPreferences.edit().apply {
            remove(authPreferencesTokenTypeKey)
            remove(authPreferencesExpiresInKey)
            remove(authPreferencesAccessTokenKey)
            remove(authPreferencesRefreshToken)
            remove(authPreferencesDefaultStoreId)
        }.commit()
    }
}
