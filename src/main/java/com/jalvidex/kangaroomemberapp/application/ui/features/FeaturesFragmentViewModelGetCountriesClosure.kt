/*
 * Suspend lambda object that runs the view model's countries use case and passes each emitted
 * value to a collector built around this closure.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelGetCountriesClosure(internal val viewModel: FeaturesFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCountriesUseCase.execute().collect(FeaturesFragmentViewModelGetCountriesInvokeSuspendInlinedCollectClosure1x1(this))
    }
}
