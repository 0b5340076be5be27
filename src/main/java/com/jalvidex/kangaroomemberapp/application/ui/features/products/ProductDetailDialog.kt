/*
 * Fills a product detail dialog's views from a KangarooProductModel: photo, title, description, a
 * price subtitle, and optional link and terms buttons. bindItem is the override point. It looks
 * each view up by id in the dialog's view, and requireView throws if no view exists yet. Reward
 * and share views start hidden here, and ALaCarteDetailDialog calls this first and then shows the
 * reward views again.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import coil.api.load
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel

/**
 * The class is open so subclasses can extend bindItem. color overrides the base's property and
 * defaults to the theme's primary color.
 */
open class ProductDetailDialog(product: KangarooProductModel,
                          viewModelStoreOwner: Fragment,
                          override val color: Int = AppTheme.colorPrimary)
    : ItemDetailDialog<KangarooProductModel>(viewModelStoreOwner, product) {

    override fun bindItem(product: KangarooProductModel) {
        val view = requireView()

        //----------------------------------------------------
        //setting base information----------------------------
        view.findViewById<AppCompatImageView>(R.id.featuresDialog_photo_imageView).load(product.imageUrl) {
            allowHardware(false)
        }
        // The reward and share views are hidden by default, and they appear only if a subclass
        // shows them again.
        view.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).visibility = View.GONE
        view.findViewById<FrameLayout>(R.id.featuresDialog_description_itemDetailsReward_frameLayout).visibility = View.GONE
        view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsShare_button).visibility = View.GONE
        view.findViewById<TextView>(R.id.featuresDialog_title_textView).text = product.title
        view.findViewById<TextView>(R.id.featuresDialog_description_textView).text = product.description
        view.findViewById<ImageViewWithShadow>(R.id.featuresDialog_subtitle_icon_imageView).setImageResource(R.drawable.ic_products)

        //----------------------------------------------------
        //setting subtitle text (price)-----------------------
        if (product.regularPrice != 0.00f) {
            if (product.discountPrice != 0.00f) {
                val originalPrice = "$" + String.format("%.2f", product.regularPrice)
                val salePrice = "$" + String.format("%.2f", product.discountPrice)
                // The SPANNABLE buffer type makes the text a Spannable, which lets the cast below
                // succeed and the span be added in place.
                view.findViewById<TextView>(R.id.featuresDialog_subtitle_textView).setText(
                    "$originalPrice $salePrice",
                    TextView.BufferType.SPANNABLE
                )
                (view.findViewById<TextView>(R.id.featuresDialog_subtitle_textView).text as Spannable).setSpan(
                    StrikethroughSpan(), 0,
                    originalPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // This uses a literal dollar sign instead of the currency string resource that the
                // list rows use.
                view.findViewById<TextView>(R.id.featuresDialog_subtitle_textView).text = "$" + String.format("%.2f", product.regularPrice)
            }
        } else
            view.findViewById<Group>(R.id.featuresDialog_date_group).visibility = View.GONE

        //----------------------------------------------------
        //set link button-------------------------------------
        if (product.link.isNotBlank()) {
            // A non-blank link shows the button, which opens the link in the inherited web view
            // dialog. A blank or whitespace-only link hides it.
            view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).setOnClickListener {

                showWebViewDialog(product.link)
            }
        } else {
            view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.GONE
        }

        //----------------------------------------------------
        //bind Terms information------------------------------
        if (product.termsAndConditions.isNotBlank()) {
            // The terms text is filled only when it is non-blank. Otherwise the button is hidden.
            view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.featuresDialog_terms_textView).text = product.termsAndConditions
        } else
            view.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.GONE

    }
}
