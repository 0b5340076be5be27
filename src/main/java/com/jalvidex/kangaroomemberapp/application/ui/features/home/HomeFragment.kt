/*
 * Builds the popular-actions grid and routes its clicks to the enclosing FeaturesFragment, reached
 * through the NavHostFragment this fragment sits in. It shares FeaturesFragmentViewModel with that
 * fragment and keeps the business's FAQ and about links current for later use. Each action method
 * here only forwards to featuresFragment or opens a sheet, so onViewCreated must have run before
 * any of them is called.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.jalvidex.kangaroomemberapp.BuildConfig
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.GridSpacingItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks.SocialMediaLinksFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPopularActionModel
import javax.inject.Inject

/** The features graph's start: the next reward and the inbox (child fragments of its layout) and the popular actions. */
class HomeFragment : BaseFragment<FeaturesHomeFragmentBinding>(R.layout.features_home_fragment) {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var viewModel: FeaturesFragmentViewModel
    private lateinit var featuresFragment: FeaturesFragment
    var faqLink = ""
    var aboutLink = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a NavHostFragment host whose parent is FeaturesFragment; any other arrangement
        // makes the casts throw.
        featuresFragment = (parentFragment as NavHostFragment).parentFragment as FeaturesFragment
        viewModel = ViewModelProvider(featuresFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)

        // Observed with the fragment itself as owner; each business emission overwrites both
        // links.
        viewModel.userBusinessObservable.observe(this, Observer {
            faqLink = it.faqLink
            aboutLink = it.aboutLink
        })
        setupPopularActions()
    }

    private fun setupPopularActions() {
        dataBinding.fragmentHomePopularActionsRecyclerView.apply {
            // Lays the grid out in two columns, using the itemMargin dimension truncated to whole
            // pixels as spacing, so 12.7px becomes 12.
            addItemDecoration(GridSpacingItemDecoration(2, resources.getDimension(R.dimen.itemMargin).toInt()))
            // Actions appear in ascending index order, whatever order PopularActions.list holds
            // them in.
            adapter = PopularActionsAdapter(
                PopularActions.list.sortedBy { it.index },
                HomeFragmentSetupPopularActionsPopularActionAdapterClosure3(this@HomeFragment)
            )
        }
    }

    internal fun showGiftCardsSheet() = featuresFragment.showGiftCardsSheet()

    internal fun shareReferralLink() = featuresFragment.shareReferralLink()

    internal fun showFrequentBuyerSheet() = featuresFragment.showFrequentBuyerSheet()

    fun showWebViewDialog(url: String) = featuresFragment.showWebViewDialog(url)

    fun showSocialMediaLinksSheet() = showDialog(SocialMediaLinksFragmentBottomSheet(featuresFragment))

    /**
     * Indexes equal to the three BuildConfig link constants open custom actions 1 to 3; every
     * other index, unknown ones included, opens custom action 4.
     */
    fun openCustomAction(popularAction: KangarooPopularActionModel) = when (popularAction.index) {
        BuildConfig.POPULAR_ACTION_LINK_1 -> featuresFragment.openCustomAction1()
        BuildConfig.POPULAR_ACTION_LINK_2 -> featuresFragment.openCustomAction2()
        BuildConfig.POPULAR_ACTION_LINK_3 -> featuresFragment.openCustomAction3()
        else -> featuresFragment.openCustomAction4()
    }
}
