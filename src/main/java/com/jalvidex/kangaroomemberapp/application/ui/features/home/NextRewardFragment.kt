/*
 * Shows the member's next reward as a card: its title, its point cost and a circular progress
 * chart with a percentage ticker. Each user-business emission from the shared
 * FeaturesFragmentViewModel asks NextRewardViewModel for the next reward and stores the point
 * balance. Each reward emission then swaps the shimmer placeholders for real text and sets the
 * progress, using that balance. A business-switch emission puts the placeholders back and zeroes
 * the progress, so the next reward load animates as a first load again.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.ThemeRepository
import com.jalvidex.kangaroomemberapp.data.utils.PercentageValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.robinhood.ticker.TickerView
import javax.inject.Inject
import kotlin.math.min

/**
 * Shows the next-reward card and keeps its placeholder, text and progress views in step with the
 * two view models.
 */
class NextRewardFragment : BaseFragment<FeaturesHomeFragmentBinding>(R.layout.features_home_fragment_next_reward) {
    /**
     * This is the ancestor fragment found in onViewCreated, and both view models are scoped to it
     * rather than to this fragment.
     */
    lateinit var viewModelStoreOwner: Fragment
    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var nextRewardViewModel: NextRewardViewModel
    lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Counts rewards shown since the view was created or last reset, and is used only to pick the
     * first-load delay.
     */
    private var nextRewardRefreshCount = 0
    /**
     * Holds the latest balance so the delayed reward rendering can compute progress without
     * another lookup.
     */
    private var userPointsBalance: Long = 0L

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Walks two parents up to a NavHostFragment and takes its parent; the !! operators and the
        // cast throw if the fragment is hosted any other way.
        viewModelStoreOwner = (parentFragment?.parentFragment!! as NavHostFragment).parentFragment!!
        viewModel = ViewModelProvider(viewModelStoreOwner as ViewModelStoreOwner, providerFactory)[FeaturesFragmentViewModel::class.java]
        nextRewardViewModel = ViewModelProvider(viewModelStoreOwner as ViewModelStoreOwner, providerFactory)[NextRewardViewModel::class.java]

        requireView().findViewById<ImageView>(R.id.nextRewardListItem_tiledbg).clipToOutline = true
        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).setAnimationInterpolator(FastOutSlowInInterpolator())
        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).typeface = Typeface.createFromAsset(view.context?.assets, "${ThemeRepository.fontPath}${AppTheme.nextRewardTickerFont}")
        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).textSize = AppTheme.nextRewardTickerFontSize
        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).textSize = AppTheme.nextRewardTickerFontSize

        viewModel.userBusinessObservable.observe(viewLifecycleOwner, Observer { userBusiness ->
            nextRewardViewModel.getNextReward(userBusiness)
            // Assigned after the fetch call, but it is read inside a posted runnable, so the new
            // balance is already stored when progress is computed.
            userPointsBalance = userBusiness.pointBalance
        })

        nextRewardViewModel.nextRewardObservable.observe(viewLifecycleOwner, Observer<KangarooRewardModel>{ nextReward->
            if (nextReward != null) {
                // Only the first load waits for the placeholder animation
                val startDelay = if (nextRewardRefreshCount == 0) 750L else 0L
                // resetViewState sets this back to 0, so the first reward after a business switch
                // also waits 750 ms.
                nextRewardRefreshCount++

                Handler().postDelayed({
                    // The runnable can fire after the view is destroyed, and requireView() would
                    // throw then.
                    if (this.view == null) return@postDelayed
                    // Removing the shimmer ends the loading effect that resetViewState starts.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.nextRewardListItem_shimmerFrame).setShimmer(null)

                    requireView().findViewById<FrameLayout>(R.id.nextRewardListItem_title_placeholder).hide()
                    requireView().findViewById<FrameLayout>(R.id.nextRewardListItem_amount_placeholder).hide()
                    requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_title).show()
                    requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_amount).show()

                    val rewardTitle = nextReward.title
                    val rewardAmount = PointValueFormatter().getFormattedValue(nextReward.points.toFloat(), false)
                    // Caps progress at 100, so a balance that is above the reward cost, for
                    // example a result of 140, shows as 100.
                    val rewardProgress = min(nextRewardViewModel.calculateRewardProgress(nextReward, userPointsBalance), 100)

                    requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_title).text = rewardTitle
                    requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_amount).text = rewardAmount
                    updateProgress(
                        requireView().findViewById<CircleView>(R.id.singleCircleChartView),
                        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView),
                        rewardProgress
                    )

                    // A full bar hides the percentage ticker and shows the completion icon
                    // instead.
                    if (rewardProgress == 100) {
                        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).hide()
                        requireView().findViewById<ImageView>(R.id.nextRewardListItem_completionIcon).show()

                    } else {
                        // At 99 or less, the ticker comes back and the icon is hidden, with 200
                        // and an anticipate interpolator passed to the show and hide helpers.
                        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).show(200)
                        requireView().findViewById<ImageView>(R.id.nextRewardListItem_completionIcon).hide(200, interpolator = AnticipateInterpolator())

                    }
                }, startDelay)
            }
        })
        requireView().findViewById<View>(R.id.fragmentHome_include_nextReward).setOnClickListener(NextRewardFragmentOnViewCreatedClosure3(this))
        // Any switch-business emission, whatever its state, clears the card back to its loading
        // look.
        viewModel.switchBusinessObservable.observe(viewLifecycleOwner, Observer<StateLiveData.StateData<Unit>?> { resetViewState() })
    }

    /**
     * Brings back the loading state: the placeholders and shimmer are shown, the title and amount
     * are hidden, and the chart goes back to 0. It uses requireView(), so it must only run while
     * the view exists.
     */
    private fun resetViewState() {
        nextRewardRefreshCount = 0

        requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_title).hide()
        requireView().findViewById<AppCompatTextView>(R.id.nextRewardListItem_amount).hide()
        requireView().findViewById<FrameLayout>(R.id.nextRewardListItem_amount_placeholder).show()
        requireView().findViewById<FrameLayout>(R.id.nextRewardListItem_title_placeholder).show()
        requireView().findViewById<ShimmerFrameLayout>(R.id.nextRewardListItem_shimmerFrame).setShimmer(Shimmer.AlphaHighlightBuilder().build())
        requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView).hide()
        requireView().findViewById<ImageView>(R.id.nextRewardListItem_completionIcon).show()
        updateProgress(
            requireView().findViewById<CircleView>(R.id.singleCircleChartView),
            requireView().findViewById<TickerView>(R.id.nextRewardListItem_tickerView),
            0
        )
    }

    /**
     * Animates the circle to newValue and writes the same value to the ticker as a percentage, so
     * 45 gives both a 45 chart and the formatted text for 45; a null view is skipped.
     */
    fun updateProgress(circleView: CircleView?, tickerView: TickerView?, newValue: Int) {
        circleView?.refresh(null, newValue.toFloat(), animationInterpolator = FastOutSlowInInterpolator())
        tickerView?.text = PercentageValueFormatter().getFormattedValue(newValue.toFloat())
    }
}
