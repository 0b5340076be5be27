/*
 * Applies each result of a profile-image upload to the view model reached through owner. Success
 * records the uploaded path for later profile saves and shows it. Loading and Complete switch a
 * loading flag on and off. Unauthorized shows a session-expired message and asks for sign-out.
 * Error shows an upload-failure message.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooImageUploadModel
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturesFragmentViewModelUploadUserProfileImageInvokeSuspendInlinedCollectClosure1x1(private val owner: UploadUserProfileImage) : FlowCollector<Result<KangarooImageUploadModel>> {

    override suspend fun emit(result: Result<KangarooImageUploadModel>) {

        // Reading exhaustive makes this when an expression, so it must cover every case. The else
        // branch covers any kinds not listed.
        when (result) {
            is Result.Success -> {
                // This field is sent with the next profile update, so the new image is saved to
                // the profile only when that update runs after this success.
                owner.viewModel.userProfileImageUrl = result.data.path
                owner.viewModel.userProfileImageObservable.value = result.data.path
            }
            is Result.Loading -> {
                // The loading flag is cleared only when a Complete value arrives. If Error or
                // Unauthorized arrives and no Complete follows, the flag stays true.
                owner.viewModel.userProfileImageLoadingObservable.value = true
            }
            is Result.Complete -> {
                owner.viewModel.userProfileImageLoadingObservable.value = false
            }
            is Result.Unauthorized -> {
                owner.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                owner.viewModel.signOutRequestedObservable.postValue(true)
            }
            is Result.Error -> {
                owner.viewModel.userDataErrorObservable.value = BaseApplication.applicationContext().getString(R.string.error_updateProfilePicture)
            }
            else -> {}
        }.exhaustive

    }

}
