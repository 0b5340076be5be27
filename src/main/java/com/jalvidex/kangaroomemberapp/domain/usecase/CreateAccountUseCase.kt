/*
 * Asks the auth repository to create an account and returns its single Result as a cold flow.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCreateAccountModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAccountUseCase @Inject constructor(private val kangarooAuthRepository: KangarooAuthRepository) {
    /**
     * Every parameter defaults to an empty string, so a caller can pass only the fields it has.
     * Values reach createAccount unchanged.
     */
    suspend fun execute(
        phone: String = "",
        email: String = "",
        countryCode: String = "",
        language: String = ""
    ): Flow<Result<KangarooCreateAccountModel>> {
        // The repository call happens when the flow is collected, not when execute returns.
        return flow {
            emit(kangarooAuthRepository.createAccount(phone, email, countryCode, language))
        }
    }
}
