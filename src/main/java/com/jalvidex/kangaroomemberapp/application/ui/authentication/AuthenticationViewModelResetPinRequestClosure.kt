/*
 * Runs one reset-PIN request as a suspend function of a coroutine scope and reports each result
 * the reset-PIN use case emits through the view model. Only Result.Success counts as success, and
 * every other result posts a support-style error message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.generateSupportMessage
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class AuthenticationViewModelResetPinRequestClosure(
    private val viewModel: AuthenticationViewModel,
    private val request: KangarooResetPinRequestModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resetPinRequestUserCase.execute(request).collect {
            // On success the request is cached before the flag is raised, so the set-PIN step,
            // which reads the cached request, finds it once the flag is seen.
            when (it) {
                is Result.Success -> {
                    //save the request for the next step
                    viewModel.cachedPinRequest = request
                    //update observable
                    viewModel.resetPinRequestSuccessObservable.value = true
                }
                else -> {
                    viewModel.resetPinRequestErrorObservable.value =
                        "An error occurred while requesting your verification code".generateSupportMessage()
                }
            }
        }
    }
}
