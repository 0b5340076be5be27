/*
 * Requests a PIN reset through KangarooAuthRepository, choosing the phone or email call from the
 * request's isEmailRequest flag. The returned flow is cold: the repository is called only when the
 * flow is collected, and it emits one Result per collection.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinRequestModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinResultModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPinRequestUserCase @Inject constructor(
  private val kangarooAuthRepository: KangarooAuthRepository
) {

  fun execute(resetPinRequestModel: KangarooResetPinRequestModel): Flow<Result<KangarooResetPinResultModel>> =
    flow {

      // When isEmailRequest is false, only phone and countryCode are sent and email is ignored.
      // When it is true, the reverse applies.
      val result = if (!resetPinRequestModel.isEmailRequest) {
        kangarooAuthRepository.resetPinRequestPhone(
          resetPinRequestModel.phone,
          resetPinRequestModel.countryCode
        )
      } else {
        kangarooAuthRepository.resetPinRequestEmail(resetPinRequestModel.email)
      }
      emit(result)
    }
}
