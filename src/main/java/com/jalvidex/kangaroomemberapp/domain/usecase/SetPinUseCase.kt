/*
 * Sets a new PIN by sending the verification code and PIN with the contact details of an earlier
 * reset request. The cold flow calls KangarooAuthRepository once per collection and emits its
 * Result<Unit>.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinRequestModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSetPinModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPinUseCase @Inject constructor(
  private val kangarooAuthRepository: KangarooAuthRepository
) {

  fun execute(
    setPinModel: KangarooSetPinModel,
    cachedPinRequest: KangarooResetPinRequestModel
  ): Flow<Result<Unit>> =
    flow {
      // The cached request decides the channel, using the same branch as ResetPinRequestUserCase.
      // A phone request sends phone and countryCode, and an email request sends email. Either way,
      // setPinModel supplies the code and the PIN.
      val result = if (!cachedPinRequest.isEmailRequest) {
        kangarooAuthRepository.setPinPhone(
          setPinModel.verificationCode,
          setPinModel.pin,
          cachedPinRequest.phone,
          cachedPinRequest.countryCode
        )
      } else {
        kangarooAuthRepository.setPinEmail(
          setPinModel.verificationCode,
          setPinModel.pin,
          cachedPinRequest.email
        )
      }
      emit(result)
    }
}
