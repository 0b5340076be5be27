/*
 * Fetches the device's Firebase instance ID token and passes it to SendTokenFirebaseUseCase for
 * upload. execute returns at once, and the work happens in the task's completion listener. On
 * failure the listener only logs the exception. On success it launches a coroutine on
 * Dispatchers.Default that collects the send flow.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.google.firebase.iid.FirebaseInstanceId
import com.jalvidex.kangaroomemberapp.domain.base.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class RequestFirebaseTokenUseCase @Inject constructor(
  private val sendTokenFirebaseUseCase: SendTokenFirebaseUseCase
) {

  fun execute() {
    val instance = FirebaseInstanceId.getInstance()
    instance.instanceId
      .addOnCompleteListener { task ->
        if (!task.isSuccessful) {
          Timber.d("getInstanceId failed: ${task.exception}")
          return@addOnCompleteListener
        }

        // Get new Instance ID token
        val tokenFB = task.result?.token.toString()
        Timber.d("token firebase: $tokenFB")

        // If the task result is null, tokenFB is the text "null", because toString is called on a
        // null token. Only a Success result is logged.
        CoroutineScope(Dispatchers.Default).launch {
          sendTokenFirebaseUseCase.execute(tokenFB)
            .collect { result ->
              when (result) {
                is Result.Success -> {
                  Timber.d("token send succesfully")
                }

                is Result.Error -> {}
                else -> {}
              }
            }
        }
      }
  }
}
