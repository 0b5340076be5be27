/*
 * Logs a list of business ids and then saves it as the business ordering through
 * KangarooBusinessOrderingRepository.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository
import javax.inject.Inject
import timber.log.Timber

class SetBusinessOrderingUseCase @Inject constructor(
  private val kangarooBusinessOrderingRepository: KangarooBusinessOrderingRepository
) {

  /**
   * Suspends until the repository save returns. Any exception thrown by the save propagates to the
   * caller.
   */
  suspend fun execute(businessIdSet: List<String>) {
    Timber.d("business order saved as: $businessIdSet")
    kangarooBusinessOrderingRepository.saveBusinessOrdering(businessIdSet)
  }

}
