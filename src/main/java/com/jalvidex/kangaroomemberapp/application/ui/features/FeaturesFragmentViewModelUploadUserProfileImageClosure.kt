package com.jalvidex.kangaroomemberapp.application.ui.features

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Uploads the given image as the user's profile image and collects the upload results. */
internal class FeaturesFragmentViewModelUploadUserProfileImageClosure(
    private val model: FeaturesFragmentViewModel,
    private val imageFile: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.uploadUserProfileImageUseCase.execute(imageFile).collect(
                FeaturesFragmentViewModelUploadUserProfileImageInvokeSuspendInlinedCollectClosure1x1(this)
        )
    }
}
