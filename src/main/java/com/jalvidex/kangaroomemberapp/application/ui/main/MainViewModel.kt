/*
 * Connects MainActivity to SessionManager. fetchAuthTokens restores the stored session on
 * viewModelScope and publishes whether an access token exists. Smart Lock credentials passed in by
 * the activity are sent out again through smartLockCredentials for observers.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.credentials.Credential
import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.application.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val sessionManager: SessionManager
) : ViewModel() {

    val accessTokenFoundObservable = SingleLiveEvent<Boolean>()
    val smartLockCredentials = SingleLiveEvent<Credential>()

    fun loginWithSmartLockCredentials(credential: Credential) {
        // postValue lets this be called from any thread; observers receive the value on the main
        // thread.
        smartLockCredentials.postValue(credential)
    }

    fun fetchAuthTokens() {
        viewModelScope.launch {
            val authCollection = sessionManager.restoreSession()
            // A stored token of "null" means no session was saved
            if (authCollection.access_token == "null") {
                onAccessTokenResult(false)
            } else {
                onAccessTokenResult(true)
            }
        }
    }

    private fun onAccessTokenResult(hasAccessToken: Boolean) {
        // Assigning value directly is allowed here because viewModelScope runs on the main
        // dispatcher.
        accessTokenFoundObservable.value = hasAccessToken

    }

    fun registerNotificationFB() {
        sessionManager.registerToNotifications()
    }
}
