package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope

internal class FeaturesFragmentViewModelGetUserNotificationSettingsClosure(internal val viewModel: FeaturesFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserNotificationSettingsUseCase.execute().collect(GetUserNotificationSettingsCollector(this))
    }
}
