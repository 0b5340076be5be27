/*
 * Flow collector for offer loading that acts only on Success, handing the returned user-business
 * model to updateUserBusinessData; every other Result kind is dropped.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

import kotlinx.coroutines.flow.FlowCollector

class GetOffersCollector internal constructor(private val coroutine: FeaturesFragmentViewModelGetOffersClosure) : FlowCollector<Result<KangarooUserBusinessModel>> {

    override suspend fun emit(data: Result<KangarooUserBusinessModel>) {
        if(data is Result.Success) {
            coroutine.viewModel.updateUserBusinessData(data.data)
        }
    }
}
