/*
 * Runs the set-PIN step as a suspend function of a coroutine scope. It passes the new PIN request
 * together with the view model's cached reset-PIN request, and posts each emitted result to the
 * set-PIN observable.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.generateSupportMessage
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSetPinModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class AuthenticationViewModelSetPinClosure(
    private val viewModel: AuthenticationViewModel,
    private val request: KangarooSetPinModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPinUserCase.execute(request, viewModel.cachedPinRequest).collect {
            // Only Result.SuccessEmpty counts as success; any other result, Result.Success
            // included, posts the error message.
            when (it) {
                is Result.SuccessEmpty -> { viewModel.setPinObservable.postSuccess(true) }
                else -> { viewModel.setPinObservable.postError("An error occurred while setting your new PIN".generateSupportMessage()) }
            }
        }
    }
}
