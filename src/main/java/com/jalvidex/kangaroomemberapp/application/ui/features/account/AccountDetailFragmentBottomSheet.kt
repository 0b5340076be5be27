/*
 * A bottom sheet dialog that shows the member's account: name, profile photo, tier name and
 * progress ring, and three stat cards for points, completed rewards and store credit. It gets its
 * view model through the holder fragment passed in, so it shares that fragment's instance and data
 * instead of creating its own. onViewCreated expands the sheet, looks up the host activity's
 * navigation, runs each card's setup, requests the profile, then subscribes to the profile, tier
 * and sign-out streams. Each card's setup styles its ticker and then calls an open observe method,
 * which a subclass can override to feed the card differently.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.graphics.Typeface
import android.content.res.ColorStateList
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import coil.api.load
import coil.transform.CircleCropTransformation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.ThemeRepository
import com.jalvidex.kangaroomemberapp.data.utils.LargeNumberValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesAccountBottomsheetBinding
import com.jalvidex.kangaroomemberapp.domain.model.TierStatus
import com.robinhood.ticker.TickerView
import javax.inject.Inject

/**
 * The constructor's holderFragment is the owner for the view model lookup and is passed on to the
 * edit sheet, so both sheets share one view model.
 */
open class AccountDetailFragmentBottomSheet(private val holderFragment: Fragment): BaseBottomSheetDialogFragment<FeaturesAccountBottomsheetBinding>(
    R.layout.features_account_bottomsheet
) {

    /*
    Dependencies
     */
    lateinit var navController: NavController
    /**
     * Kept so the rewards card can move the bottom bar's selection along with its navigation.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    protected lateinit var viewModel: FeaturesFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener runs on each show and forces the sheet to expanded, so it never opens at
        // peek height. If dialog is null, no listener is set.
        dialog?.setOnShowListener { shownDialog ->
            // Open the sheet fully expanded
            val bottomSheet = (shownDialog as BottomSheetDialog).findViewById<FrameLayout>(com.jalvidex.kangaroomemberapp.R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }

        // The nav controller and bottom bar belong to the host activity, not to this dialog's
        // window, so they are looked up there. activity!! throws if the fragment is not attached.
        navController = activity!!.findNavController(R.id.featureHost_navHostFragment)
        bottomNavigationView = activity!!.findViewById(R.id.featureHost_bottomNavigationView)

        // The view model is keyed on holderFragment's store, so any other component using the same
        // owner and class gets the same instance.
        val viewModelProvider = ViewModelProvider(holderFragment, providerFactory)
        viewModel = viewModelProvider.get(FeaturesFragmentViewModel::class.java)

        // These calls must follow the viewModel assignment, since each one ends in an observe
        // method that reads viewModel.
        setupPointsCard()
        setupRewardsCard()
        setupStoreCreditCard()

        // The observer is registered after the request. A LiveData observer still receives the
        // latest value once it is active, so a result that arrives early is not lost.
        viewModel.fetchUserProfile()
        viewModel.userProfileObservable.observe(this, Observer {
            // The name is hidden only when both parts are empty. If only one part is set, the text
            // keeps a stray space, e.g. "Ann ".
            if (it.firstName.isEmpty() && it.lastName.isEmpty()) {
                requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).text = "${it.firstName} ${it.lastName}"
            }
            updateProfilePhoto(it.profilePhotoUrl)
        })

        // The edit sheet gets the same holderFragment, so its changes reach this sheet's observers
        // through the shared view model.
        requireView().findViewById<ImageView>(R.id.accountnDetailsDataSheet_ic_editProfile).setOnClickListener {
            showDialog(AccountEditFragmentBottomSheet(holderFragment))
        }

        viewModel.tierStatusObservable.observe(this, Observer {
            updateTierStatus(it)
        })

        // Only true closes the sheet. False emissions are ignored.
        viewModel.signOutRequestedObservable.observe(this, Observer {
            if(it) this.dismiss()
        })
    }

    /**
     * An empty tier name hides its label. The progress value is always passed to the profile
     * frame's ring, which animates it with a fast-out-slow-in curve.
     */
    private fun updateTierStatus(tierStatus: TierStatus){
        // Name
        if(tierStatus.name.isEmpty()) {
            requireView().findViewById<TextView>(R.id.accountBottomSheet_tierStatus_textView).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.accountBottomSheet_tierStatus_textView).text =  tierStatus.name
        }

        // Progress
        requireView().findViewById<CircleView>(R.id.accountBottomSheet_profileAndTierFrame).refresh(null, tierStatus.progress, animationInterpolator = FastOutSlowInInterpolator())
    }

    /**
     * isBlank also treats whitespace-only URLs as missing. A real URL is loaded and circle-cropped
     * by Coil. Otherwise the default account icon is loaded, tinted with the theme's ultra-light
     * primary colour.
     */
    private fun updateProfilePhoto(url: String){
        if(!url.isBlank()){
            requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView).load(url) { transformations(CircleCropTransformation()) }
        } else {
            requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView).imageTintList = ColorStateList.valueOf(AppTheme.colorPrimaryUltraLight)
            requireView().findViewById<ImageView>(R.id.campaignDetailsDataSheet_profilePhoto_imageView).load(R.drawable.ic_account_circle)
        }
    }

    /**
     * Limiting the ticker's character list to digits makes it roll digit by digit. The typeface
     * path is the theme repository's font folder joined with the theme's stat font name.
     */
    private fun setupPointsCard(){
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setAnimationInterpolator(AnticipateOvershootInterpolator())
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setAnimateMeasurementChange(true)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setTypeface(Typeface.createFromAsset(requireView().context.assets, ThemeRepository.fontPath + AppTheme.profileStatTitleFont))
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setTextSize(AppTheme.profileStatTitleFontSize)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setCharacterLists("0123456789")

        observePointsData()
    }

    /**
     * The balance is shown through LargeNumberValueFormatter. The title is singular only when the
     * balance is exactly 1, so 0 and 2 both use the plural.
     */
    open fun observePointsData(){
        viewModel.userBusinessObservable.observe(this, Observer { userBusinessModel ->
            requireView().findViewById<TickerView>(R.id.accountBottomSheet_pointBalance_balance).setText(LargeNumberValueFormatter().getFormattedValue(userBusinessModel.pointBalance))
            val titleText = if(userBusinessModel.pointBalance == 1L) getString(R.string.all_pointsTitle) else getString(R.string.all_pointsTitlePlural)
            requireView().findViewById<TextView>(R.id.accountBottomSheet_pointBalance_title).setText(titleText)
        })
    }

    /**
     * A tap navigates to the rewards destination and selects the bottom bar item with the same id,
     * so the bar matches the new screen. It then closes the sheet.
     */
    private fun setupRewardsCard(){
        requireView().findViewById<ConstraintLayout>(R.id.accountBottomSheet_rewards_frame).setOnClickListener{
            navController.navigate(R.id.rewardsFragment_dest)
            bottomNavigationView.setSelectedItemId(R.id.rewardsFragment_dest)
            this.dismiss()
        }

        requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).setAnimationInterpolator(AnticipateOvershootInterpolator())
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).setAnimateMeasurementChange(true)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).setTypeface(Typeface.createFromAsset(requireView().context.assets, ThemeRepository.fontPath + AppTheme.profileStatTitleFont))
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).setTextSize(AppTheme.profileStatTitleFontSize)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).setCharacterLists("0123456789")

        observeRewardsData()
    }

    /**
     * This is triggered by userBusinessObservable but reads viewModel.userCompletedRewardList, so
     * the count refreshes only when business data emits. A list size of 1 gives the singular
     * title, while 0 or 3 give the plural.
     */
    open fun observeRewardsData(){
        viewModel.userBusinessObservable.observe(this, Observer {
            val rewardsList = viewModel.userCompletedRewardList
            val titleText = if(rewardsList.size == 1) getString(R.string.all_rewardsTitle) else getString(R.string.all_rewardsTitlePlural)
            requireView().findViewById<TickerView>(R.id.accountBottomSheet_rewards_balance).text = rewardsList.size.toString()
            requireView().findViewById<TextView>(R.id.accountBottomSheet_rewards_title).text = titleText
        })
    }

    private fun setupStoreCreditCard(){
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setAnimationInterpolator(AnticipateOvershootInterpolator())
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setAnimateMeasurementChange(true)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setTypeface(Typeface.createFromAsset(requireView().context.assets, ThemeRepository.fontPath + AppTheme.profileStatTitleFont))
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setTextSize(AppTheme.profileStatTitleFontSize)
        requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setCharacterLists("0123456789")

        observeStoreCreditData()
    }

    /**
     * Only the credit balance ticker is updated here. The card's title is left as laid out.
     */
    open fun observeStoreCreditData(){
        viewModel.userBusinessObservable.observe(this, Observer { userBusinessModel ->
            requireView().findViewById<TickerView>(R.id.accountBottomSheet_storeCreditBalance_balance).setText(LargeNumberValueFormatter().getFormattedValue(userBusinessModel.creditBalance))
        })
    }

    /**
     * Only defers to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }
}
