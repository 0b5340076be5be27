/*
 * Bottom sheet that lists inbox messages and decides what a tap on each one does. onViewCreated
 * gets the nav controller and a view model owned by the holder fragment, then attaches an
 * AllMessagesAdapter whose click callback picks a reaction by item type. Real messages go to
 * showEmailWebView, which opens a WebViewDialogFragmentPager over the whole list. Both methods
 * need the sheet to be attached, because they force the activity and the fragment manager to be
 * non-null.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.animation.Animator
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showSnackbar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSkeletonMessageModel
import javax.inject.Inject

/**
 * holderFragment owns the view model, so this sheet shares that state rather than keeping its own.
 */
class AllMessagesBottomSheet(private val holderFragment: Fragment):
    BaseBottomSheetDialogFragment<FeaturesGiftCardItemBinding>(R.layout.features_home_inbox_all_messages_bottom_sheet)
{
    //<editor-fold desc="Class Definition">
    private lateinit var navController: NavController
    //<editor-fold desc="DI/VI Stuff">
    @Inject lateinit var providerFactory: ViewModelProviderFactory
    //</editor-fold>
    private lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var enterAnim:Animator
    lateinit var exitAnim:Animator
    //</editor-fold>

    //<editor-fold desc="View Creation">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fails if the sheet has no activity or the activity has no
        // featureHost_navHostFragment.
        navController = activity?.findNavController(R.id.featureHost_navHostFragment)!!
        // With holderFragment as the owner, this returns the same instance the holder gets.
        // providerFactory must be injected before this runs.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)


        val messages: List<KangarooInboxMessageModel> = listOf()

        // Placeholder types are checked first, so only real messages reach the web view.
        val adapter = AllMessagesAdapter(messages) { item, messageList, pos, point ->
            if(item is KangarooSkeletonMessageModel){
                showToast("Your campaigns are still loading")
            } else if (item is KangarooNoMessageModel){
                // An indefinite snackbar stays on screen until dismissed, so its action is the way
                // to close it.
                showSnackbar("You don't have any messages yet", Snackbar.LENGTH_INDEFINITE) { snackbar ->
                    snackbar.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) {
                        snackbar.dismiss()
                    }
                }
            } else {
                showEmailWebView(item, messageList, pos, point)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.featuresBusinessesFilter_bottomsheet_businessList_recyclerView).adapter = adapter
    }


    //</editor-fold>

    fun showEmailWebView(message: KangarooInboxMessageModel, messageList: List<KangarooInboxMessageModel>, position: Int, point: Point ) {
        // The dialog gets the full list plus the tapped position and point. The trailing lambda is
        // a callback that shows a success snackbar.
        val dialog = WebViewDialogFragmentPager(
            parent,
            message,
            messageList,
            position = position,
            centerPoint = point
        ) {
            showSnackbar("Success! Your money has been deposited into your account.", Snackbar.LENGTH_INDEFINITE) { snackbar ->
                snackbar.action(getString(R.string.all_okay), AppTheme.colorAccentUltralight) {
                    snackbar.dismiss()
                }
            }

        }
        // fragmentManager is force-unwrapped, so this throws when the sheet is not attached.
        dialog.show(fragmentManager!!, dialog.tag)
    }

}
