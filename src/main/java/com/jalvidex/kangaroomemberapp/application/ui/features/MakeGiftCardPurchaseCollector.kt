/*
 * Flow collector for a gift card purchase. On Success it continues into the view model's cached
 * transfer. On Unauthorized it reports an expired session and asks for sign-out, and on Error it
 * stores a purchase error message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardPurchaseResponseModel

import kotlinx.coroutines.flow.FlowCollector

class MakeGiftCardPurchaseCollector internal constructor(private val coroutine: FeaturesFragmentViewModelMakeGiftCardPurchaseClosure) : FlowCollector<Result<KangarooGiftCardPurchaseResponseModel>> {

    override suspend fun emit(data: Result<KangarooGiftCardPurchaseResponseModel>) {
        when (data) {
            is Result.Success -> {
                // The purchase only chains into transferGiftCard when a transfer request was
                // cached beforehand. If cachedMoneyTransferRequest is null, a successful purchase
                // triggers nothing further.
                coroutine.viewModel.cachedMoneyTransferRequest?.let { coroutine.viewModel.transferGiftCard(it) }
            }
            is Result.Unauthorized -> {
                // The session-expired text is stored before the sign-out flag is posted.
                coroutine.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                coroutine.viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> {
                // Loading results match no branch and are ignored. Only Error produces this
                // purchase-failure message in userDataErrorObservable.
                coroutine.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_errorPurchasingGiftCard)
            }
        }
    }
}
