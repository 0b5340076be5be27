/*
 * Claims a coupon for one offer id by collecting the claim use case's result flow and sending each
 * state to the view model. On success it refreshes the master business data and publishes the
 * result. An unauthorized result sets a session-expired message and asks for sign-out. Loading,
 * completion and any other state are only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features


import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

import timber.log.Timber

internal class FeaturesFragmentViewModelClaimCouponClosure(
    private val viewModel: FeaturesFragmentViewModel,
    private val offerId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.claimCouponUseCase.execute(offerId).collect {
            when(it) {
                is Result.Loading -> { Timber.d("claim coupon loading") }
                is Result.Success -> {
                    //refresh the business data
                    viewModel.fetchMasterBusiness()

                    // The result is set at once and a null is posted after it, so observers get
                    // the offer action once and the observable is then cleared instead of holding
                    // the old result.
                    viewModel.offerActionObservable.value = it.data
                    viewModel.offerActionObservable.postValue(null)
                }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Complete -> { Timber.d("claim coupon completed") }
                else -> {
                    //@TODO: handle unsuccessful offer activation
                    Timber.d("claim coupon unsuccessful")
                }
            }.exhaustive
        }
    }
}
