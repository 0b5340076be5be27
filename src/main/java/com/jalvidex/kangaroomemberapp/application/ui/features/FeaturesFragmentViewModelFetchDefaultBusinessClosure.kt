/*
 * Runs the default-business lookup for one master business id as a suspend block that receives a
 * CoroutineScope.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelFetchDefaultBusinessClosure(
    val viewModel: FeaturesFragmentViewModel,
    val masterBusinessId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted result goes to a separate collector object, which is given this closure to
        // reach the view model.
        viewModel.getDefaultBusinessUseCase.execute(masterBusinessId)
            .collect(FeaturesFragmentViewModelFetchDefaultBusinessInvokeSuspendInlinedCollectClosure1x1(this))
    }
}
