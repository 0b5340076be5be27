/*
 * Uploads a profile image file through the repository and reports progress as a Flow: Loading
 * first, then the repository result, then Complete.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooImageUploadModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class UploadUserProfileImageUseCase @Inject constructor(private val kangarooUserRepository: KangarooUserRepository) {

    fun execute(profileImageFile: File): Flow<Result<KangarooImageUploadModel>> =
        flow {
            // A successful collection yields three values in order: Result.Loading, this
            // repository result, then Result.Complete.
            emit(kangarooUserRepository.uploadUserProfileImage(profileImageFile))
        }.onStart { emit(Result.Loading()) }
            .onCompletion { emit(Result.Complete()) }
}
