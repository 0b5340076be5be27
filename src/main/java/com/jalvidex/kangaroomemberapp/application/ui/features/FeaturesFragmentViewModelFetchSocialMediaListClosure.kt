/*
 * Runs as a suspend function that collects the business's social-media results and turns each
 * emitted Result into view model updates. The first emission kinds, success and unauthorized,
 * drive further work: success calls getSocialMediaList and unauthorized requests sign-out. Timeout
 * and missing network only set a localized message, and generic errors are only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

import timber.log.Timber

internal class FeaturesFragmentViewModelFetchSocialMediaListClosure(
    val viewModel: FeaturesFragmentViewModel,
    val businessId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getSocialMediaUseCase.execute(businessId).collect {
            when (it) {

                is Result.Success -> {
                    // The success payload is not read; only the business id is passed on.
                    viewModel.getSocialMediaList(businessId)
                }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    // The expired-session message is set before sign-out is requested.
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Timeout -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_networkTimeout)
                }
                is Result.NetworkUnavailable -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_noNetworkConnection)
                }
                is Result.Error -> {
                    // Nothing is shown to the user for this case.
                    Timber.d("error: "+it.exception.message)
                }
            }
        }
    }
}
