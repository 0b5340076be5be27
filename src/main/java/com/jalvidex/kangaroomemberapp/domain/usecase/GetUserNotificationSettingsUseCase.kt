/*
 * Wraps the repository's notification-settings lookup in a cold flow that, for each collector,
 * emits Loading, then the repository's single Result, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetUserNotificationSettingsUseCase @Inject constructor(
    private val kangarooUserRepository: KangarooUserRepository
) {
    fun execute()
            : Flow<Result<List<KangarooNotificationSettingsModel>>> {
        return flow {
            // The repository call runs inside the flow builder, so it happens anew on each
            // collection and only after onStart has emitted Loading.
            emit(kangarooUserRepository.getUserNotificationSettings())
        }.onStart {
            emit(Result.Loading())
        }.onCompletion {
            emit(Result.Complete())
        }
    }
}
