@file:OptIn(InternalCoroutinesApi::class)

package com.jalvidex.kangaroomemberapp.application.ui.features

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi

/** Uploads the given image as the user's profile image and collects the upload results. */
internal class FeaturesFragmentViewModelUploadUserProfileImageClosure(
    val viewModel: FeaturesFragmentViewModel,
    private val imageFile: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each upload result is passed to the collector, which receives this closure so it can
        // reach viewModel.
        viewModel.uploadUserProfileImageUseCase.execute(imageFile).collect(
                FeaturesFragmentViewModelUploadUserProfileImageInvokeSuspendInlinedCollectClosure1x1(this)
        )
    }
}
