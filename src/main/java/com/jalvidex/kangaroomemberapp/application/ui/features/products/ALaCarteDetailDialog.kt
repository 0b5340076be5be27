/*
 * Shows the product detail dialog with an extra reward line holding the product's points, and
 * reuses all of the base dialog's binding.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel

class ALaCarteDetailDialog(product: KangarooProductModel,
                           viewModelStoreOwner: Fragment,
                           color: Int = AppTheme.colorPrimary)
    : ProductDetailDialog(product, viewModelStoreOwner, color) {

     /**
      * The base must run first, because it hides the reward views. This method then shows them
      * again and fills the text with a plus sign followed by the formatter's output for the
      * points, for example "+" and then the formatted text for 250.
      */
     override fun bindItem(item: KangarooProductModel) {
        super.bindItem(item)
        val view = requireView()

        view.findViewById<FrameLayout>(R.id.featuresDialog_description_itemDetailsReward_frameLayout).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).visibility = View.VISIBLE

        view.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text =
            "+" + PointValueFormatter().getFormattedValue(item.points.toFloat(), true)

    }
}
