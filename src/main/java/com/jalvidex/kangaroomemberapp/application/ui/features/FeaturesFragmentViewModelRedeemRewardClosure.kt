/*
 * Redeems one reward at a given branch by collecting the use case's results. On success it signals
 * completion and replaces the cached points balance with the one returned. An unauthorized result
 * shows a session-expired message and requests sign-out, and an error posts a fixed failure
 * message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardRequestResult
import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * Coroutine body that redeems a reward at a branch and publishes the outcome and new points balance.
 */
internal class FeaturesFragmentViewModelRedeemRewardClosure internal constructor(
    private val viewModel: FeaturesFragmentViewModel,
    private val rewardId: Int,
    private val branchId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.redeemRewardUseCase.execute(rewardId, branchId).collect { result ->
            when (result) {
                is Result.Success -> {
                    // Signals success with Unit before the balance update. The Success data must
                    // be a KangarooRewardRequestResult, or the cast below throws.
                    viewModel.redeemRewardObservable.postSuccess(Unit)
                    // The customer's points from the response replace the published balance as a
                    // Long. For example, a returned balance of 340 points publishes 340L.
                    viewModel.userPointsBalanceObservable.postValue(
                        (result.data as KangarooRewardRequestResult)
                            .data.customer.balance.points.toLong()
                    )
                }
                is Result.Loading -> { }
                is Result.Unauthorized -> {
                    viewModel.userDataErrorObservable.setValue(BaseApplication.applicationContext().getString(
                        R.string.error_sessionHasExpired))
                    viewModel.signOutRequestedObservable.postValue(true)
                }
                is Result.Error -> {
                    // Every Error maps to the same message, and the exception detail is dropped.
                    // Loading, Complete and any other Result do nothing.
                    viewModel.redeemRewardObservable
                        .postError("There was an error redeeming your reward")
                }
                else -> { }
            }
        }
    }
}
