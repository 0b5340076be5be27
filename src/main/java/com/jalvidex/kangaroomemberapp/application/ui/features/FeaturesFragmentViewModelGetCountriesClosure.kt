package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope

internal class FeaturesFragmentViewModelGetCountriesClosure(internal val viewModel: FeaturesFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCountriesUseCase.execute().collect(FeaturesFragmentViewModelGetCountriesInvokeSuspendInlinedCollectClosure1x1(this))
    }
}
