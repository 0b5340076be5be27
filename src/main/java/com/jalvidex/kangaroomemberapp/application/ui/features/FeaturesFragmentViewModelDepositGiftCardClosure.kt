/*
 * Deposits a gift card by id through the deposit use case and reacts to each result the flow
 * emits. On success it refreshes the master business data, but only when both the active business
 * and the user business are loaded, and then publishes the result. An unauthorized result sets a
 * session-expired message and asks for sign-out. Loading, completion and other states do nothing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FeaturesFragmentViewModelDepositGiftCardClosure(
    private val viewModel: FeaturesFragmentViewModel,
    private val depositId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.depositGiftCardUseCase.execute(depositId).collect {
            when(it) {
                is Result.Loading -> { }
                is Result.Success -> {
                    val activeBusiness: KangarooBusinessModel? = viewModel.activeBusinessObservable.value
                    //update the user's data
                    if( viewModel.activeBusinessObservable.value != null && viewModel.userBusinessObservable.value != null) {
                        viewModel.fetchMasterBusiness()
                    }
                    // No null is posted afterward, so the observable keeps this result.
                    viewModel.giftCardActionObservable.value = it.data
                }
                is Result.Unauthorized -> {
                    // The message is set right away, before the sign-out request is queued, so it
                    // is already in place when the sign-out value arrives.
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Complete -> { }
                else -> {
                    //@TODO: handle unsuccessful gift card activation
                }
            }.exhaustive
        }
    }
}
