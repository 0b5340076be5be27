package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel

import kotlinx.coroutines.CoroutineScope

// Coroutine body that makes the given business the current one and reloads its data.
internal class FeaturesFragmentViewModelSwitchBusinessInlinedLetLambda1(
    val viewModel: FeaturesFragmentViewModel,
    val business: KangarooBusinessModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The steps run in sequence: the business data and session are switched to the new
        // business before its user data is fetched.
        viewModel.updateBusinessData(business)
        viewModel.sessionManager.updateSession(business.id)
        viewModel.fetchUserBusiness(business)
    }
}
