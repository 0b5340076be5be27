/*
 * Turns a user's business membership into a tier status, copying the tier level and multiplying
 * the tier progress by 100.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.TierStatus

import javax.inject.Inject

class GetTierProgressUseCase @Inject constructor() {
    fun execute(userBusiness: KangarooUserBusinessModel): TierStatus {
        return TierStatus(
            name = userBusiness.tierLevel,
            progress = userBusiness.tierProgress * 100
        )
    }
}
