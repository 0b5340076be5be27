/*
 * Collects the branches flow of each business in turn and appends the branch lists of successful
 * results. The combined list is posted only after all businesses are done. An unauthorized result
 * sets the session-expired message and asks for sign-out, and the loop goes on with the remaining
 * businesses.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Coroutine body that loads the branches of every given business and posts them together.
internal class FeaturesFragmentViewModelFetchBusinessBranchesClosure(
    val viewModel: FeaturesFragmentViewModel,
    private val businesses: List<KangarooBusinessModel>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val branches = mutableListOf<KangarooBranchModel>()
        businesses.forEach { business ->
            viewModel.getBusinessBranchesUseCase.execute(business).collect {
                // Other result kinds are ignored, so a business that fails adds no branches.
                when (it) {
                    is Result.Success -> branches.addAll(it.data.branchList)
                    is Result.Unauthorized -> {
                        viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                        viewModel.signOutRequestedObservable.postValue(true)
                    }
                }
            }
        }
        // Posted even when the list is empty or some businesses failed.
        viewModel.branchesObservable.postValue(branches)
    }
}
