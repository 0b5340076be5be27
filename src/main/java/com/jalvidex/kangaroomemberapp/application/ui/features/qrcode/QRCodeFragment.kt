/*
 * Shows a full-screen dialog with the member's QR code, name, profile photo and tier progress,
 * drawn from the view model that the holder fragment also uses. bindView inflates the layout and
 * passes the theme, orientation and handlers to the binding. onViewCreated looks up the shared
 * view model and observes the profile and tier streams, and each emission rewrites the matching
 * views. The OrientationManager built in onActivityCreated is enabled in onResume and disabled in
 * onPause, and it dismisses the dialog when a non-portrait start turns to portrait. onStart
 * stretches the window and animates it in.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcode

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.CircleCropTransformation

import com.google.zxing.WriterException
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.utils.OrientationManager
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesQrCodeLayoutBinding
import com.jalvidex.kangaroomemberapp.domain.model.TierStatus

import javax.inject.Inject

import timber.log.Timber

/**
 * holderFragment is the owner used to look up the view model. originalOrientation goes into the
 * binding and decides in onOrientationChange whether turning to portrait dismisses the dialog.
 */
class QRCodeFragment(
    private val holderFragment: Fragment,
    private val originalOrientation: OrientationManager.ScreenOrientation
) : BaseDialog<FeaturesQrCodeLayoutBinding>(R.layout.features_qr_code_layout),
    OrientationManager.OrientationListener
{
    // This must be injected before onViewCreated, because the ViewModelProvider there reads it and
    // an unset lateinit throws.
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    // The callback is registered disabled, so it never intercepts back presses unless something
    // enables it. Its body only logs.
    lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var viewModel: FeaturesFragmentViewModel

    private lateinit var orientationManager: OrientationManager

    private val systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    override fun bindView(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FeaturesQrCodeLayoutBinding {
        // DataBindingUtil.inflate() inflates the layout itself
        val binding = DataBindingUtil.inflate<FeaturesQrCodeLayoutBinding>(inflater, layoutId, container, attachToParent)
        this.dataBinding = binding
        // Binding variable ids: theme, original orientation, ui handlers
        this.dataBinding.setVariable(BR.theme, AppTheme)
        this.dataBinding.setVariable(BR.orientation, originalOrientation)
        this.dataBinding.setVariable(BR.handler, UiHandlers)
        return this.dataBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A DialogFragment style has to be set before the dialog is created, and calling setStyle
        // in onCreate comes before onCreateDialog.
        val themeId = R.style.FullScreenDialogTheme
        setStyle(DialogFragment.STYLE_NORMAL, themeId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle. The
        // false argument leaves it disabled.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            Timber.d("backPressedCallback QR Code Fragment called")

        }

        // Scoping to holderFragment returns the holder's existing view model instance, so this
        // dialog sees the same profile and tier data instead of a fresh copy.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)

        // If both names are empty the name view is hidden. Otherwise it shows "first last", so a
        // first name "A" with an empty last name shows "A " with a trailing space.
        viewModel.userProfileObservable.observe(this, Observer { userProfileModel  ->
            if (userProfileModel.firstName.isEmpty() && userProfileModel.lastName.isEmpty())
                requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).visibility = View.GONE
            else {
                requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).text = "${userProfileModel.firstName} ${userProfileModel.lastName}"
            }

            updateProfilePhoto(userProfileModel.profilePhotoUrl)

            // The default display's width in pixels becomes the QR dimension, so a 1080-pixel-wide
            // screen requests 1080. If there is no activity, the metrics keep their defaults.
            val manager = activity?.windowManager
            val display: Display? = manager?.defaultDisplay
            val point = DisplayMetrics()
            display?.getMetrics(point)
            val qrGenerator = QRGEncoder(userProfileModel.qrCode, QRGContents.Type.TEXT, point.widthPixels)
            // Dark modules use the theme's primary colour and light modules are transparent, so
            // the dialog background shows between them.
            qrGenerator.colorBlack = AppTheme.colorPrimary
            qrGenerator.colorWhite = Color.TRANSPARENT

            // Getting QR-Code as Bitmap
            try {
                // Reading the bitmap runs the encoding, which can throw WriterException. In that
                // case the error is logged and the image view keeps its previous content.
                val qrcodeBitmap = qrGenerator.bitmap
                requireView().findViewById<ImageView>(R.id.qrCode_code_imageView).setImageBitmap(qrcodeBitmap)
            } catch (e: WriterException) {
                Timber.e(e)
            }
        })

        viewModel.tierStatusObservable.observe(this, Observer { level  ->
            updateTierStatus(level)
        })


    }

    // This only acts when the dialog was opened in a non-portrait orientation. For example, opened
    // in landscape and rotated to portrait or reversed portrait, it dismisses. Opened in portrait,
    // it never dismisses here. Null and other orientations are ignored.
    override fun onOrientationChange(newOrientation: OrientationManager.ScreenOrientation?) {
        if (originalOrientation != OrientationManager.ScreenOrientation.PORTRAIT
            && originalOrientation != OrientationManager.ScreenOrientation.REVERSED_PORTRAIT
            && newOrientation != null) {
            when(newOrientation) {
                OrientationManager.ScreenOrientation.PORTRAIT -> {
                    dismiss()
                }
                OrientationManager.ScreenOrientation.REVERSED_PORTRAIT -> {
                    dismiss()
                }
                else -> { }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Pausing stops orientation updates, so no dismiss can fire while the dialog isn't
        // resumed.
        orientationManager.disable()
    }

    override fun onResume() {
        super.onResume()

        orientationManager.enable()
    }

    // onActivityCreated runs before onResume and onPause, so the lateinit manager is set before
    // those methods enable or disable it.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        orientationManager = OrientationManager(activity, 3, this)
        orientationManager.enable()
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            // Stretch the dialog window to match its parent in both directions
            dialog!!.getWindow()!!.setLayout(-1, -1)
        }
        // set animation
        val window = this.dialog!!.window
        // The decor view starts transparent and scaled to 1.3. The animator then brings it to full
        // opacity and scale 1.0.
        val decorView = window!!.decorView
        // Turning off outline clipping keeps the enlarged content from being cut to the window
        // outline during the animation.
        decorView.clipToOutline = false
        decorView.setAlpha(0.0f)
        decorView.setScaleX(1.3f)
        decorView.setScaleY(1.3f)
        val fabPopupAnimation = decorView.animate().scaleX(1.0f).alpha(1.0f).scaleY(1.0f).setInterpolator(
            FastOutSlowInInterpolator())
        // Setting the duration right after animate() still applies, because a ViewPropertyAnimator
        // starts on the next frame.
        fabPopupAnimation.duration = 250
    }

    // An empty tier name hides the label. The progress is passed to the frame's refresh in every
    // case, whether the name is shown or not.
    private fun updateTierStatus(tierStatus: TierStatus) {
        if (tierStatus.name.isEmpty())
            requireView().findViewById<TextView>(R.id.qrCode_tierStatus_textView).visibility = View.GONE
        else {
            requireView().findViewById<TextView>(R.id.qrCode_tierStatus_textView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.qrCode_tierStatus_textView).text = tierStatus.name
        }

        requireView().findViewById<CircleView>(R.id.qrCode_profileAndTierFrame).refresh(null, tierStatus.progress, animationInterpolator = FastOutSlowInInterpolator())
    }

    private fun updateProfilePhoto(url: String) {
        // A non-blank URL is loaded by Coil into the photo view, cropped to a circle. A blank or
        // whitespace-only URL falls through to the placeholder branch.
        if (url.isNotBlank()) {
            val profilePhotoImageView = requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView)

            profilePhotoImageView.let { imageView ->
                Coil.imageLoader(imageView.context).execute(LoadRequestBuilder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .transformations(CircleCropTransformation())
                    .build())
            }
        } else {
            // The placeholder is tinted with the theme's ultra-light primary colour and then
            // loaded as the ic_account_circle drawable, without a circle crop.
            requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView).apply {
                this.imageTintList = ColorStateList.valueOf(AppTheme.colorPrimaryUltraLight)
            }

            requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView).let { imageView ->
                Coil.imageLoader(imageView.context).execute(
                    LoadRequestBuilder(imageView.context)
                        .data(R.drawable.ic_account_circle)
                        .target(imageView)
                        .build()
                )
            }
        }
    }


}
