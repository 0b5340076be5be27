package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

import javax.inject.Inject

class GetNextRewardUseCase @Inject constructor() {
    /**
     * Example: with rewards costing 100, 200 and 300, a balance of 150 returns 200 and a balance
     * of 400 returns 300. A null userBusiness returns null. On equal costs, the first reward in
     * list order wins.
     */
    fun execute(userBusiness: KangarooUserBusinessModel?): KangarooRewardModel? {
        //if business has no rewards return nothing
        if (userBusiness?.rewardList?.isEmpty() == true) return null
        // if business has rewards, return the least expensive one
        // they can't afford yet, unless they have the points for all
        // of them, then return the most expensive
        return if (userBusiness?.let {
                userBusiness.rewardList.filter { reward ->
                    reward.points > userBusiness.pointBalance
                }.isNotEmpty()
            } == true
        )
            userBusiness.rewardList.filter { reward ->
                reward.points > userBusiness.pointBalance
            }.minByOrNull { reward -> reward.points }
        else
            userBusiness?.rewardList?.maxByOrNull { reward -> reward.points }
    }
}
