/*
 * Shows inbox messages as cards in a horizontally snapping recycler with a page indicator, and
 * seeds it with placeholder skeleton messages until real ones arrive. onViewCreated finds the
 * fragment above the NavHostFragment and scopes both view models to it, so they are shared through
 * that fragment. A change of user business fetches messages for the active business. The message
 * list is observed by a separate closure class, and a business switch resets the refresh counter.
 * Tapping a card routes by message type: a skeleton shows a toast, the empty-state model shows a
 * snackbar, and any other message opens a paged web view dialog.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox

import android.animation.ValueAnimator
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.OnSnapPositionChangeListener
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils.SnapOnScrollListener
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.home.AllMessagesBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.MessagesAdapter
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragmentPager
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.attachSnapHelperWithListener
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ifRtl
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSkeletonMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSkeletonMessageModelList
import com.rd.PageIndicatorView2
import javax.inject.Inject

class InboxFragment : BaseFragment<FeaturesHomeFragmentBinding>(R.layout.features_home_inbox_fragment),
    OnSnapPositionChangeListener {
    /**
     * Runs when the snapped position changes. It animates the indicator's progress for the new
     * position from 0 to 1 over 200 ms. The indicator is looked up on each frame, so if the view
     * is gone the update is skipped.
     */
    override fun onSnapPositionChange(position: Int) {
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 200
        anim.addUpdateListener(object: ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                view?.findViewById<PageIndicatorView2>(R.id.inboxViewPager_indicator)?.setProgress(position, animation.animatedValue as Float)
            }
        })
        anim.start()
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var inboxViewModel: InboxViewModel

    lateinit var parent: Fragment

    lateinit var  onBackPressedCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires this fragment to sit exactly two levels below a NavHostFragment that itself has
        // a parent; otherwise a !! or the cast throws here.
        val navHostFragment = parentFragment?.parentFragment!! as NavHostFragment
        parent= navHostFragment.parentFragment!!

        // Mirrors the page indicator horizontally in right-to-left layouts.
        ifRtl(context!!) {
            requireView().findViewById<PageIndicatorView2>(R.id.inboxViewPager_indicator).scaleX = -1f
        }

        // Both models are taken from parent rather than this fragment, so they last as long as
        // parent and are shared with anything else that asks parent's store for them.
        viewModel = ViewModelProvider(parent, providerFactory).get(FeaturesFragmentViewModel::class.java)
        inboxViewModel = ViewModelProvider(parent, providerFactory).get(InboxViewModel::class.java)

        val skeletonMessageModelList = KangarooSkeletonMessageModelList.messagesPlaceHolderList

        val viewPagerIndicatorView =  requireView().findViewById<PageIndicatorView2>(R.id.inboxViewPager_indicator)
        // The first callback gets the tapped message, the list it belongs to, its position and a
        // point, which is passed on as the dialog's center; the second callback opens the
        // all-messages bottom sheet.
        inboxAdapter = MessagesAdapter(skeletonMessageModelList, viewPagerIndicatorView, {message, list, position, dimen ->

            when(message){
                is KangarooSkeletonMessageModel -> {
                    showToast(getString(R.string.inboxHome_yourCampaignsAreStillLoading))
                    return@MessagesAdapter
                }
                is KangarooNoMessageModel -> {
                    val text = getString(R.string.inboxHome_noMessagesYet)
                    val setup: (Snackbar) -> Unit = { snackbar ->
                        snackbar.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight){
                            snackbar.dismiss()
                        }
                    }
                    // The indefinite snackbar is shown only when the string is non-blank, and its
                    // okay action is the only way it is dismissed.
                    if (!text.isBlank()) {
                        buildSnackBar(this@InboxFragment.view!!, text, Snackbar.LENGTH_INDEFINITE, setup).show()
                    }
                    return@MessagesAdapter
                }
                else -> {
                    showEmailWebView(message, list, position, dimen)
                    return@MessagesAdapter
                }
            }



        }, {
            showDialog(AllMessagesBottomSheet(parent))
        })

        val recycler = requireView().findViewById<SpringRecyclerView>(R.id.fragmentHome_inbox_viewPager).apply {
            adapter = inboxAdapter
        }
        // PagerSnapHelper settles the recycler on one card at a time, and this fragment is
        // registered as the listener that receives the position changes.
        recycler.attachSnapHelperWithListener(PagerSnapHelper(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, this@InboxFragment)


        // A fetch happens only if an active business is already set; a user business update that
        // arrives while it is null is dropped.
        viewModel.userBusinessObservable.observe(viewLifecycleOwner, Observer {
            (viewModel.activeBusinessObservable.value)?.let {business ->
                inboxViewModel.fetchInboxMessages(business, it)
            }
        })
        inboxViewModel.inboxMessageListObservable.observe(viewLifecycleOwner, InboxFragmentOnViewCreatedClosure6(this))

        viewModel.switchBusinessObservable.observe(viewLifecycleOwner, Observer {
            resetViewState()
        })

    }

    /**
     * Set back to 0 on every business switch; the observer's helper lambda treats a count of 0 or
     * 1 as true.
     */
    var inboxRefreshCount: Int = 0
    lateinit var inboxAdapter: MessagesAdapter

    private fun resetViewState() {
        inboxRefreshCount = 0
    }

    private fun showEmailWebView(message: KangarooInboxMessageModel, messageList: List<KangarooInboxMessageModel>, position: Int, dimen: Point) {
        // The dialog opens at the tapped position within the whole list; its callback shows an
        // indefinite deposit-success snackbar if that string is non-blank.
        WebViewDialogFragmentPager(parent, message, messageList, position = position, centerPoint = dimen) {


            val message = getString(R.string.giftCard_successfulDepositDescription)
            if (!message.isBlank()) {
                val setup: (Snackbar) -> Unit = InboxFragmentShowEmailWebViewInboxFragmentClosure1x1
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE, setup).show()
            }


        }.let {
            // fragmentManager!! throws if this fragment is no longer attached when a card is
            // tapped.
            it.show(fragmentManager!!, it.tag)
        }
    }

}
