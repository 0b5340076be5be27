/*
 * Recalls a previously sent gift card by its recall id and collects the use case's results into
 * the view model. On success it refreshes the transaction history and publishes the returned data.
 * On an expired session it shows an error and requests sign-out.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Coroutine body that recalls a sent gift card and publishes the outcome.
 */
internal class FeaturesFragmentViewModelRecallGiftCardClosure internal constructor(
    private val viewModel: FeaturesFragmentViewModel,
    private val recallId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only Success and Unauthorized change state. Loading, Complete, Error and every other
        // Result fall through with no update.
        viewModel.recallGiftCardUseCase.execute(recallId).collect { result ->
            when (result) {
                is Result.Loading -> { }
                is Result.Success -> {
                    // The history request is made before the action result is published on
                    // giftCardActionObservable.
                    viewModel.getTransactionHistory()
                    viewModel.giftCardActionObservable.setValue(result.data)
                }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.setValue(
                        BaseApplication
                            .applicationContext()
                            .getString(R.string.error_sessionHasExpired)
                    )
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Complete -> {}
                else -> {}
            }.exhaustive
        }
    }
}
