@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

// Coroutine body that reloads the business list from the network and hands each result to its collector.
internal class FeaturesFragmentViewModelRefreshBusinessListFromNetworkClosure(
    val viewModel: FeaturesFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted result goes to the collector in order, and this body returns only once the
        // use case's flow completes.
        viewModel.getBusinessFromNetworkUseCase.execute().collect(FeaturesFragmentViewModelRefreshBusinessListFromNetworkInvokeSuspendInlinedCollectClosure1x1(viewModel))
    }
}
