/*
 * Keeps the next reward for a user's business in LiveData and computes reward progress. Both jobs
 * go to injected use cases. The value stays null until getNextReward runs.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.usecase.GetNextRewardUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetRewardProgressUseCase
import javax.inject.Inject

class NextRewardViewModel @Inject constructor(
    private val getNextRewardUseCase: GetNextRewardUseCase,
    private val getRewardProgressUseCase: GetRewardProgressUseCase
): ViewModel() {

    /**
     * The click listener reads this value directly, and null sends it to the no-rewards snackbar.
     */
    val nextRewardObservable = MutableLiveData<KangarooRewardModel>()

    fun getNextReward(userBusinessModel: KangarooUserBusinessModel) {
        // Assigning value must happen on the main thread, and active observers are notified at
        // once.
        nextRewardObservable.value = getNextRewardUseCase.execute(userBusiness = userBusinessModel)
    }

    /**
     * Delegates to the use case, and the result is returned without being stored.
     */
    fun calculateRewardProgress(reward: KangarooRewardModel, userPointsBalance: Long): Int {
        return getRewardProgressUseCase.execute(reward, userPointsBalance)
    }
}
