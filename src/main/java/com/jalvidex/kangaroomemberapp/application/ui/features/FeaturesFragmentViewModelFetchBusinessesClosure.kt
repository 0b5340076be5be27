/*
 * Collects the businesses flow and handles every emission. On success it stores the list and picks
 * the business whose id matches defaultBusinessId, or else the first one. That business becomes
 * current in the view model and the session, and its user business is fetched. Unauthorized,
 * timeout and no-network results set a matching message, unauthorized also asks for sign-out, and
 * other errors are only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

import timber.log.Timber

// Coroutine body that loads the businesses (cache first), makes the default one active and loads its user business.
internal class FeaturesFragmentViewModelFetchBusinessesClosure(
    val viewModel: FeaturesFragmentViewModel,
    private val defaultBusinessId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getBusinessUseCase.execute().collect {
            when (it) {
                is Result.Success -> {
                    // This runs again for each success the flow emits; an empty list stores
                    // nothing to select, so no business is made current or fetched.
                    viewModel.setBusinessList(it.data)
                    (it.data.firstOrNull { business -> business.id == defaultBusinessId } ?: it.data.firstOrNull())?.let { business ->
                        viewModel.updateBusinessData(business)
                        // The session is updated before fetchUserBusiness is called.
                        viewModel.sessionManager.updateSession(business.id)
                        viewModel.fetchUserBusiness(business)
                    }
                }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Timeout -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_networkTimeout)
                }
                is Result.NetworkUnavailable -> {
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_noNetworkConnection)
                }
                is Result.Error -> Timber.d("error: " + it.exception.message)
            }
        }
    }
}
