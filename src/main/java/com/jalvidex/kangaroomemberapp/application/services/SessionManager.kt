/*
 * Holds the signed-in user's session in memory and keeps the auth cache in step with it.
 * saveSession and restoreSession both build a Session from an auth response, while updateSession
 * with a business id patches the live session and stores that id as the default store. endSession
 * drops the in-memory session at once and clears the Room database and cached auth data in the
 * background.
 */
package com.jalvidex.kangaroomemberapp.application.services

import com.google.firebase.messaging.FirebaseMessaging
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.data.local.KangarooRoomDatabase
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthCacheRepository
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsCacheRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(
    private val authCacheRepository: KangarooAuthCacheRepository,
    private val publicBusinessSettingsCacheRepository: KangarooPublicBusinessSettingsCacheRepository,
    private val kangarooRoomDatabase: KangarooRoomDatabase
){
    inner class Session(authData: KangarooUserAuthResponse){
        val accessToken :String = authData.access_token
        val refreshToken :String = authData.refresh_token
        val tokenType :String = authData.token_type
        /**
         * Expiry is fixed when the Session is built, so a session rebuilt by restoreSession counts
         * expires_in from the moment of restoring.
         */
        val expiryDate :Long =  calculateExpiryDate(authData.expires_in)
        /**
         * Stays empty until updateSession(activeBusinessId) sets it.
         */
        var activeBusinessId :String = ""

    }

    var activeSession :Session? = null
    var userLanguagePreference :String = BaseApplication.applicationContext().resources.configuration.locales[0].language



    /**
     * A null id is stored as an empty string.
     */
    suspend fun saveConglomerateBusinessId(conglomerateBusinessId: String?){
        publicBusinessSettingsCacheRepository.saveBusinessConglomerateId(conglomerateBusinessId ?: "")
    }

    suspend fun getConglomerateBusinessId(): String{
        return publicBusinessSettingsCacheRepository.getBusinessConglomerateId()
    }

    suspend fun saveSession(authData: KangarooUserAuthResponse,storeId :String?=null){
        activeSession = Session(authData)
        authCacheRepository.saveAuthData(authData)

    }

    suspend fun updateSession(authData: KangarooUserAuthResponse){
        saveSession(authData)
    }

    /**
     * With no active session, only the cached default store id changes.
     */
    suspend fun updateSession(activeBusinessId: String){
        activeSession?.activeBusinessId =  activeBusinessId
        authCacheRepository.saveDefaultStoreId(activeBusinessId)
    }

    suspend fun restoreSession(): KangarooUserAuthResponse{
        val response =  authCacheRepository.getAuthData()
        activeSession = Session(response)
        return response
    }



    fun endSession(){
        activeSession = null
        // The cleanup is launched and not awaited, so endSession returns before the tables and the
        // auth cache are cleared.
        CoroutineScope(Dispatchers.IO).launch {
            kangarooRoomDatabase.clearAllTables()
            authCacheRepository.clearAuthData()
        }
    }

    /**
     * Converts seconds to epoch millis, e.g. 3600 gives now + 3,600,000; the 1000L makes the
     * product a Long, which avoids Int overflow.
     */
    private fun calculateExpiryDate( expiresInSeconds: Int):Long{
        //expiry date as epoch millis
        return System.currentTimeMillis() + (expiresInSeconds*1000L)
    }

    fun registerToNotifications(){
        FirebaseMessaging.getInstance().subscribeToTopic("detail-garage")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.d("topic registration failed")
                }

            }
    }

}
