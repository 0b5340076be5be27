/*
 * Shows the user's rewards from FeaturesFragmentViewModel in a RecyclerView, using one of two row
 * layouts depending on whether a reward's point cost fits within the current point balance.
 * getItemViewType picks the layout, onCreateViewHolder inflates the matching binding and hands it
 * the app theme, and onBindViewHolder fills the row and routes clicks to the listener. Both
 * holders pick a badge icon from the reward's type string, and the in-progress row also shows a
 * percentage and animates a CircleView toward it. The list and balance are read from the view
 * model on every call, so refreshList must follow any change to either.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.PercentageValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersRewardListitemCompleteBinding
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersRewardListitemIncompleteBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.robinhood.ticker.TickerView

class RewardsAdapter(
    var viewModel: FeaturesFragmentViewModel,
    context: Context,
    val listener: (KangarooRewardModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently inflated binding and is overwritten on every onCreateViewHolder
     * call; each holder keeps its own binding, which is the one used when binding rows.
     */
    lateinit var binding: ViewDataBinding

    /**
     * Loaded once per adapter and shared by every row. The plain drawables are badge icons; the
     * tiled ones are backgrounds used only by complete rows.
     */
    val discountPercentDrawable: Drawable? = context.getDrawable(R.drawable.ic_sack_percent)
    val discountDollarDrawable: Drawable? = context.getDrawable(R.drawable.ic_sack_dollar)
    val freeProductDrawable: Drawable? = context.getDrawable(R.drawable.ic_sack_dollar_off)
    val otherDrawable: Drawable? = context.getDrawable(R.drawable.ic_star)

    val discountPercentTiledDrawable: Drawable? =
        context.getDrawable(R.drawable.discountpercent_tiled)
    val discountDollarTiledDrawable: Drawable? = context.getDrawable(R.drawable.discountdollar_tiled)
    val freeProductTiledDrawable: Drawable? = context.getDrawable(R.drawable.discountfree_tiled)
    val otherTiledDrawable: Drawable? = context.getDrawable(R.drawable.star_tiled)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns off clipping on the RecyclerView so row content can draw outside its own bounds.
        parent.clipChildren = false


        fun getBinding(viewType: Int): ViewDataBinding {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            // Type 0 inflates the complete layout; every other value falls to the incomplete
            // layout.
            if (viewType == 0) {
                return FeaturesOffersRewardListitemCompleteBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            } else {
                return FeaturesOffersRewardListitemIncompleteBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            }
        }

        binding = getBinding(viewType)
        // Hand the app theme to the layout's binding variable
        binding.setVariable(BR.theme, AppTheme);
        // The cast is valid because getBinding inflated the binding class matching this same
        // viewType.
        return if (viewType == 0) RewardCompleteViewHolder(binding as FeaturesOffersRewardListitemCompleteBinding) else RewardIncompleteViewHolder(
            binding as FeaturesOffersRewardListitemIncompleteBinding
        )
    }


    // 0: reward within the current point balance, 1: reward still in progress
    override fun getItemViewType(position: Int): Int {
        // Equal cost counts as reachable. For example, with a balance of 500, a reward costing 500
        // gives 0 and one costing 600 gives 1.
        return if (viewModel.userRewardsList[position].points <= viewModel.userPointBalance) 0 else 1
    }

    override fun getItemCount(): Int {
        return viewModel.userRewardsList.count();
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reward = viewModel.userRewardsList[position];
        // The click listener is set again on every bind, so a recycled row reports the reward it
        // now shows rather than one it showed before.
        if (holder is RewardCompleteViewHolder) {
            holder.bind(reward)
            holder.binding.rewardsCompleteListItemLayout.setOnClickListener {
                listener(reward)
            }
        } else
            (holder as RewardIncompleteViewHolder).apply {
                this.bind(reward)
                this.binding.rewardsIncompleteListItemLayout.setOnClickListener {
                    listener(reward)
                }
            }

    }

    fun refreshList() {
        // Rebinds every row, since a balance change can move a reward between the two layouts.
        this.notifyDataSetChanged();
    }

    inner class RewardCompleteViewHolder(val binding: FeaturesOffersRewardListitemCompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reward: KangarooRewardModel) {
            // Makes the tiled background follow the view's outline shape instead of its
            // rectangular bounds.
            binding.rewardsCompleteListItemTiledbg.clipToOutline = true
            binding.rewardsCompleteListItemTitle.text =reward.title
            binding.rewardsCompleteListItemPoints.text =
                PointValueFormatter().getFormattedValue(reward.points.toFloat(), false)


            // Any type string not matched here, including an unknown one, gets the star badge and
            // star background.
            when(reward.type) {
                "redeem_discount_percentage" -> {
                    binding.rewardsCompleteListItemBadgeIcon.setImageDrawable(discountPercentDrawable)
                    binding.rewardsCompleteListItemTiledbg.setImageDrawable(discountPercentTiledDrawable)
                }
                "redeem_discount_amount" -> {
                    binding.rewardsCompleteListItemBadgeIcon.setImageDrawable(discountDollarDrawable)
                    binding.rewardsCompleteListItemTiledbg.setImageDrawable(discountDollarTiledDrawable)
                }
                "redeem_free_product" -> {
                    binding.rewardsCompleteListItemBadgeIcon.setImageDrawable(freeProductDrawable)
                    binding.rewardsCompleteListItemTiledbg.setImageDrawable(freeProductTiledDrawable)
                }
                else -> {
                    binding.rewardsCompleteListItemBadgeIcon.setImageDrawable(otherDrawable)
                    binding.rewardsCompleteListItemTiledbg.setImageDrawable(otherTiledDrawable)
                }
            }.exhaustive

            binding.executePendingBindings()
        }
    }

    inner class RewardIncompleteViewHolder(val binding: FeaturesOffersRewardListitemIncompleteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reward: KangarooRewardModel) {
            // Share of the cost already covered by the balance, computed in float. For example, a
            // balance of 150 against 600 points gives 25.0, shown as "25%". toInt truncates, so
            // 99.8 is shown as 99.
            val percent = viewModel.userPointBalance.toFloat()/reward.points*100
            binding.rewardsIncompleteListItemBadgebg.clipToOutline = true
            binding.rewardsIncompleteListItemTitle.text = reward.title
            binding.rewardsIncompleteListItemPoints.text = PointValueFormatter().getFormattedValue(reward.points.toFloat(), false)
            binding.rewardsIncompleteProgressText .setText("${percent.toInt()}%")
            // The ticker argument is null, so only the circle is updated; the percentage text is
            // set on the line above.
            updateCircleProgress(binding.rewardsIncompleteProgress, null, (percent.toInt()))
            when(reward.type) {
                "redeem_discount_percentage" -> {
                    binding.rewardsIncompleteListItemBadgeIcon.setImageDrawable(discountPercentDrawable)
                }
                "redeem_discount_amount" -> {
                    binding.rewardsIncompleteListItemBadgeIcon.setImageDrawable(discountDollarDrawable)
                }
                "redeem_free_product" -> {
                    binding.rewardsIncompleteListItemBadgeIcon.setImageDrawable(freeProductDrawable)
                }
                else -> {
                    binding.rewardsIncompleteListItemBadgeIcon.setImageDrawable(otherDrawable)
                }
            }.exhaustive

            // Applies pending binding changes, including the theme variable, immediately rather
            // than on the next frame, so the row is not drawn with stale values.
            binding.executePendingBindings()
        }
    }

    /**
     * Each non-null target is updated on its own. The circle animates to newProgress with a
     * fast-out-slow-in curve, and the ticker gets the value as formatted percentage text.
     */
    private fun updateCircleProgress(
        circle: CircleView?,
        tickerView: TickerView?,
        newProgress: Int
    ) {
        if (circle != null) {
            circle.refresh(null, newProgress.toFloat(), animationInterpolator = FastOutSlowInInterpolator())
        }
        if (tickerView != null) {
            tickerView.text = PercentageValueFormatter().getFormattedValue(newProgress.toFloat())
        }
    }
}
