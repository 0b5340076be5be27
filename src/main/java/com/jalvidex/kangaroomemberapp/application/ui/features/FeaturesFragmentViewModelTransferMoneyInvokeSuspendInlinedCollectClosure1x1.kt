/*
 * Collector that maps each Result of a money transfer onto the view model. Success posts to the
 * delivery event and fetches the master business again. An error posts a support-wrapped message.
 * An unauthorized result sets the session-expired text and requests sign-out.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.generateSupportMessage
import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.flow.FlowCollector

class FeaturesFragmentViewModelTransferMoneyInvokeSuspendInlinedCollectClosure1x1(private val viewModel: FeaturesFragmentViewModel) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        // Only these three cases have any effect, and other emissions are dropped.
        when (value) {
            is Result.Success -> {
                viewModel.moneyTransferDeliveryEvent.postSuccess(value.data)
                viewModel.fetchMasterBusiness()
            }
            is Result.Unauthorized -> {
                viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> viewModel.moneyTransferDeliveryEvent.postError(generateSupportMessage(BaseApplication.applicationContext().getString(R.string.transferDialog_errorSendingMoney)))
        }
    }
}
