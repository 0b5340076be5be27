/*
 * Shows the business's gift cards in a bottom sheet with a search field, and starts a purchase
 * when a card is picked. The list and the sign-out signal come from a FeaturesFragmentViewModel
 * shared with holderFragment, so this sheet reflects that fragment's data rather than loading its
 * own. Search text goes to the adapter, which filters the list. Picking a card closes the sheet
 * and opens a purchase dialog; when that payment succeeds, the view model is asked to make the
 * purchase. Both the adapter and the view model must be set before the sheet's view is created,
 * and the init block and onViewCreated do this in that order.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.databinding.FeaturesGiftCardItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import kotlinx.android.synthetic.main.features_gift_cards_bottomsheet.view.*
import javax.inject.Inject

open class GiftCardsFragmentBottomSheet(val holderFragment: Fragment): BaseBottomSheetDialogFragment<FeaturesGiftCardItemBinding>(R.layout.features_gift_cards_bottomsheet), SearchView.OnQueryTextListener {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Built in the init block, so a subclass that overrides it gets an adapter before any view
     * exists.
     */
    open lateinit var giftCardsAdapter: GiftCardsAdapter
    /**
     * Only set in onViewCreated; the purchase callback built in init reads it later, when a
     * payment completes.
     */
    protected lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var enterAnim: Animator
    lateinit var exitAnim: Animator
    private lateinit var navController: NavController
    private lateinit var bottomNavigationView: BottomNavigationView


    init {
        // The adapter starts empty; observeGiftCardListData fills it.
        var list = mutableListOf<KangarooGiftCardModel>()
        giftCardsAdapter = GiftCardsAdapter(list, {
            // Closes the sheet before the purchase dialog opens, so only the dialog stays on
            // screen.
            dismiss()
            // The dialog's callback passes its values on in a different order: paymentId, then
            // payerId, then token, with true as the second argument.
            showDialog(
                GiftCardPurchaseDialogFragment(
                    it,
                    holderFragment,
                    { paymentId, token, payerId ->
                        viewModel.makeGiftCardPurchase(it.id, true, paymentId!!, payerId!!, token!!)
                    }
                )
            )
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = activity!!.findNavController(R.id.featureHost_navHostFragment)
        enterAnim = AnimatorInflater.loadAnimator(parent.context, R.animator.flip_enter)
        exitAnim = AnimatorInflater.loadAnimator(parent.context, R.animator.flip_exit)
        // Finds the SearchView's own search plate by its framework resource name, so its
        // background can be removed.
        val searchText = requireView().featuresGiftCards_search_searchView.findViewById(
            requireView().featuresGiftCards_search_searchView.context.resources
                .getIdentifier("android:id/search_plate", null, null)
        ) as View
        searchText.background = null
        val close = requireView().featuresGiftCards_search_searchView.findViewById(
            requireView().featuresGiftCards_search_searchView.context.resources
                .getIdentifier("android:id/search_close_btn", null, null)
        ) as View
        // Clears the query without submitting it and drops focus.
        close.setOnClickListener {
            requireView().featuresGiftCards_search_searchView.setQuery("", false)
            requireView().featuresGiftCards_search_searchView.clearFocus()
        }
        requireView().featuresGiftCards_search_searchView.setOnQueryTextListener(this)
        requireView().featuresGiftCards_search_searchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                // Giving the field focus opens the search box and fully expands the sheet, so the
                // keyboard does not cover the list.
                requireView().featuresGiftCards_search_searchView.isIconified = false
                (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomNavigationView = activity!!.findViewById(com.mobicept.wl.pegenergy.app.R.id.featureHost_bottomNavigationView)
        requireView().featuresGiftCards_bottomsheet_giftcardsList_layout.clipToOutline = true

        // Scoped to holderFragment rather than to this sheet, so it returns the same view model
        // instance that fragment uses.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java)
        requireView().featuresGiftCards_bottomsheet_giftcardsList_recyclerView.apply {
            adapter = giftCardsAdapter
            //disable recycling of views of view type 0
            recycledViewPool.setMaxRecycledViews(0,0)
            setHasFixedSize(true)
        }
        observeGiftCardListData()
        // A sign-out request closes the sheet.
        viewModel.signOutRequestedObservable.observe(this, Observer {
            if(it){
                dismiss()
            }
        })
    }

    /**
     * Open so a subclass can bind a different list.
     */
    open fun observeGiftCardListData(){
        // A non-empty list replaces the adapter's contents and hides the empty view. An empty list
        // only shows the empty view and leaves the adapter's previous items in place.
        viewModel.userBusinessObservable.observe(this@GiftCardsFragmentBottomSheet, Observer { kangarooUserBusinessModel ->
            if(kangarooUserBusinessModel.giftCardList.isNotEmpty()) {
                giftCardsAdapter.refreshList(kangarooUserBusinessModel.giftCardList.toMutableList())
                requireView().featuresGiftCards_bottomsheet_giftcardsList_emptyViewLayout.visibility = View.GONE
            } else {
                requireView().featuresGiftCards_bottomsheet_giftcardsList_emptyViewLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Submitted and typed text both run the same search. Returning true marks the query as handled
     * here.
     */
    override fun onQueryTextSubmit(query: String?): Boolean{
        search(query)
        return true
    }

    override fun onQueryTextChange(newQuery: String?): Boolean{
        search(newQuery)
        return true
    }

    private fun search(query: String?) {
        // The lambda shows a short toast with the no-result text and is passed to the adapter's
        // search.
        giftCardsAdapter.search(query, {
            Toast.makeText(context!!, getString(R.string.giftCard_searchNoResultDescription), Toast.LENGTH_SHORT).show()
        })
    }
}
