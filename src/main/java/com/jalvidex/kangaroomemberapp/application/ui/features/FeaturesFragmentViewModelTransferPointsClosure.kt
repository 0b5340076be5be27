/*
 * Sends a points transfer for the active business and turns each emitted Result into view-model
 * updates. Success posts the result to the delivery event and then reloads the master business.
 * Unauthorized shows a session-expired message and asks for sign-out. Error posts a support
 * message built from a fixed string. All other result kinds are ignored.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.generateSupportMessage
import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Coroutine body that sends a points transfer from the active business.
internal class FeaturesFragmentViewModelTransferPointsClosure(val viewModel: FeaturesFragmentViewModel,
                                                              private val isEmailTransfer: Boolean,
                                                              private val isPhoneTransfer: Boolean,
                                                              private val amount: Float,
                                                              private val language: String,
                                                              private val senderName: String,
                                                              private val recipientName: String,
                                                              private val recipientEmail: String,
                                                              private val recipientPhone: String,
                                                              private val countryCode: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The !! throws before any request is made when no active business or id is present.
        val businessId = viewModel.activeBusinessObservable.value?.id!!

        // Each value the flow emits is handled in order by the when below, and collect returns
        // only after the flow completes.
        viewModel.transferPointsUseCase.execute(isEmailTransfer, isPhoneTransfer, businessId, amount, language, senderName, recipientName, recipientEmail, recipientPhone,
                                                countryCode).collect { result ->

            when (result) {
                is Result.Success -> {
                    // The delivery event is posted before the master business reload starts, so
                    // observers see the transfer outcome first.
                    viewModel.pointsTransferDeliveryEvent.postSuccess(result.data)
                    viewModel.fetchMasterBusiness()
                }
                is Result.Unauthorized -> {
                    // The message is assigned directly with value, while the sign-out flag below
                    // is posted. The two updates therefore reach observers in different ways.
                    viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Error -> {
                    // The message comes only from the string resource passed through
                    // generateSupportMessage. No detail from the failed result is included.
                    viewModel.pointsTransferDeliveryEvent.postError(generateSupportMessage(BaseApplication.applicationContext().getString(R.string.transferDialog_errorSendingPoints)))
                }
                else -> {

                }
            }

        }

    }
}
