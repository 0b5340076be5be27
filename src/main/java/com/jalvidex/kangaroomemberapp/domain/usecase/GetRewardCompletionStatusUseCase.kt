/*
 * Decides whether a member's point balance is enough to claim a given reward.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

import javax.inject.Inject

class GetRewardCompletionStatusUseCase @Inject constructor() {
    fun execute(reward: KangarooRewardModel, userBusiness: KangarooUserBusinessModel?): Boolean {
        return userBusiness?.let {
            // A null user business counts as not complete; an equal balance counts as complete,
            // e.g. 500 points for a 500-point reward.
            it.pointBalance >= reward.points
        } ?: false
    }
}
