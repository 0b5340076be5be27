/*
 * Shows inbox messages full screen as a swipeable pager that grows out of a given screen point.
 * The view model is taken from the holder fragment's scope, so this dialog and that fragment share
 * one instance. Page callbacks use it to request a Facebook share dialog, or they simply close the
 * dialog. A gift card action reported by the view model calls onGiftCardDeposited and then closes
 * the dialog. The window size, background, dim and opening animation are applied in onStart, after
 * the dialog window exists.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

import timber.log.Timber

import unnamed.ZoomOutPageTransformer

class WebViewDialogFragmentPager(
    private val holderFragment : Fragment,
    val message: KangarooInboxMessageModel,
    val messageList: List<KangarooInboxMessageModel>,
    val business: KangarooBusinessModel? = null,
    val position: Int,
    private val centerPoint: Point,
    val onGiftCardDeposited : ()->Unit
) : DaggerDialogFragment() {

    lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return View.inflate(context, R.layout.features_home_fragment_inbox_webview_pager, container)
    }

    lateinit var viewModel : FeaturesFragmentViewModel
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to holderFragment instead of this dialog lets the dialog share that fragment's
        // view model, so results posted here can be seen there.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)
        val viewPager =
            requireView().findViewById<ViewPager2>(R.id.fragmentHome_inbox_webview_viewPager)

        // The first callback receives the shared URL and offer ID from a page and requests the
        // share dialog before closing. The trailing lambda just closes the dialog.
        viewPager.adapter = MessageDetailsAdapter(
            viewPager.context,
            messageList,
            viewModel,
            business,
            { urlShared, offerId ->

                viewModel.requestFacebookShareDialog(urlShared,offerId)
                dismiss()
            }) {
            dismiss()
        }

        viewPager.offscreenPageLimit = 1// Pages kept on each side of the current one
        viewPager.setPageTransformer(ZoomOutPageTransformer())
        // Opens directly on the message at the given position, without a scroll animation.
        viewPager.setCurrentItem(position, false)


        // A tap on the area around the pager closes the dialog.
        view.setOnClickListener {
            Timber.d("dialog frame clicked")
            dismiss()
        }

        // Each emission tells the caller a gift card was deposited, then closes the dialog.
        viewModel.giftCardActionObservable.observe(this){
            onGiftCardDeposited.invoke()
            dismiss()
        }


    }

    override fun onStart() {
        super.onStart()
        // safety check
        if (dialog != null) {
            // Fills the whole screen with a transparent window background, so only the pager
            // content and the dim are visible.
            requireDialog().window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val window = dialog!!.window
            val windowLayoutParams = window?.attributes
            // The resource holds a percentage, and dividing by 100 turns it into the 0–1 dim
            // range; a value of 60 gives 0.6.
            windowLayoutParams?.dimAmount =
                requireContext().resources.getInteger(R.integer.dialog_dim_amount) / 100.toFloat()
            if (windowLayoutParams != null) {
                dialog!!.window!!.attributes = windowLayoutParams
            }
        }

        // Starts the window at 30% size and fully transparent, pivoted on centerPoint. It then
        // animates to full size and opacity over 400 ms with a slight pull-back and overshoot, so
        // the dialog seems to grow out of that point.
        val decorView = requireDialog().window!!.decorView

        decorView.alpha = 0F
        decorView.scaleX = 0.3F
        decorView.scaleY = 0.3F
        decorView.pivotX = centerPoint.x.toFloat()
        decorView.pivotY = centerPoint.y.toFloat()

        decorView.animate()
            .scaleX(1F)
            .alpha(1F)
            .scaleY(1F)
            .setInterpolator(AnticipateOvershootInterpolator())
            .duration = 400
    }


}
