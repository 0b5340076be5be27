/*
 * Suspend lambda object that submits a gift card purchase with its payment details and passes each
 * result to MakeGiftCardPurchaseCollector.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelMakeGiftCardPurchaseClosure(
    internal val viewModel: FeaturesFragmentViewModel,
    private val giftCardId: Int,
    private val isSuccessful: Boolean,
    private val paymentId: String,
    private val payerId: String,
    private val token: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The arguments go to the use case in the same order as the constructor parameters; a
        // successful result starts any cached transfer.
        viewModel.makeGiftCardPurchaseUseCase.execute(giftCardId, isSuccessful, paymentId, payerId, token).collect(MakeGiftCardPurchaseCollector(this))
    }
}
