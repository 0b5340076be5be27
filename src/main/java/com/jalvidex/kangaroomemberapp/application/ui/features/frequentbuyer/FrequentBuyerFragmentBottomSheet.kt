/*
 * Lists the user's frequent buyer programs in a bottom sheet, reading them from the
 * FeaturesFragmentViewModel held by the holder fragment. onViewCreated sets the title and
 * clipping, then builds a FrequentBuyerAdapter whose click handler shows a progress Snackbar, and
 * attaches it to the RecyclerView. It then observes the user business data: a non-empty program
 * list refreshes the adapter and hides the empty view, and an empty one shows the empty view. A
 * sign-out signal from the same view model dismisses the sheet. providerFactory must be injected
 * before onViewCreated, because the view model lookup uses it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.VerticalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import javax.inject.Inject

/**
 * The view model is taken from holderFragment's ViewModelStore, so the sheet shares that
 * fragment's instance instead of creating its own.
 */
class FrequentBuyerFragmentBottomSheet(private val holderFragment: Fragment) :
    BaseBottomSheetDialogFragment<FeaturesGiftCardItemBinding>(R.layout.features_frequent_buyer_bottomsheet) {

    private lateinit var navController: NavController

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: FeaturesFragmentViewModel

    private lateinit var frequentBuyerProgramsAdapter: FrequentBuyerAdapter
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the sheet is not attached to an activity whose layout contains this nav
        // host.
        navController =
            activity?.findNavController(R.id.featureHost_navHostFragment)!!

        requireView().findViewById<TextView>(R.id.frequentBuyer_title_textView).apply {
            text = "Frequent Buyer!"
        }

        bottomNavigationView = activity!!.findViewById(com.mobicept.wl.pegenergy.app.R.id.featureHost_bottomNavigationView)

        requireView().findViewById<RelativeLayout>(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_layout)
            .apply {
                // Crops the list container's content to the outline of its background.
                clipToOutline = true
            }

        viewModel = ViewModelProvider(
            holderFragment as ViewModelStoreOwner,
            providerFactory
        ).get(FeaturesFragmentViewModel::class.java)

        // Starts empty, so rows appear only once the observer below calls refreshList.
        var frequentBuyerProgramList = listOf<FrequentBuyerProgramModel>().toMutableList()

        frequentBuyerProgramsAdapter =
            FrequentBuyerAdapter(
                frequentBuyerProgramList,
                { frequentBuyerProgramModel: FrequentBuyerProgramModel ->
                    val purchasesCount = frequentBuyerProgramModel.purchasesCount
                    // Example: with buyUnits 10 and purchasesCount 7 the message is "Only 3 more
                    // to go!", and at 10 or more purchases the completion message is shown.
                    val message = if (frequentBuyerProgramModel.buyUnits > purchasesCount) {
                        "Only ${frequentBuyerProgramModel.buyUnits - purchasesCount} more to go!"
                    } else {
                        "You did it! Visit us to get your free item!"
                    }

                    // The Snackbar is anchored to the dialog's decor view so it appears over the
                    // sheet; if the dialog or its window is null, nothing is shown.
                    dialog?.window?.decorView?.let { rootView ->
                        if (message.isNotBlank()) {
                            // LENGTH_INDEFINITE keeps the Snackbar on screen until the okay action
                            // dismisses it.
                            buildSnackBar(rootView, message,
                                Snackbar.LENGTH_INDEFINITE
                            ) { snackBar ->
                                snackBar.action(
                                    label = snackBar.context.getString(R.string.all_okay),
                                    labelColor = AppTheme.colorPrimaryUltraLight,
                                ) {
                                    snackBar.dismiss()
                                }
                            }.show()
                        }
                    }
                }
            )

        // Both spacings read the same dimension, so the side margins and the bottom margin are
        // equal.
        val verticalSpacing = resources.getDimension(R.dimen.itemMargin).toInt()
        val horizontalSpacing = resources.getDimension(R.dimen.itemMargin).toInt()

        requireView().findViewById<RecyclerView>(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_recyclerView)
            .apply {
                addItemDecoration(
                    VerticalMarginItemDecoration(
                        sideMargins = horizontalSpacing,
                        elevationMarginBottom = verticalSpacing
                    )
                )
                adapter = frequentBuyerProgramsAdapter
                // The pool limit is zero for view type 0, the default type this adapter gets
                // because it does not override getItemViewType. Scrapped holders are therefore not
                // pooled, and new rows are inflated through onCreateViewHolder.
                recycledViewPool.setMaxRecycledViews(0, 0)
                setHasFixedSize(true)
            }

        // Observed with the sheet itself as lifecycle owner, so updates stop once the sheet is
        // destroyed.
        viewModel.userBusinessObservable.observe(this, Observer { data: KangarooUserBusinessModel ->
            if (data.frequentBuyerProgramList.isNotEmpty()) {
                val frequentBuyerProgramModels = data.frequentBuyerProgramList.toMutableList()

                frequentBuyerProgramsAdapter.refreshList(frequentBuyerProgramModels)

                requireView().findViewById<LinearLayout>(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_emptyViewLayout)
                    .apply {
                        visibility = View.GONE
                    }

            } else {
                // In this branch the adapter is not refreshed, so any rows from an earlier
                // non-empty list stay in place behind the empty view.
                requireView().findViewById<LinearLayout>(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_emptyViewLayout)
                    .apply {
                        visibility = View.VISIBLE
                    }
            }
        })

        viewModel.signOutRequestedObservable.observe(this, Observer {
            // Only a true value dismisses the sheet; false is ignored.
            if(it) {
                dismiss()
            }
        })
    }
}
