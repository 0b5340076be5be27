/*
 * Runs the PayPal payment use case for one gift card and reacts to each Result it emits, with the
 * view model as the shared state. On success the payment data is published, and on an unauthorized
 * result a session-expired message is shown and sign-out is requested.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Coroutine body that runs the PayPal payment for a gift card and publishes the outcome.
 */
internal class FeaturesFragmentViewModelMakePayPalPaymentClosure internal constructor(
    private val viewModel: FeaturesFragmentViewModel,
    private val giftCard: KangarooGiftCardModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collects every emission until the use case's flow ends. Loading, Complete, Error and any
        // other Result update nothing, so a failed payment leaves no trace here.
        viewModel.makePayPalPaymentUseCase.execute(giftCard).collect { result ->
            when (result) {
                is Result.Loading -> { }
                is Result.Complete -> { }
                is Result.Success ->
                    viewModel.userSuccessfulPayPalPaymentObservable.setValue(result.data)
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.setValue(BaseApplication.applicationContext().getString(
                        R.string.error_sessionHasExpired))
                    // The session-expired message is set before the sign-out request is posted.
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Error -> { }
                else -> { }
            }.exhaustive
        }
    }
}
