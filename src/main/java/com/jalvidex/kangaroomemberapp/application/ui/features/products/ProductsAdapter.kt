/*
 * Shows products as themed cards and reports taps to listener. refreshList swaps the whole
 * products list. Each card shows the title and, for a non-zero regular price, the currency prefix
 * followed by a two-decimal price.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsProductListitemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel

class ProductsAdapter(
    var products: List<KangarooProductModel> = listOf(),
    context: Context,
    val listener: (KangarooProductModel) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ProductViewHolder(
        val binding: FeaturesProductsProductListitemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: KangarooProductModel){
            binding.productListItemTiledbg.clipToOutline = true
            binding.productListItemTitle.text = product.title
            // String.format uses the default locale, so 4.5 shows as 4.50, or as 4,50 where a
            // comma is the decimal mark.
            binding.productListItemRegularPrice.text = itemView.context.getString(R.string.all_currencyTitleCompact) +
                    (String.format("%.2f", product.regularPrice))

            // Only an exact 0.00 hides the price; 0.001 still shows, as 0.00.
            binding.productListItemRegularPrice.visibility =
                if (product.regularPrice == 0.00f) View.GONE else View.VISIBLE

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Turning off clipping on the list lets the cards draw past their own bounds.
        parent.clipChildren = false
        val binding = FeaturesProductsProductListitemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        // generated data-binding id of the layout's theme variable
        binding.setVariable(BR.theme, AppTheme)
        return ProductViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ProductViewHolder).bind(products[position])

        holder.binding.productListItemLayout
            .setOnClickListener{listener(products[position])}
    }

    fun refreshList(newList: List<KangarooProductModel>){

        // Every refresh redraws the whole list; no item-level diff is made.
        products = newList

        notifyDataSetChanged()
    }
}
