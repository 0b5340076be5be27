/*
 * Suspend lambda object that loads offers for one business and user-business pair, then passes
 * each result to GetOffersCollector, which reaches the view model through this closure's viewModel
 * field.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

internal class FeaturesFragmentViewModelGetOffersClosure(
    internal val viewModel: FeaturesFragmentViewModel,
    private val business: KangarooBusinessModel,
    private val userBusiness: KangarooUserBusinessModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getOfferListUseCase.execute(business, userBusiness).collect(GetOffersCollector(this))
    }
}
