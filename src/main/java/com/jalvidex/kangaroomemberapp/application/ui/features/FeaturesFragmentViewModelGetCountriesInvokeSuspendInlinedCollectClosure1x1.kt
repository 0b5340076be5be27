/*
 * Acts as the flow collector for country-list results and applies each one to the view model
 * reached through the wrapped GetCountriesSuspend. A success publishes the list and then matches
 * the current country code against it. An expired session shows a message and requests sign-out.
 * Every other result type sets the country-list error message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel

import kotlinx.coroutines.flow.FlowCollector

internal class FeaturesFragmentViewModelGetCountriesInvokeSuspendInlinedCollectClosure1x1(private val viewModel: GetCountriesSuspend):FlowCollector<Result<List<KangarooCountryModel>>> {
    override suspend fun emit(value: Result<List<KangarooCountryModel>>) {
        when (value) {
            is Result.Success -> {
                viewModel.viewModel.countriesListObservable.value = value.data
                // Matching runs after the list is set and uses the same data.
                viewModel.viewModel.matchCurrentCountryCode(value.data)
            }
            //TODO(add multi debugging messages with classname and on which result (collection) the error occurs)
            is Result.Unauthorized -> {
                viewModel.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                viewModel.viewModel.signOutRequestedObservable.postValue(true)
            }
            else -> {
                // This branch also handles any result type not named above, not only failures.
                viewModel.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_countryList)
            }
        }
    }
}
