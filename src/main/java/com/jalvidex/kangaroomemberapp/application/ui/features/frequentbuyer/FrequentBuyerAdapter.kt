/*
 * Shows each frequent buyer program as a list row with a circular progress chart and a ticker,
 * both driven by purchasesCount divided by buyUnits. The fragment passes in the first list and a
 * click callback, and refreshList later swaps in a copy of new data and rebinds every row.
 * onCreateViewHolder inflates the data-bound layout and sets the theme once per holder.
 * onBindViewHolder calls the holder's bind, which works out a capped percentage, passes it to
 * updateProgress, and then picks either the ticker or the completion icon.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.PercentageValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFrequentBuyerItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.robinhood.ticker.TickerView
import timber.log.Timber

class FrequentBuyerAdapter(
    private var frequentBuyerProgramList: MutableList<FrequentBuyerProgramModel>,
    val frequentBuyerProgramClickListener: (FrequentBuyerProgramModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns off clipping on the parent RecyclerView, so drawing from an item is not cut off at
        // that child's bounds.
        parent.clipChildren = false
        val binding: FeaturesFrequentBuyerItemBinding = FeaturesFrequentBuyerItemBinding.inflate(
            LayoutInflater
                .from(parent.context),
            parent, false
        )
        // Binding variable id of the app theme
        binding.setVariable(BR.theme, AppTheme)

        return FrequentBuyerProgramViewHolder(binding)
    }

    override fun getItemCount(): Int {
        Timber.d("gift card list size: ${frequentBuyerProgramList.size}")
        return frequentBuyerProgramList.size
    }

    /**
     * Sets a new click listener on every bind, so a recycled holder never keeps the listener of
     * the item it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as FrequentBuyerProgramViewHolder

        holder.bind(frequentBuyerProgramList[position])

        holder.binding.frequentBuyerListItemLayout.setOnClickListener { _ ->
            frequentBuyerProgramClickListener.invoke(
                frequentBuyerProgramList[position]
            )
        }
    }

    fun refreshList(newList: MutableList<FrequentBuyerProgramModel>) {
        // Copies the list, so later changes to the caller's list do not reach the rows until the
        // next refresh.
        frequentBuyerProgramList = newList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Either view may be null and is then skipped: the chart animates to the new value with
     * FastOutSlowIn easing, and the ticker gets the value as PercentageValueFormatter text.
     */
    private fun updateProgress(circleView: CircleView?, tickerView: TickerView?, newValue: Int) {

        circleView?.let {
            circleView.refresh(
                null,
                newValue = newValue.toFloat(),
                animationInterpolator = FastOutSlowInInterpolator()
            )
        }
        tickerView?.let {
            tickerView.text = PercentageValueFormatter().getFormattedValue(newValue.toFloat())
        }
    }

    inner class FrequentBuyerProgramViewHolder(val binding: FeaturesFrequentBuyerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(frequentBuyerProgram: FrequentBuyerProgramModel) {
            binding.frequentBuyerListItemTiledbg.clipToOutline = true

            binding.frequentBuyerListItemSubtitle.text = frequentBuyerProgram.title

            // Example: 3 purchases of 10 buy units gives 30.0, and 12 of 10 gives 120.0, which the
            // next line caps at 100.0 so the chart never goes past full.
            var percent = (frequentBuyerProgram.purchasesCount/frequentBuyerProgram.buyUnits.toDouble()) *
                    100
            percent = if (percent > 100) 100.0 else percent

            updateProgress(
                binding.singleCircleChartView,
                binding.frequentBuyerListItemTickerView,
                percent.toInt()
            )

            // This runs after updateProgress, so the ticker ends up showing the raw purchase
            // count, not the formatted percentage.
            binding.frequentBuyerListItemTickerView.text =
                frequentBuyerProgram.purchasesCount.toString()

            // toInt truncates, so 99.9 percent still counts as incomplete; only a capped value of
            // 100 shows the completion icon.
            if (percent.toInt() == 100) {
                binding.frequentBuyerListItemTickerView.hide()
                binding.frequentBuyerListItemCompletionIcon.show()
            } else {
                binding.frequentBuyerListItemTickerView.show(
                    duration = 200L
                )
                binding.frequentBuyerListItemCompletionIcon.hide(
                    duration = 200L,
                    interpolator = AnticipateInterpolator()
                )
            }

            // Binding variable id of the UI handlers
            binding.setVariable(BR.handler, UiHandlers)
            // Applies pending binding changes right away, so the row shows the new data before it
            // is drawn instead of a frame later.
            binding.executePendingBindings()
        }
    }
}
