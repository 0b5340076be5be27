/*
 * Shows a member's rewards in a horizontal list and their offers in a vertical list, both filled
 * from a view model shared with the fragment that hosts this screen's navigation host. One
 * observer on the view model's user business data switches each list against its empty-state
 * layout, refreshes both adapters and sets up the social sharing banner. Two checkable titles,
 * "your rewards" and "upcoming rewards", are kept in step with the rewards list: a click scrolls
 * the list, and when a scroll settles the title is chosen from the first fully visible reward. The
 * field lastCheckedIsUpcoming is the state shared between the scroll listener and the title
 * clicks, and a back-press callback that is turned off while the fragment is hidden sends the user
 * to the home destination.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.HorizontalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.VerticalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.databinding.FeaturesOffersFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import javax.inject.Inject
import timber.log.Timber

class OffersFragment :
    BaseFragment<FeaturesOffersFragmentBinding>(R.layout.features_offers_fragment) {

    /**
     * Set to true whenever the upcoming title is chosen by a settled scroll or by the upcoming
     * branch of its click, and false when the your-rewards title is chosen; the upcoming click
     * reads it to pick its scroll target.
     */
    var lastCheckedIsUpcoming = false
    /**
     * The fragment that contains the NavHostFragment, assigned in onViewCreated; the view model
     * and both detail dialogs use it so they share one FeaturesFragmentViewModel instance.
     */
    lateinit var viewModelStoreOwner: Fragment

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Resolved in onViewCreated through providerFactory, so it must be used only after that point.
     */
    lateinit var viewModel: FeaturesFragmentViewModel
    /**
     * Created in onViewCreated and switched on or off by onHiddenChanged.
     */
    lateinit var backPressedCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set viewmodel store owner
        val navHostFragment =
            this.parentFragment as NavHostFragment
        // The view model is scoped two fragments up, to the parent of the NavHostFragment, so that
        // screens and dialogs under it read the same data; this requires the fragment to sit
        // directly inside a NavHostFragment that has its own parent fragment, or the cast and the
        // non-null assertion throw.
        viewModelStoreOwner = navHostFragment.parentFragment!!
        val navController =
            activity?.findNavController(R.id.featureHost_navHostFragment)!!
        // Must run before the adapters below are built, since the rewards adapter and the click
        // and scroll handlers all read viewModel.
        viewModel = ViewModelProvider(viewModelStoreOwner, providerFactory).get(
            FeaturesFragmentViewModel::class.java
        )

        //Init rewards recyclerview
        val rewardsAdapter =
            RewardsAdapter(
                viewModel,
                context!!,
                listener = { clickedReward: KangarooRewardModel -> showRewardDetailsDialog(clickedReward) })
        // setHasFixedSize tells the RecyclerView that adapter changes do not resize the view
        // itself, so it can skip a full layout pass on updates.
        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
            .apply {
                adapter = rewardsAdapter
                setHasFixedSize(true)
            }

        //Init offers (deals) recyclerview
        val offersAdapter =
            OffersAdapter(
                listOf(),
                context!!,
                onOfferClicked = { clickedOffer: KangarooOfferModel, centerPoint: Point ->
                    showOfferDetailsDialog(
                        clickedOffer,
                        centerPoint
                    )
                })
        // The offers adapter starts with an empty list; its data arrives only through refreshList
        // in the observer below.
        requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView)
            .apply {
                adapter = offersAdapter
                setHasFixedSize(true)
            }

        //Observe offers and rewards lists
        viewModel.userBusinessObservable.observe(this, Observer { userBusiness ->

            //Set offers recyclerview visibility
            if (userBusiness.offerList.isNotEmpty()) {
                // INVISIBLE rather than GONE keeps the list and its empty layout occupying their
                // space, so the screen does not shift when the data switches between empty and
                // non-empty.
                requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_deals_recyclerView_emptyViewLayout).visibility =
                    View.INVISIBLE
            } else {

                requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView).visibility =
                    View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_deals_recyclerView_emptyViewLayout).visibility =
                    View.VISIBLE
            }

            //Set rewards recyclerview visibility
            if (userBusiness.rewardList.isNotEmpty()) {
                // When rewards exist, the empty-state text is also cleared so that no stale
                // message remains in the hidden layout.
                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_rewards_recyclerView_emptyViewLayout).visibility =
                    View.INVISIBLE
                requireView().findViewById<TextView>(R.id.featuresOffersFragment_rewards_recyclerView_emptyView_textView).apply {
                    text = ""
                }
            } else {
                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).visibility =
                    View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_rewards_recyclerView_emptyViewLayout).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.featuresOffersFragment_rewards_recyclerView_emptyView_textView).apply {
                    text = getString(R.string.productsFragment_noRewardsDescription)
                }
            }

            //Update adapters
            rewardsAdapter.refreshList()
            // The rewards adapter is handed the view model at construction and refreshed without
            // arguments, while the offers adapter is handed the new list directly.
            offersAdapter.refreshList(userBusiness.offerList)

            //FB Share Message for Dealz Title
            showDealShareFacebookMsg(userBusiness.offerList)

        })

        //Set item margins of the recyclerviews
        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
            .addItemDecoration(
                HorizontalMarginItemDecoration(
                    resources.getDimension(R.dimen.itemMargin)
                        .toInt(), resources.getDimension(R.dimen.itemMargin).toInt()
                )
            )
        // Both lists take their margins from the same itemMargin dimension, truncated to whole
        // pixels by toInt.
        requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView)
            .addItemDecoration(
                VerticalMarginItemDecoration(
                    sideMargins = resources.getDimension(R.dimen.itemMargin).toInt(),
                    elevationMarginBottom = resources.getDimension(R.dimen.itemMargin).toInt()
                )
            )

        // update rewards title from the rewards scroll state
        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
            .addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Only idle and settling states are handled, so the title updates when a fling
                    // starts to settle and again when it stops, not on every drag event.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                            newState == RecyclerView.SCROLL_STATE_SETTLING
                        ) {

                            // get first visible reward and check its completion state
                            val linearLayoutManager =
                                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).layoutManager as LinearLayoutManager
                            // findFirstCompletelyVisibleItemPosition returns -1 when no item is
                            // fully visible, so it is clamped to 0 and the first reward is checked
                            // instead.
                            val firstVisibleRewardPosition = Math.max(
                                0,
                                linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                            )

                            // The adapter position is used as an index into
                            // viewModel.userRewardsList, so the adapter's order must match that
                            // list.
                            val firstVisibleReward =
                                viewModel.userRewardsList[firstVisibleRewardPosition]

                            // An earned reward at the front selects the your-rewards title, an
                            // unearned one selects the upcoming title.
                            if (viewModel.checkRewardCompletionStatus(firstVisibleReward)) {
                                //(reward has been earned)
                                Timber.d("item is complete")
                                lastCheckedIsUpcoming = false
                                setYourRewardsHighlighted()
                            } else {
                                //(reward has not been earned)
                                Timber.d("item is incomplete")
                                lastCheckedIsUpcoming = true
                                setUpcomingRewardsHighlighted()
                            }

                        }
                    }
                }
            )

        // handle physical back button
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // The bottom navigation view is looked up at press time, and its selection is updated
            // after navigating so the highlighted tab matches the home destination.
            val bottomNavView =
                activity?.findViewById<BottomNavigationView>(com.mobicept.wl.pegenergy.app.R.id.featureHost_bottomNavigationView)
            navController.navigate(R.id.homeFragment_dest)
            bottomNavView?.selectedItemId = R.id.homeFragment_dest
        }
        // Enabled at creation; onHiddenChanged later turns it off while the fragment is hidden so
        // that it does not take back presses meant for another screen.
        backPressedCallback.isEnabled = true

        // Rewards Title Actions
        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_upcomingrewards_checkedText)
            .apply {
                setOnClickListener {
                    // This call unchecks the your-rewards title first, so the condition below is
                    // decided by lastCheckedIsUpcoming alone.
                    setUpcomingRewardsHighlighted()

                    // Both branches scroll towards the first reward that has not been earned and
                    // differ only in the target: one position past it here, the position itself in
                    // the else branch. For example, with rewards earned, earned, not earned, this
                    // branch scrolls to position 3 and the else branch to position 2.
                    if (!requireView().findViewById<CheckedTextView>(R.id.featuresOffers_yourRewards_checkedText).isChecked &&
                        !lastCheckedIsUpcoming
                    ) {
                        lastCheckedIsUpcoming = true
                        Timber.d("upcoming checked")

                        // scroll to first incomplete reward
                        for (i in 0 until viewModel.userRewardsList.size) {
                            val reward = viewModel.userRewardsList[i]

                            if (!viewModel.checkRewardCompletionStatus(reward)) {


                                //(scroll to reward)
                                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).layoutManager?.smoothScrollToPosition(
                                    requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView),
                                    RecyclerView.State(),
                                    i + 1
                                )
                                // break stops at the first unearned reward so only one scroll is
                                // requested.
                                break
                            }
                        }
                    } else {

                        // Reached when the upcoming title was already chosen;
                        // lastCheckedIsUpcoming stays true here.
                        Timber.d("upcoming unchecked")

                        // scroll to first incomplete reward
                        for (i in 0 until viewModel.userRewardsList.size) {
                            val reward = viewModel.userRewardsList[i]

                            if (!viewModel.checkRewardCompletionStatus(reward)) {

                                //(scroll to reward)
                                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).layoutManager?.smoothScrollToPosition(
                                    requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView),
                                    RecyclerView.State(),
                                    i
                                )
                                // Stops after the first unearned reward, as in the branch above.
                                break
                            }
                        }
                    }
                }
            }

        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_yourRewards_checkedText)
            .apply {
                setOnClickListener {
                    // Choosing your rewards always returns the list to its first item, whatever
                    // the current scroll position.
                    setYourRewardsHighlighted()
                    lastCheckedIsUpcoming = false
                    requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView).layoutManager?.smoothScrollToPosition(
                        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView),
                        RecyclerView.State(),
                        0
                    )
                }
            }

        // The listener removes itself on its first call, so resetRewardsState runs once, after the
        // title layout has first been measured and laid out rather than on every later layout
        // pass.
        requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_rewards_title_layout)
            .apply {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        resetRewardsState()
                    }
                })
            }

    }

    /**
     * Only the first offer's rules decide the banner. An empty list hides it; active social media
     * earning shows it with the maximum points; any other case with a non-null included block
     * hides it; and when included is null the visibility is left as it was.
     */
    private fun showDealShareFacebookMsg(offerList: List<KangarooOfferModel>) {

        if (offerList.isEmpty()) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.featuresOffersFragment_deals_shareTitle_shimmerFrame).visibility =
                View.GONE
            return
        }
        // Each step of the chain is checked, and active must be exactly true, so a missing or null
        // flag counts as inactive.
        if (offerList[0].included != null &&
            offerList[0].included?.rules != null &&
            offerList[0].included?.rules?.earning != null &&
            offerList[0].included?.rules?.earning?.social_media

                ?.active == true
        ) {

            requireView().findViewById<ShimmerFrameLayout>(R.id.featuresOffersFragment_deals_shareTitle_shimmerFrame).visibility =
                View.VISIBLE

            // Determine how many points a user can earn in the offers section
            val totalPointCanBeEarned =
                offerList[0].included?.rules?.earning?.social_media?.let { it.reward_points_max.toString() }

            // The reward_points_max value, turned into a string, fills the placeholder in the
            // sharing description resource.
            val sharingStringBuilder = String.format(
                getString(R.string.offersFragment_facebookSharingDescription),
                totalPointCanBeEarned
            )

            requireView().findViewById<TextView>(R.id.featuresOffersFragment_deals_shareTitle).apply {
                text = sharingStringBuilder
            }
        } else if (offerList[0].included != null) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.featuresOffersFragment_deals_shareTitle_shimmerFrame).visibility =
                View.GONE
        }
    }

    /**
     * The redemption is always tied to the first entry of viewModel.branchesList, and a success
     * toast is shown through the callback when a partner reward is redeemed.
     */
    private fun showRewardDetailsDialog(clickedReward: KangarooRewardModel) {
        val branchId = viewModel.branchesList[0].branchId

        val rewardDetailsDialog =
            RewardDetailDialog(
                reward = clickedReward,
                viewModelStoreOwner = viewModelStoreOwner,
                branchId = branchId,
                onPartnerRewardRedeemed = { showToast(resources.getString(R.string.dialogItem_rewardRedeemedSuccess)) }
            )

        // The dialog is shown with the fragment manager that holds this fragment, and gets the
        // shared owner so that it can reach the same view model.
        rewardDetailsDialog.show(fragmentManager!!, rewardDetailsDialog.tag)
    }

    /**
     * Reached from the offers adapter with the clicked offer and a point from its click; a
     * Facebook share from the dialog is passed to the view model along with the shared URL and the
     * offer id.
     */
    fun showOfferDetailsDialog(
        offer: KangarooOfferModel,
        centerPoint: Point
    ) {
        val offerDetailsDialog = OfferDetailDialog(
            offer = offer,
            viewModelStoreOwner = viewModelStoreOwner,
            onShareFacebookOffer = { urlShared, offerId -> viewModel.requestFacebookShareDialog(urlShared, offerId) })

        offerDetailsDialog.show(fragmentManager!!, offerDetailsDialog.tag)
    }

    /**
     * Returns the rewards list to its first item and selects the your-rewards title; it is called
     * once, after the first layout.
     */
    private fun resetRewardsState() {
        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
            ?.apply {
                layoutManager?.smoothScrollToPosition(
                    requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView),
                    RecyclerView.State(),
                    0
                )
                setYourRewardsHighlighted()
            }
    }

    /**
     * Marks your rewards as checked and upcoming as unchecked, then calls toggleTabIndicator on
     * the indicator with the title layout and 16dp converted to pixels.
     */
    fun setYourRewardsHighlighted() {
        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_yourRewards_checkedText).apply {
            isChecked = true
        }
        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_upcomingrewards_checkedText).apply {
            isChecked = false
        }
        requireView().findViewById<TabIndicatorView>(R.id.featuresOffers_upcomingrewards_tabIndicator)
            .apply {
                toggleTabIndicator(
                    requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_rewards_title_layout),
                    ViewUtils.dpToPx(16f, this@OffersFragment.context!!)
                )
            }
    }

    /**
     * Mirror of setYourRewardsHighlighted with the two checked states swapped; the
     * toggleTabIndicator call and its arguments are the same in both.
     */
    fun setUpcomingRewardsHighlighted() {
        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_upcomingrewards_checkedText).apply {
            isChecked = true
        }
        requireView().findViewById<CheckedTextView>(R.id.featuresOffers_yourRewards_checkedText).apply {
            isChecked = false
        }
        requireView().findViewById<TabIndicatorView>(R.id.featuresOffers_upcomingrewards_tabIndicator)
            .apply {
                toggleTabIndicator(
                    requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_rewards_title_layout),
                    ViewUtils.dpToPx(16f, this@OffersFragment.context!!)
                )
            }
    }

    /**
     * The callback is enabled only while the fragment is visible; this needs onViewCreated to have
     * run first, since backPressedCallback is lateinit.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        backPressedCallback.isEnabled = !hidden

        super.onHiddenChanged(hidden)
    }
}
