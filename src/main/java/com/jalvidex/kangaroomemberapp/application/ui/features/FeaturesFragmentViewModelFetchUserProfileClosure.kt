/*
 * Collects the user-profile results and publishes each outcome through the view model's
 * observables. On success it posts the whole profile, posts the photo URL separately for image
 * views, and keeps the URL in a view-model field for direct reads. Failures map to localized
 * messages, and an expired session also requests sign-out. An else branch turns any other result
 * type into a generic unknown-error message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

import timber.log.Timber

internal class FeaturesFragmentViewModelFetchUserProfileClosure(
    val viewModel: FeaturesFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserProfileUseCase.execute().collect {

            when(it){
                is Result.Loading ->{
                    Timber.d("user profile loading")
                }
                is Result.Success ->{
                    viewModel.userProfileObservable.postValue(it.data)
                    viewModel.userProfileImageObservable.postValue(it.data.profilePhotoUrl)
                    // This assignment takes effect at once, while the two posts above reach
                    // observers later, so the field can hold the new URL before observers see it.
                    viewModel.userProfileImageUrl = it.data.profilePhotoUrl

                }
                is Result.Unauthorized ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Timeout ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_networkTimeout)
                }
                is Result.NetworkUnavailable ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_noNetworkConnection)
                }
                is Result.Error ->{
                    Timber.d("error: "+it.exception.message)
                }
                is Result.Complete ->{
                    Timber.d("user profile loaded")
                }
                else ->{
                    // This covers any Result subtype the branches above do not name.
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_unknownError)
                }

            }.exhaustive
        }
    }
}
