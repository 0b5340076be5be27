/*
 * Runs the PIN change use case for one PIN and reports each result it emits to the view model's
 * change-PIN observable as true or false.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FeaturesFragmentViewModelChangeUserPinClosure(
    private val viewModel: FeaturesFragmentViewModel,
    private val pin: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changeUserPinUseCase.execute(pin).collect {
            if (it is Result.Success) {
                viewModel.changeUserPinObservable.postValue(true)
            }
            else {
                // Every emission that is not a Success posts false, whatever Result subtype it is.
                viewModel.changeUserPinObservable.postValue(false)
            }
        }
    }
}
