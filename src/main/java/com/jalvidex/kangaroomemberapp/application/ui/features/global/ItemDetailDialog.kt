/*
 * Base for detail dialogs that show one item of type T in the shared features layout. When the
 * view is created, it gets the FeaturesFragmentViewModel held by the fragment passed as
 * viewModelStoreOwner and adjusts the layout for right-to-left locales. It then hands a non-null
 * item to the subclass's bindItem and finally recolors the dialog with the subclass's color.
 * Subclasses supply color and bindItem. They can open a link in a web view dialog through
 * showWebViewDialog.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.global

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.fadeColor
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ifRtl
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding
import com.nex3z.flowlayout.FlowLayout

import javax.inject.Inject

abstract class ItemDetailDialog<T>(val viewModelStoreOwner: Fragment, private val item: T) :
    BaseDialog<FeaturesDialogItemBinding>(R.layout.features_dialog_item) {

    /**
     * Must be injected before onViewCreated runs, because the ViewModel lookup below reads it and
     * an unset lateinit throws.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var viewModel: FeaturesFragmentViewModel

    abstract val color: Int
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to viewModelStoreOwner rather than this dialog makes the dialog share the
        // ViewModel instance already held by that fragment.
        viewModel = ViewModelProvider(
            viewModelStoreOwner,
            providerFactory
        )[FeaturesFragmentViewModel::class.java]
        // clipToOutline makes the photo follow its outline shape. Any exception thrown here is
        // ignored and setup carries on.
        try {
            requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_photo_imageView)
                .apply {
                    clipToOutline = true
                }
        }catch (e:Exception){}
        // In RTL locales the details flow lays out from the right and the subtitle aligns to the
        // text end.
        if (ifRtl(requireContext())) {
            requireView().findViewById<FlowLayout>(R.id.featuresDialog_description_itemDetails_linearLayout)
                .apply { isRtl = true }
            requireView().findViewById<TextView>(R.id.featuresDialog_subtitle_textView).apply {
                textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            }
        }
        // For a null item, bindItem is skipped, but reThemeDialog still runs on the empty layout.
        item?.let {
            bindItem(it)
        }
        // Runs after bindItem so the colors are applied to the views as the subclass left them.
        reThemeDialog(color)

    }

    protected abstract fun bindItem(item: T)

    /**
     * Paints the reward frame, the terms, link, close-terms and share icons and labels, and the
     * share button shimmer in one color. It is open so subclasses can extend it.
     */
    protected open fun reThemeDialog(color: Int) {
        (dataBinding as FeaturesDialogItemBinding).executePendingBindings()
        requireView().findViewById<FrameLayout>(R.id.featuresDialog_description_itemDetailsReward_frameLayout)
            .apply {
                shadowColor = color
                shapeColor = color
                // Rebuilt only after both shadowColor and shapeColor hold the new color;
                // invalidate then requests a redraw.
                setupShape()
                setupShadow()
                invalidate()
            }
        requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_description_itemDetailsTerms_icon_imageView)
            .setColorFilter(color)
        requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsTerms_textView)
            .setTextColor(color)
        requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_description_itemDetailsLink_icon_imageView)
            .setColorFilter(color)
        requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsLink_textView)
            .setTextColor(color)
        requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_description_itemDetailsCloseTerms_icon_imageView)
            .setColorFilter(color)
        requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsCloseTerms_textView)
            .setTextColor(color)
        requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_description_itemDetailsShare_icon_imageView)
            .setColorFilter(color)
        requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsShare_textView)
            .setTextColor(color)
        requireView().findViewById<ShimmerFrameLayout>(R.id.featuresDialog_description_itemDetailsShare_button_shimmerFrame)
            .apply {
                // The base is the color at full alpha and the highlight is fadeColor(color, 50f).
                // The highlight sweeps for 150 ms, then waits 1750 ms before repeating.
                setShimmer(
                    Shimmer.ColorHighlightBuilder()
                        .setBaseAlpha(1f)

                        .setBaseColor(color)
                        .setHighlightColor(
                            fadeColor(
                                color,
                                50f
                            )
                        )
                        .setDuration(150)
                        .setRepeatDelay(1750)
                        .build()
                )

            }
    }

    /**
     * Opens WebViewDialogFragment for the given url.
     */
    fun showWebViewDialog(url: String) {
        showDialog(
            dialog = WebViewDialogFragment(url)
        )
    }

}
