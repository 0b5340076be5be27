/*
 * Saves the given notification settings through the user repository and reports the outcome as a
 * flow: Loading first, then the repository's single result, then Complete. Nothing runs until the
 * flow is collected.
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

/**
 *SetUserNotificationSettingsUseCase
 *
 * This class is responsible for set user notification preferences
 */
class SetUserNotificationSettingsUseCase @Inject constructor(private val kangarooUserRepository: KangarooUserRepository){

    fun execute(
        notificationSettingsList: List<KangarooNotificationSettingsModel>
    ): Flow<Result<List<KangarooNotificationSettingsModel>>> {
        return flow {
            // The repository's Result is passed on unchanged, so the collector sees it between
            // Loading and Complete.
            emit(kangarooUserRepository.setUserNotificationSettings(notificationSettingsList))
        }
            .onStart { emit(Result.Loading()) }
            .onCompletion { emit(Result.Complete()) }
    }
}
