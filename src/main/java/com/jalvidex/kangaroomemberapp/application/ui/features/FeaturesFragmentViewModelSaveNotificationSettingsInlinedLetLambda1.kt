/*
 * Saves the given notification settings through the view model's use case and turns each emitted
 * Result into updates on the view model's observables. Success publishes the saved data and then a
 * completion signal, an unauthorized result sets the session-expired text and requests sign-out,
 * an error posts a fixed message, and loading is ignored.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Coroutine body that saves the user's notification settings and publishes the outcome.
internal class FeaturesFragmentViewModelSaveNotificationSettingsInlinedLetLambda1(
    val viewModel: FeaturesFragmentViewModel,
    val notificationSettingsList: List<KangarooNotificationSettingsModel>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is passed as given, so an empty list is still sent to the use case.
        val flow = viewModel.setUserNotificationSettingsUseCase.execute(notificationSettingsList)
        flow.collect {
            when (it){
                is Result.Success -> {
                    // The settings returned by the save, not the list sent in, become the
                    // observable's new value. The Unit posted next only marks completion.
                    viewModel.userNotificationSettingsObservable.postSuccess(it.data)
                    viewModel.userNotificationSettingsSavedObservable.postSuccess(Unit)
                }
                is Result.Loading -> { /*do nothing*/ }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Error -> { viewModel.userNotificationSettingsObservable.postError("There was an error saving your communication preferences")}
            }
        }
    }
}
