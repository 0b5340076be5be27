/*
 * Shows two lists fed by one shared view model: an à la carte strip and a product list. Each list
 * swaps to its empty-state layout when its data is empty, and tapping an item opens a detail
 * dialog. onViewCreated sets the order: it resolves the view model owner, wires both lists,
 * registers back handling, then posts a delayed reset that scrolls the strip to its start and
 * animates the tab indicator under the checked tab. The same owner is handed to each dialog, and
 * back presses lead home while this fragment is shown.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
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
import com.jalvidex.kangaroomemberapp.databinding.FeaturesProductsFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel
import javax.inject.Inject

class ProductsFragment : BaseFragment<FeaturesProductsFragmentBinding>(R.layout.features_products_fragment) {

    /**
     * Injected before onViewCreated runs, since the view model lookup there needs it.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var featuresFragmentViewModel : FeaturesFragmentViewModel
    /**
     * Parent of the enclosing NavHostFragment; view models scoped to it are kept as long as that
     * fragment lives, not just this destination.
     */
    lateinit var viewModelStoreOwner: Fragment
    /**
     * Assigned in handleBackNavigation; onHiddenChanged reads it, so it must only fire after
     * onViewCreated.
     */
    lateinit var backPressedCallback: OnBackPressedCallback


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires this fragment to sit directly in a NavHostFragment that has a parent; otherwise
        // the cast or the !! throws.
        viewModelStoreOwner = (parentFragment as NavHostFragment).parentFragment!!

        // Scoping to the outer fragment means other fragments using the same owner and factory get
        // this same instance.
        featuresFragmentViewModel = ViewModelProvider(viewModelStoreOwner,providerFactory).get(FeaturesFragmentViewModel::class.java)
        featuresFragmentViewModel.userBusinessObservable.observe(this, ProductsFragmentOnViewCreatedClosure)

        // Both setups observe featuresFragmentViewModel, so they must run after it is assigned
        // above.
        setupALaCarteList()
        setupProductList()

        handleBackNavigation()

        // Reset the state of the fragment and the position
        val handler = Handler()
        // The reset reads tab widths and x positions, which only exist after layout; the getView
        // check skips it if the view was destroyed during the 200 ms wait.
        handler.postDelayed({
            if (getView() != null) resetProductsState()
        }, 200)
    }

    protected fun setupALaCarteList(){
        // A tap passes the tapped model to the detail dialog.
        val alaCarteAdapter = ALaCarteAdapter(
            context = requireContext()) {
            showALaCarteDetailsDialog(it)
            // handle details view
        }
        val alaCarteRecyclerView =
            requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView)
        alaCarteRecyclerView.adapter = alaCarteAdapter
        // Tells the RecyclerView that adapter changes do not change its own size.
        alaCarteRecyclerView.setHasFixedSize(true)
        requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView).addItemDecoration(
            HorizontalMarginItemDecoration(
                resources.getDimension(R.dimen.itemMargin).toInt(),
                resources.getDimension(R.dimen.itemMargin).toInt()
            )
        )
        // On each emission, picks list or empty layout, then hands the list to the adapter even
        // when it is empty.
        featuresFragmentViewModel.userBusinessObservable.observe(this,  {
            if(it.aLaCarteList.isNotEmpty()){
                requireView().findViewById<TextView>(R.id.featuresOffersFragment_alacarte_recyclerView_emptyView_textView).text = ""
                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView).visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the strip's space in the layout, so the views
                // below do not move when it empties.
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_alacarte_recyclerView_emptyViewLayout).visibility =
                    View.INVISIBLE
            }else{
                // The empty text is set only in this branch and cleared in the other.
                requireView().findViewById<TextView>(R.id.featuresOffersFragment_alacarte_recyclerView_emptyView_textView).text = getString(R.string.productsFragment_aLaCarteEmptyListDescription)
                requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView).visibility = View.INVISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_alacarte_recyclerView_emptyViewLayout).visibility =
                    View.VISIBLE
            }
            alaCarteAdapter.refreshList(it.aLaCarteList)
        })
    }

    protected fun setupProductList(){
        val productAdapter = ProductsAdapter(
            context = requireContext()) {
            showProductDetailsDialog(it)
        }
        val productsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_products_recyclerView)
        productsRecyclerView.adapter = productAdapter
        productsRecyclerView.setHasFixedSize(true)


        requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_products_recyclerView).addItemDecoration(
            VerticalMarginItemDecoration(
                topMargin = resources.getDimension(R.dimen.itemMargin).toInt(),
                bottomMargin = resources.getDimension(R.dimen.itemMargin).toInt()
            )
        )
        featuresFragmentViewModel.userBusinessObservable.observe(this, {
            // Unlike the strip, this list uses GONE, so its space collapses when it is hidden.
            if(it.productList.isNotEmpty()){
                requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_products_recyclerView).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_products_recyclerView_emptyViewLayout).visibility =
                View.GONE
            }else{
                requireView().findViewById<RecyclerView>(R.id.featuresOffersFragment_products_recyclerView).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_products_recyclerView_emptyViewLayout).visibility =
                        View.VISIBLE
            }
            productAdapter.refreshList(it.productList)
        })
    }


    protected fun showALaCarteDetailsDialog(aLaCarteItem: KangarooProductModel){
        // The dialog receives the same owner used for the view model here.
        val dialog = ALaCarteDetailDialog(
            aLaCarteItem,
            viewModelStoreOwner
        )
        // fragmentManager!! throws if the fragment is not attached.
        dialog.show(fragmentManager!!,dialog.getTag())
    }

    protected fun showProductDetailsDialog(product: KangarooProductModel){
        val dialog = ProductDetailDialog(product, viewModelStoreOwner)
        dialog.show(fragmentManager!!, dialog.tag)
    }

    private fun resetProductsState() {
        // This looks up the à la carte strip; ?.let skips the reset if no view with that id is
        // found.
        val productsList = requireView().findViewById<SpringRecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView)
        productsList?.let { recyclerView ->
            recyclerView.layoutManager?.smoothScrollToPosition(recyclerView, RecyclerView.State(), 0)
            setALaCarteHighlighted()
        }
    }

    private fun setALaCarteHighlighted(){
        // Marks the first tab as checked, so the indicator below moves under it.
        val ALaCarte = requireView().findViewById<CheckedTextView>(R.id.featuresOffers_yourProducts_checkedText)
        ALaCarte.setChecked(true)
        val tabGroup = requireView().findViewById<LinearLayout>(R.id.featuresOffersFragment_products_title_layout)
        val indicator = requireView().findViewById<TabIndicatorView>(R.id.featuresOffers_products_tabIndicator)
        // Horizontal padding is 16 dp in pixels, e.g. 32 px at density 2.
        toggleChipIndicator(tabGroup,indicator,ViewUtils.dpToPx(16f,requireContext()))
    }

    /**
     * For each checked tab, animates the indicator from its current width and x to the tab's width
     * minus padding and to the tab's x plus half the padding plus the group's x. Example: tab at x
     * 100, width 200, group at x 20, padding 32 gives end width 168 and end x 136, leaving 16 px
     * on each side.
     */
    fun toggleChipIndicator(
        tabGroup: LinearLayout, chipIndicatorView: TabIndicatorView, padding: Float
    ) {
        // Every child is cast to CheckedTextView, so any other child type throws; if several are
        // checked, one animator starts per checked tab.
        for (i in 0 until tabGroup.getChildCount()) {
            // loop through tab group children and get the selected tab
            val button = tabGroup.getChildAt(i) as CheckedTextView
            if (button.isChecked) {
                // get selected tab dimensions and position and set indicator's dimensions and position
                // width
                val startWidth = chipIndicatorView.viewWidth
                val endWidth = button.width - padding.toInt()
                val startX = chipIndicatorView.x
                val endX = (button.x + padding.toInt() / 2 + tabGroup.getX())

                // Animation
                val propertyWidth = PropertyValuesHolder.ofInt("width", startWidth, endWidth)
                // The names "width" and "pos" only label the animated values inside the
                // ValueAnimator; they are not set on any view property by name.
                val propertyX = PropertyValuesHolder.ofFloat("pos", startX, endX)
                val animator = ValueAnimator()
                animator.setValues(propertyWidth, propertyX)
                // The interpolator first pulls back, then overshoots the target before settling,
                // over 500 ms.
                animator.setInterpolator(AnticipateOvershootInterpolator())
                animator.setDuration(500)
                animator.start()
                animator.addUpdateListener(
                    ProductsFragmentToggleChipIndicatorInlinedApplyLambda1
                        (
                        chipIndicatorView
                    )
                )
            }
        }
    }


    /**
     * Back press navigates to the home destination and also selects home in the bottom bar, so the
     * bar matches the shown screen.
     */
    fun handleBackNavigation(){
        val navController = requireActivity().findNavController(R.id.featureHost_navHostFragment)
        // Passing this as the lifecycle owner removes the callback when the fragment is destroyed.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            val bottomNavBar = activity?.findViewById<BottomNavigationView>(com.mobicept.wl.pegenergy.app.R.id.featureHost_bottomNavigationView)
            navController.navigate(R.id.homeFragment_dest)
            // set also the home bottom bar clicked......
            bottomNavBar?.setSelectedItemId(R.id.homeFragment_dest)
        }
        backPressedCallback.isEnabled = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // While hidden, the callback is disabled so back presses fall through to other handlers.
        backPressedCallback.isEnabled = !hidden
        super.onHiddenChanged(hidden)
    }

}
