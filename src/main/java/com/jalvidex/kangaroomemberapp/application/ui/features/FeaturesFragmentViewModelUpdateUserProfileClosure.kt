/*
 * Saves the edited profile fields through the use case, together with the image URL the view model
 * currently holds. On success it publishes the returned profile and its photo URL. Every other
 * result is dropped without any message to the user.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Coroutine body that saves the edited user profile.
internal class FeaturesFragmentViewModelUpdateUserProfileClosure(val viewModel: FeaturesFragmentViewModel,
                                                                 private val firstName: String,
                                                                 private val lastName: String,
                                                                 private val birthday: String,
                                                                 private val language: String,
                                                                 private val gender: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // userProfileImageUrl is read when this call is made. An image stored by the upload
        // collector after a successful upload is included only if that upload finished before this
        // call.
        viewModel.updateUserProfileUserCase.execute(firstName, lastName, birthday, language, gender, viewModel.userProfileImageUrl).collect { result ->
            when (result) {
                is Result.Success -> {
                    viewModel.userProfileObservable.postValue(result.data)
                    // The image observable takes the photo URL from the server response, not the
                    // URL that was sent.
                    viewModel.userProfileImageObservable.postValue(result.data.profilePhotoUrl)
                }
                else -> {

                }
            }
        }

    }
}
