/*
 * Wraps one repository check-in call for a branch in a cold flow that emits a single Result.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.QRCheckInRequestResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckInUseCase @Inject constructor(private val userBusinessesRepository: KangarooUserBusinessesRepository) {
    fun execute(branchId: String): Flow<Result<QRCheckInRequestResponse>> {
        // Nothing runs until collection, and each collection calls checkIn again. No Loading or
        // Complete markers are added.
        return flow {
            emit(
                userBusinessesRepository.checkIn(branchId)
            )
        }
    }
}
