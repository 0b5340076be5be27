/*
 * Hands a username and password straight to the auth repository and returns its Result holding the
 * user auth token response. It adds no loading or completion states around that result.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository

import javax.inject.Inject

class GetUserAuthTokensUseCase @Inject constructor(
    private val kangarooAuthRepository: KangarooAuthRepository
) {
    suspend fun execute(username: String, password: String): Result<KangarooUserAuthResponse> {
        return kangarooAuthRepository.getUserAuthToken(username = username, password = password)
    }
}
