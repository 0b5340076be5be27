/*
 * Shows a full-screen, non-cancelable dialog that hosts a camera fragment for scanning a QR code
 * and reports the check-in result. When the view is created, it gets the FeaturesFragmentViewModel
 * scoped to the holder fragment, embeds Camera2BasicFragment and observes check-in responses. A
 * scanned code goes to viewModel.checkIn, and the response removes the camera, turns success or
 * error into a localized message for onQrScanned, and dismisses. Closing the camera or a denied
 * permission also removes it and dismisses. providerFactory must be injected before onViewCreated
 * runs.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample.Camera2BasicFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.databinding.QrCheckInFragmentBinding

import javax.inject.Inject

/**
 * onQrScanned receives the localized result message, not the scanned text, and
 * onCameraPermissionDenied runs only after the camera fragment has been removed.
 */
class QRCheckInFragment
    (
    private val holderFragment: Fragment
    , private val onQrScanned: (String) -> Unit
    , private val onCameraPermissionDenied: () -> Unit
) : BaseDialog<QrCheckInFragmentBinding>(R.layout.qr_check_in_fragment) {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: FeaturesFragmentViewModel
    val cameraFragmentTag = "QR_CHECK_IN_CAMERA_FRAGMENT"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelable off, the default back and outside-touch handling cannot close the
        // dialog, so the onBackPressed override in onCreateDialog is what lets back dismiss it.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogAsFragmentTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to holderFragment rather than this dialog gives the dialog the same ViewModel
        // instance that the holder gets from this factory.
        viewModel = ViewModelProvider(
            holderFragment,
            providerFactory
        ).get(FeaturesFragmentViewModel::class.java)
        setCameraFragment()
        // Success and Error each send a message, while any other state sends none, yet every
        // response removes the camera and dismisses.
        viewModel.checkInResponseLiveData.observe(this, { response ->
            removeCameraFragment()

            when (response.state()) {
                is StateLiveData.ViewState.Success -> {
                    val message = getString(R.string.check_in_success)
                    onQrScanned(message)
                }
                is StateLiveData.ViewState.Error -> {
                    val message = getString(R.string.check_in_error)
                    onQrScanned(message)
                }
            }
            dismiss()
        })
    }


    // replace keeps only this camera fragment in the container, and the tag is how
    // removeCameraFragment finds it again; a scanned code is passed to checkIn as the branch id.
    private fun setCameraFragment() {
        val cameraFragment = Camera2BasicFragment(
            isFragment = true,
            onQrScanned = { branchIdAsQrCode ->
                viewModel.checkIn(branchIdAsQrCode)
            },
            onCloseButtonPressed = {
                removeCameraFragment()
            },
            onCameraPermissionDenied = {
                removeCameraFragment()
                onCameraPermissionDenied()
            }
        )

        childFragmentManager.beginTransaction().let {
            it.replace(R.id.qr_check_in_layout, cameraFragment, cameraFragmentTag)
            it.commit()
        }
    }

    private fun removeCameraFragment() {
        // If the fragment is already gone, the lookup returns null, so a repeated call skips the
        // removal and only dismisses again.
        childFragmentManager.findFragmentByTag(cameraFragmentTag)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            //make the dialog cover the fragment
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun setEnterAnimation() {
        val sheetView: View = dialog!!.window!!.decorView
        sheetView.clipToOutline = false
        sheetView.alpha = 0f
        sheetView.translationY =
            sheetView.context.run { 300.dpToPx(this@run).toFloat() } // appear animation starts 300dp below
        // Moves from the 300dp offset to 0 while fading from alpha 0 to 1 over 300 ms; a
        // ViewPropertyAnimator starts on its own, so no start() call is needed.
        sheetView.animate().translationY(0f)
            .alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(300)
    }

}
