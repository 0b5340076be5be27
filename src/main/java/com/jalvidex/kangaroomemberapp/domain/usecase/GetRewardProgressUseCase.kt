/*
 * Turns a points balance into a whole-number percent of a reward's cost.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel

import javax.inject.Inject

class GetRewardProgressUseCase @Inject constructor() {
    fun execute(reward: KangarooRewardModel, pointsBalance: Long): Int {
        // E.g. 250 points toward a 1000-point reward gives 25; fractions are truncated, and a
        // balance above the cost gives more than 100.
        return (pointsBalance.toFloat() / reward.points.toFloat() * 100).toInt()
    }
}
