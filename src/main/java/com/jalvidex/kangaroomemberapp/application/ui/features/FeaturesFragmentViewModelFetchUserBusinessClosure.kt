/*
 * Collects the user-businesses results for one business model and applies each outcome to the view
 * model. On success it first starts the social-media fetch for the same business and then passes
 * the returned data to the view model for storage. Session expiry, timeout and lost network each
 * set a localized error message, and expiry also asks the observers to sign the user out. Loading,
 * Complete and plain errors are only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

import timber.log.Timber

internal class FeaturesFragmentViewModelFetchUserBusinessClosure(
    val viewModel: FeaturesFragmentViewModel,
    val businessModel: KangarooBusinessModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getUserBusinessesUseCase.execute(businessModel).collect {
            when(it){
                is Result.Loading ->{
                    Timber.d("user business profile loading")
                }
                is Result.Success ->{
                    // The id comes from the business model passed in, not from the returned data,
                    // and the fetch starts before the data is applied.
                    viewModel.fetchSocialMediaList(businessModel.id)
                    Timber.d("user business: ${it.data}")
                    viewModel.updateUserBusinessData(it.data)
                }
                is Result.Unauthorized ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    // postValue hands the sign-out request to the main thread, so it can arrive
                    // after the error message set just above.
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Timeout ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_networkTimeout)
                }
                is Result.NetworkUnavailable ->{
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_noNetworkConnection)
                }
                is Result.Error ->{
                    // No error message is set for this case, so the screen keeps its current
                    // state.
                    Timber.d("error: "+it.exception.message)
                }
                is Result.Complete -> {
                    Timber.d("user business profile loaded")
                }
            }
        }
    }
}
