/*
 * Flow collector for notification settings that maps each Result onto
 * userNotificationSettingsObservable. Loading, success and error states are posted there, while
 * Unauthorized goes to the shared session-expired path.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel

import kotlinx.coroutines.flow.FlowCollector

class GetUserNotificationSettingsCollector internal constructor(private val coroutine: FeaturesFragmentViewModelGetUserNotificationSettingsClosure) : FlowCollector<Result<List<KangarooNotificationSettingsModel>>> {

    override suspend fun emit(data: Result<List<KangarooNotificationSettingsModel>>) {
        when (data) {
            is Result.Success -> {
                coroutine.viewModel.userNotificationSettingsObservable.postSuccess(data.data)
            }
            is Result.Loading -> {
                // Loading is published here, unlike the transaction-history collector, so the
                // settings screen can show progress while the request runs.
                coroutine.viewModel.userNotificationSettingsObservable.postLoading()
            }
            is Result.Unauthorized -> {
                // The session-expired text is stored first and sign-out is requested afterwards.
                // This is the same order the other collectors use.
                coroutine.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                coroutine.viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> {
                // The error detail from the result is not used. Every failure shows this same
                // fixed message.
                coroutine.viewModel.userNotificationSettingsObservable.postError("There was an error retrieving your communication preferences")
            }
        }
    }
}
