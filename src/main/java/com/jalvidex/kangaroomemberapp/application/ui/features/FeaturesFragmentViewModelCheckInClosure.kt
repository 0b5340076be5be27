/*
 * Runs the check-in use case for one branch and forwards its results to the view model's check-in
 * LiveData, either with the returned data or with a fixed error message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FeaturesFragmentViewModelCheckInClosure(
    private val viewModel: FeaturesFragmentViewModel,
    private val branchId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null branch id is sent as an empty string, so the use case always gets a non-null id.
        viewModel.checkInUseCase.execute(branchId ?: "").collect {
            if (it is Result.Success) {
                viewModel.checkInResponseLiveData.postSuccess(it.data)
            }
            else if (it is Result.Error) {
                // Result types other than Success and Error post nothing.
                viewModel.checkInResponseLiveData.postError("There was an error checking in")
            }
        }
    }
}
