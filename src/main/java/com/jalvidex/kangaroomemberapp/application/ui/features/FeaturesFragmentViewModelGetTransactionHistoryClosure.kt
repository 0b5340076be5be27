/*
 * Suspend lambda object that loads the active business's transaction history and passes each
 * result to GetTransactionHistoryCollector.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelGetTransactionHistoryClosure(internal val viewModel: FeaturesFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws if activeBusinessObservable is still empty, so this must only run once an
        // active business has been set.
        viewModel.getUserTransactionHistoryUseCase.execute(viewModel.activeBusinessObservable.value!!).collect(GetTransactionHistoryCollector(this))
    }
}
