/*
 * Packs the profile fields into an update model and passes it to the repository. The single result
 * is emitted through a cold Flow that runs only on collection.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.Genders
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserProfileUpdateModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserProfileUseCase @Inject constructor(private val kangarooUserRepository: KangarooUserRepository) {

    fun execute(
        firstName: String, lastName: String, birthday: String, language: String, gender: String, profilePhotoUrl: String,
    ): Flow<Result<KangarooUserModel>> =
        flow {
            // Apart from gender, the strings go into the model unchanged and in the order
            // received.
            emit(kangarooUserRepository.updateUserProfile(
                KangarooUserProfileUpdateModel(firstName,
                    lastName,
                    birthday,
                    language,
                    when (gender){
                        // Gender arrives as an enum constant name and is sent as that constant's
                        // code. Any other text, including lowercase "male", maps to the female
                        // code.
                        Genders.MALE.name -> Genders.MALE.code
                        Genders.FEMALE.name -> Genders.FEMALE.code
                        else -> Genders.FEMALE.code
                    },
                    profilePhotoUrl)))
        }
}
