/*
 * Receives each result of the default-business request for the closure's masterBusinessId and
 * steers the shared view model from it. A success passes the response's default_business_id on to
 * fetchBusinesses. An unauthorized result shows the session-expired text and then asks for
 * sign-out. An error is only logged, so the view model's state stays as it was.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/** Loads the businesses of the conglomerate once its default business id is known. */
class FeaturesFragmentViewModelFetchDefaultBusinessInvokeSuspendInlinedCollectClosure1x1 internal constructor(
    private val coroutine: FeaturesFragmentViewModelFetchDefaultBusinessClosure
) : FlowCollector<Result<KangarooDefaultBusinessResponse>> {

    override suspend fun emit(value: Result<KangarooDefaultBusinessResponse>) {
        when (value) {
            is Result.Success -> coroutine.viewModel.fetchBusinesses(value.data.data.default_business_id)
            is Result.Unauthorized -> {
                coroutine.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                coroutine.viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> Timber.d("error fetching default business of ${coroutine.masterBusinessId}")
        }
    }
}
