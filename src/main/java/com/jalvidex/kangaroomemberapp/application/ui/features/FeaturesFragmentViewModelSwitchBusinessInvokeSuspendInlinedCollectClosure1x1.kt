/*
 * Collector that only logs the outcome of updating the default business id and posts nothing to
 * the UI.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class FeaturesFragmentViewModelSwitchBusinessInvokeSuspendInlinedCollectClosure1x1 : FlowCollector<Result<KangarooDefaultBusinessResponse>> {
    override suspend fun emit(value: Result<KangarooDefaultBusinessResponse>) {
        // Any result other than success, loading included, is logged as an error.
        when (value) {
            is Result.Success -> { Timber.d("Successfully updated default business id: ${value.data.data}") }
            else -> { Timber.d("Error updating default business id") }
        }
    }
}
