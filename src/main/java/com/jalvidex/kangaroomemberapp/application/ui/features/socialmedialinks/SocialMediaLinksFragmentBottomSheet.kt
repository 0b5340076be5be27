/*
 * Bottom sheet listing the business's social-media links from the view model shared through
 * holderFragment. Tapping a link opens its URL in a browser. An empty-state layout shows while the
 * list has no items.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openBrowserIntent
import com.jalvidex.kangaroomemberapp.databinding.FeaturesSocialMediaLinksBottomsheetBinding
import javax.inject.Inject

class SocialMediaLinksFragmentBottomSheet(private val holderFragment: Fragment) :
    BaseBottomSheetDialogFragment<FeaturesSocialMediaLinksBottomsheetBinding>(R.layout.features_social_media_links_bottomsheet) {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: FeaturesFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same owner and class as other screens under holderFragment, so ViewModelProvider hands
        // back the shared instance and its already-loaded list.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)

        val linksAdapter = SocialMediaLinksAdapter(listOf()) { openBrowserIntent(it.url) }
        requireView().findViewById<RecyclerView>(R.id.socialMediaLinksBottomSheet_list_recyclerView).adapter = linksAdapter

        // Observed with the sheet as lifecycle owner and run again for each new list.
        viewModel.socialMediaLinkListObservable.observe(this, Observer { links ->
            linksAdapter.refreshList(links)
            // itemCount is read after refreshList, so the empty view follows the list just
            // delivered: zero links shows it, any link hides it.
            requireView().findViewById<LinearLayout>(R.id.socialMediaLinksBottomSheet_bottomsheet_socialMediaList_emptyViewLayout)
                .visibility = if (linksAdapter.itemCount == 0) View.VISIBLE else View.GONE
        })
    }
}
