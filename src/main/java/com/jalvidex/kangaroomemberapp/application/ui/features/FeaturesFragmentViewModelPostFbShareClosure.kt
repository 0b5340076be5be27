/*
 * Posts a share of one offer for a Facebook id and turns each emitted Result into view model
 * updates. Success and Error each publish a status string on postFbShareObservable and then reload
 * the master business. An expired session instead shows an error and requests sign-out.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import timber.log.Timber

/**
 * Coroutine body that posts a Facebook share of an offer and publishes the outcome.
 */
internal class FeaturesFragmentViewModelPostFbShareClosure internal constructor(
    private val viewModel: FeaturesFragmentViewModel,
    private val offerShareId: String,
    private val facebookId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postFbShare.execute(offerShareId, facebookId).collect { result ->
            when (result) {
                is Result.Loading -> { }
                is Result.Success -> {
                    viewModel.postFbShareObservable.setValue("Shared successfully")
                    // Reloads the master business after the share so the screen reflects the new
                    // share state. The Error branch does the same.
                    viewModel.fetchMasterBusiness()
                }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.setValue(BaseApplication.applicationContext().getString(
                        R.string.error_sessionHasExpired))
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Timeout -> { }
                is Result.Error -> {
                    // Every error is reported to the user as a duplicate share. The exception
                    // message is only logged.
                    Timber.d("error: " + result.exception.message)
                    viewModel.postFbShareObservable.setValue("Offer has already been shared")
                    viewModel.fetchMasterBusiness()
                }
                is Result.NetworkUnavailable -> { }
                is Result.Complete -> { }
            }
        }
    }
}
