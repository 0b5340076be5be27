/*
 * Wraps KangarooUserRepository.sendFirebaseToken in a cold flow that calls the repository once per
 * collection and emits its single Result. RequestFirebaseTokenUseCase collects this flow after
 * obtaining a token.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendTokenFirebaseUseCase @Inject constructor(
  private val kangarooUserRepository: KangarooUserRepository
) {

  fun execute(tokenFirebase: String): Flow<Result<KangarooUserModel>> = flow {
    emit(kangarooUserRepository.sendFirebaseToken(tokenFirebase))
  }
}
