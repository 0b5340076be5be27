/*
 * Collects results of a business list load. For a Success holding a list, it stores the list in
 * the view model and then requests branches for those same businesses.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores a freshly loaded business list and requests the branches of those businesses.
 */
class FeaturesFragmentViewModelRefreshBusinessListFromNetworkInvokeSuspendInlinedCollectClosure1x1(
    private val viewModel: FeaturesFragmentViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when(value) {
            is Result.Success -> {
                // A null list is skipped, and any result that is not a Success is ignored.
                val businesses = value.data as List<Business>?
                if (businesses !=null) {
                    viewModel.setBusinessList(businesses)
                    // The branches are fetched after the list is stored, using the same list
                    // instance.
                    viewModel.fetchBusinessBranches(businesses)
                }
            }
        }
    }

}
