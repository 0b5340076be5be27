/*
 * Runs a money transfer for the active business as a suspend function of a CoroutineScope. It
 * reads the business id from the view model, passes it with the captured sender, recipient and
 * amount details to the money-transfer use case, and hands each emitted value to a separate
 * collector object built around the same view model.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

// Coroutine body that sends a money transfer from the active business.
internal class FeaturesFragmentViewModelTransferMoneyClosure(val viewModel: FeaturesFragmentViewModel,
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

        // The !! throws if there is no active business or it has no id, so the use case is never
        // called and no transfer is sent in that case.
        val businessId = viewModel.activeBusinessObservable.value?.id!!

        // collect suspends this body until the use case's flow completes. Each emitted value goes
        // to the collector, in order.
        viewModel.transferMoneyUseCase.execute(isEmailTransfer,
                                               isPhoneTransfer,
                                               businessId,
                                               amount,
                                               language,
                                               senderName,
                                               recipientName,
                                               recipientEmail,
                                               recipientPhone,
                                               countryCode).collect(FeaturesFragmentViewModelTransferMoneyInvokeSuspendInlinedCollectClosure1x1(viewModel))

    }
}
