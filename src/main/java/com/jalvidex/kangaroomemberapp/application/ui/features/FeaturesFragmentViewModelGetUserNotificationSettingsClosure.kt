/*
 * Suspend lambda object that runs the notification settings use case and passes each result to
 * GetUserNotificationSettingsCollector, which updates the view model's observables.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelGetUserNotificationSettingsClosure(internal val viewModel: FeaturesFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserNotificationSettingsUseCase.execute().collect(GetUserNotificationSettingsCollector(this))
    }
}
