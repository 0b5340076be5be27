/*
 * Fills a RecyclerView of à la carte products. Each row shows a title, points and a price, and
 * adds a struck-through regular price beside a sale price when a discount is set. Rows are
 * inflated through data binding with AppTheme attached and filled by ALaCarteViewHolder.bind.
 * Tapping a row passes its product to the listener given at construction. refreshList swaps the
 * whole list and redraws every row.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsAlacarteListitemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel

class ALaCarteAdapter(
    var aLaCarteProducts: List<KangarooProductModel> = listOf(),
    context: Context,
    val listener: (KangarooProductModel) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds one row's binding. Holders are recycled between products, so bind must set every view
     * state in both branches.
     */
    inner class ALaCarteViewHolder(
        val binding: FeaturesProductsAlacarteListitemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: KangarooProductModel){
            binding.productsAlacarteListItemTiledbg.clipToOutline = true
            binding.productsAlacarteListItemTitle.text = product.title
            // The price is formatted to two decimals in the default locale and placed after the
            // compact currency string, so a regularPrice of 4.5 shows as that string followed by
            // 4.50.
            binding.productsAlacarteListItemPrice.text = itemView.context.getString(R.string.all_currencyTitleCompact) +
                    (String.format("%.2f", product.regularPrice))

            binding.productsAlacartePoints.text = PointValueFormatter().getFormattedValue(product.points.toFloat(), true)

            // a discount shows the sale price and strikes through the regular one
            if (product.discountPrice != 0.00f) {
                binding.productsAlacarteListItemSalePrice.visibility = View.VISIBLE
                binding.productsAlacarteListItemSalePrice.text =
                    itemView.context.getString(R.string.all_currencyTitleCompact) +
                            (String.format("%.2f", product.discountPrice))
                // Shrinks the regular price to 90% so it reads as secondary to the sale price.
                binding.productsAlacarteListItemPrice.scaleX = 0.9f
                binding.productsAlacarteListItemPrice.scaleY = 0.9f
                binding.productsAlacarteListItemPrice.paintFlags =
                    binding.productsAlacarteListItemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Undoes the discount styling a previous product may have left on a recycled row.
                // ANDing with the inverse clears only the strike bit and keeps the other paint
                // flags.
                binding.productsAlacarteListItemSalePrice.visibility = View.GONE
                binding.productsAlacarteListItemPrice.scaleX = 1.0f
                binding.productsAlacarteListItemPrice.scaleY = 1.0f
                binding.productsAlacarteListItemPrice.paintFlags =
                    binding.productsAlacarteListItemPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // A zero regular price hides that line whichever discount branch ran, so a discounted
            // item with no regular price shows the sale price alone.
            if (product.regularPrice == 0.00f) {
                binding.productsAlacarteListItemPrice.visibility = View.GONE
            } else {
                binding.productsAlacarteListItemPrice.visibility = View.VISIBLE
            }

            // Applies pending binding expressions, such as the theme variable, right away instead
            // of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Lets row children draw outside the list's bounds.
        parent.clipChildren = false
        val binding = FeaturesProductsAlacarteListitemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        // generated data-binding id of the layout's theme variable
        binding.setVariable(BR.theme, AppTheme)
        return ALaCarteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return aLaCarteProducts.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ALaCarteViewHolder).bind(aLaCarteProducts[position])

        // On a tap, the product is looked up in the current list by the position captured at bind
        // time.
        holder.binding.productsAlacarteListItemLayout
            .setOnClickListener{listener(aLaCarteProducts[position])}
    }

    /**
     * Replaces the list wholesale. notifyDataSetChanged rebinds all rows, so no per-item
     * animations run.
     */
    fun refreshList(newList: List<KangarooProductModel>){

        aLaCarteProducts = newList

        notifyDataSetChanged()
    }
}
