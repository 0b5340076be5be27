/*
 * Shows offers as RecyclerView rows, each with a title, a start–end date line shown only for
 * offers that can expire, and a badge icon plus tiled background picked from the offer's type
 * string. The twelve drawables are loaded once when the adapter is built and shared by every row.
 * refreshList replaces and reorders the list, then redraws all rows. The list given to the
 * constructor is shown unsorted until refreshList runs. A row click passes the offer and the point
 * from getCenterOnScreen to onOfferClicked.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getLocationOnScreen as getCenterOnScreen
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.StartEndDateFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersDealListitemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel

open class OffersAdapter(
    var offers: List<KangarooOfferModel>,
    val context: Context,
    val onOfferClicked: (KangarooOfferModel, Point) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each drawable may be null; setImageDrawable(null) just leaves the view without an image.
     */
    val discountPercentDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_sack_percent)
    val discountDollarDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_sack_dollar)
    val freeProductDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_sack_dollar_off)
    val bonusPointsDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_bonus_points)
    val pointMultiplierDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_point_multiplier)
    val otherDrawable: Drawable? =
        context.getDrawable(R.drawable.ic_star)
    val discountPercentTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.discountpercent_tiled)
    val discountDollarTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.discountdollar_tiled)
    val freeProductTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.discountfree_tiled)
    val bonusPointsTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.bonuspoints_tiled)
    val pointMultiplierTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.pointmultiplier_tiled)
    val otherTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.star_tiled)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets rows draw outside their own bounds inside the parent.
        parent.clipChildren = false
        // The theme variable is set once per created binding, not on every bind.
        val binding = FeaturesOffersDealListitemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply { setVariable(BR.theme, AppTheme) }

        return returnViewHolder(binding)
    }

    /**
     * Any override must return a DealViewHolder or a subclass, because onBindViewHolder casts
     * every holder to it.
     */
    open fun returnViewHolder(binding: FeaturesOffersDealListitemBinding): RecyclerView.ViewHolder =DealViewHolder(binding)

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DealViewHolder).bind(offers[position])


        // The listener is set again on each bind because holders are recycled; it reads
        // offers[position] when the click happens.
        holder.binding.dealListItemLayout.setOnClickListener { v ->
            onOfferClicked(
                offers[position],
                v.getCenterOnScreen()
            )
        }

    }

    open inner class DealViewHolder(val binding: FeaturesOffersDealListitemBinding) :
        RecyclerView.ViewHolder(binding.root) {



        open fun bind(deal: KangarooOfferModel) {
            // Clips the tiled background to the view's outline shape.
            binding.dealListItemTiledbg.clipToOutline = true
            binding.dealListItemTitle.text = deal.title
            if (!deal.neverExpires) {
                // Visibility is set on both paths because a recycled row may still carry GONE from
                // an offer that never expires.
                binding.dealListItemDate.visibility = View.VISIBLE
                binding.dealListItemDate.text = StartEndDateFormatter(context).getFormattedValue(
                    deal.publishDate,
                    deal.expiryDate
                )
            } else {
                binding.dealListItemDate.visibility = View.GONE
            }
            // Matching is exact and case-sensitive; any other string, such as "Bonus_Points", gets
            // the star icons.
            when (deal.type) {
                "discount_percentage" ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(discountPercentDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(discountPercentTiledDrawable)
                }
                "points_multiplier" ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(pointMultiplierDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(pointMultiplierTiledDrawable)
                }
                "discount_amount" ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(discountDollarDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(discountDollarTiledDrawable)
                }
                "bonus_points" ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(bonusPointsDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(bonusPointsTiledDrawable)
                }
                "bonus_product" ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(freeProductDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(freeProductTiledDrawable)
                }
                else ->{
                    binding.dealListItemBadgeIcon.setImageDrawable(otherDrawable)
                    binding.dealListItemTiledbg.setImageDrawable(otherTiledDrawable)
                }

            }.exhaustive
            // Applies the pending theme binding now, so the row is complete before it is drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * Expiring offers go first by publishDate, then never-expiring ones by title; both sorts are
     * stable. Example: C(timed, publish 2), D(untimed, "Zed"), A(timed, publish 1), B(untimed,
     * "Apple") becomes A, C, B, D.
     */
    fun refreshList(newList: List<KangarooOfferModel>) {
        val untimedItems = newList.filter { it.neverExpires }.sortedBy { it.title }
        val timedItems = newList.filter { !it.neverExpires }.sortedBy { it.publishDate }
        offers = timedItems + untimedItems
        notifyDataSetChanged()
    }
}
