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
                    viewModel.getRedeemRewardObservable().postSuccess(Unit)
                    viewModel.getUserPointsBalanceObservable().postValue(
                        (result.data as KangarooRewardRequestResult)
                            .data.customer.balance.points
                    )
                }
                is Result.Loading -> { }
                is Result.Unauthorized -> {
                    viewModel.getUserDataErrorObservable().setValue(BaseApplication.applicationContext().getString(
                        R.string.error_sessionHasExpired))
                    viewModel.getSignOutRequestedObservable().postValue(true)
                }
                is Result.Error -> {
                    viewModel.getRedeemRewardObservable()
                        .postError("There was an error redeeming your reward")
                }
                else -> { }
            }
        }
    }
}
