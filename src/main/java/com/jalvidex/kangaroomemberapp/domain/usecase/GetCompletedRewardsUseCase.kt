/*
 * Selects the rewards of a user business whose point cost does not exceed the user's point
 * balance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import javax.inject.Inject

class GetCompletedRewardsUseCase @Inject constructor() {

    fun execute(
        userBusiness: KangarooUserBusinessModel?,
    ) : List<KangarooRewardModel> {
        if (userBusiness != null) {
            // The bound is inclusive: a reward costing 100 points with a balance of 100 is kept.
            return userBusiness.rewardList.filter { reward ->
                reward.points <= userBusiness.pointBalance
            }
        }
        // A null business yields an empty list rather than null.
        return emptyList()
    }

}
