/*
 * Flow collector for transaction history that maps each Result onto the view model's observables.
 * Success publishes the list, Unauthorized stores a session-expired message and asks for sign-out,
 * and Loading and Error change nothing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

import kotlinx.coroutines.flow.FlowCollector

class GetTransactionHistoryCollector internal constructor(private val coroutine: FeaturesFragmentViewModelGetTransactionHistoryClosure) : FlowCollector<Result<List<KangarooInboxMessageModel>>> {

    override suspend fun emit(data: Result<List<KangarooInboxMessageModel>>) {
        when (data) {
            is Result.Success -> {
                // postSuccess receives the list exactly as returned, so an empty history is
                // published as a success and not as an error.
                coroutine.viewModel.userTransactionListObservable.postSuccess(data.data)
            }
            is Result.Loading -> {
                //Do nothing
            }
            is Result.Unauthorized -> {
                // The message is assigned directly, before the sign-out flag is posted. This means
                // the text is already stored when observers of signOutRequestedObservable react.
                coroutine.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                coroutine.viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> {
                //TODO something will need to be done about this and loading here
            }
        }
    }
}
