/*
 * Sends a gift card transfer through the view model's use case and maps each Result onto the gift
 * card delivery event, the session error text and the sign-out request. On success it also asks
 * the view model to fetch the master business again.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.generateSupportMessage
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMoneyModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Coroutine body that sends a gift card transfer and publishes the outcome.
internal class FeaturesFragmentViewModelTransferGiftCardClosure(
    val viewModel: FeaturesFragmentViewModel,
    val transferRequest: KangarooTransferMoneyModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.transferGiftCardUseCase.execute(transferRequest).collect {
            // Emissions that match no branch, such as loading, pass without effect.
            when (it) {
                is Result.Success -> {
                    viewModel.giftCardDeliveryEvent.postSuccess(it.data)
                    // Runs only after the success has been posted to the delivery event.
                    viewModel.fetchMasterBusiness()
                }
                is Result.Unauthorized -> {
                    // The message is assigned directly before the sign-out request is posted, so
                    // it is already set when that request is handled.
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Error -> viewModel.giftCardDeliveryEvent.postError(generateSupportMessage(BaseApplication.applicationContext().getString(R.string.giftCardPurchaseDialog_errorSendingGiftcard)))
            }
        }
    }
}
