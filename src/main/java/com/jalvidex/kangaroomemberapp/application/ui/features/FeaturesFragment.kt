/*
 * Hosts the app's main screen: a toolbar, a scaling side drawer, a bottom navigation bar, a points
 * ticker and a nested feature navigation host, all wired to FeaturesFragmentViewModel.
 * onViewCreated builds the view model, sets up the widgets and subscribes to the view model's
 * LiveData. Those observers turn view-model events into drawer moves, navigation, snackbars,
 * toasts and dialogs. The drawer and the bottom bar share menu selection through menuAdapter and
 * the NavigationView, and drawer state goes back to the view model. Facebook login and share
 * results come in through onActivityResult into one CallbackManager, and device rotation to
 * landscape opens the QR code dialog.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.MenuInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import coil.Coil
import coil.request.LoadRequest

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.share.Sharer
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.BuildConfig
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.BottomNavProfileLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.ScalingDrawerLayout
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountDetailFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.branches.BranchesFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer.FrequentBuyerFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardsFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OfferDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcode.QRCodeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.SettingsDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.transfer.TransferDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.applyMenuFontToMenuItem
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.changeLanguage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ifRtl
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setFont
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setStatusBarColorMode
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.application.utils.OrientationManager
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository.ThemeRepository
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPushNotification
import com.robinhood.ticker.TickerView

import javax.inject.Inject

import timber.log.Timber

/**
 * Also acts as the OrientationManager listener, so rotation events reach onOrientationChange once
 * orientationManager is enabled.
 */
class FeaturesFragment @Inject constructor() : BaseFragment<FeaturesFragmentBinding>(R.layout.features_fragment),
    OrientationManager.OrientationListener {

    /**
     * Assigned at the start of onViewCreated. Every setup method below reads it, so none of them
     * may run before that assignment.
     */
    internal lateinit var viewModel: FeaturesFragmentViewModel

    /**
     * Injected factory that ViewModelProvider uses to build the view model. It must be set before
     * onViewCreated.
     */
    @Inject lateinit var providerFactory: ViewModelProviderFactory
    protected lateinit var accountDetailBottomSheetFragment: AccountDetailFragmentBottomSheet
    /**
     * Created in setupDrawerNavigation. The bottom bar's selection listener calls it only on a
     * user tap, which comes after setup.
     */
    internal lateinit var menuAdapter: FeaturesMenuAdapter
    lateinit var branchesDialog: BranchesFragmentBottomSheet
    lateinit var menuToBackAvd: AnimatedVectorDrawableCompat
    lateinit var backToMenuAvd: AnimatedVectorDrawableCompat
    lateinit var pushBundle: Bundle
    /**
     * Shared by the Facebook login callback and the share dialog callback. onActivityResult feeds
     * it every activity result so those callbacks can fire.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Built in onCreate with this fragment as host, so share results come back through this
     * fragment's onActivityResult.
     */
    internal var shareDialog: ShareDialog? = null
    var animateMargins: Boolean = false
    lateinit var aboutLink: String
    lateinit var faqLink: String
    lateinit var offerIdSharedByFacebook: String
    private var drawerOpened: Boolean = false
    /**
     * Read when a share succeeds and sent with the offer id. It starts empty, so a share that
     * succeeds before anything sets it posts an empty id.
     */
    var fbUserId: String = ""
    /**
     * Created in onActivityCreated, which runs after onViewCreated and before onResume. onResume
     * and onPause can therefore assume it exists.
     */
    lateinit var orientationManager: OrientationManager

    /**
     * Controller of the feature nav host inside the activity. It is set in onViewCreated before
     * the bottom bar, drawer and navigation-request observer use it.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback manager and share dialog are created once per fragment instance, not per
        // view, so they outlive view recreation.
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment lives.
        viewModel = ViewModelProvider(this, providerFactory).get(FeaturesFragmentViewModel::class.java)

        setupBusinessDataObservation()

        // Only the light scheme switches the status bar mode. Other schemes leave it as the
        // activity had it.
        if(AppTheme.scheme == AppTheme.ColorScheme.LIGHT){
            (context as Activity).setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.LIGHT)
        }

        // Looked up through the activity, so the nav host must already be attached to the
        // activity's view tree when this runs.
        navController = activity!!.findNavController(R.id.featureHost_navHostFragment)

        // A true value closes the drawer if it is open; false is ignored (see
        // closeNavigationDrawers).
        viewModel.drawerCloseRequestedObservable.observe(viewLifecycleOwner, Observer {
            closeNavigationDrawers(it)
        })
        // Each drawer-open change installs a new touch listener on the main scroll view, built
        // from the emitted flag by FeaturesFragmentOnViewCreatedClosure2x1.
        viewModel.drawerOpenedObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SpringNestedScrollView>(
                R.id.featureHost_mainContentWithToolbar_layout)
                .setOnTouchListener(FeaturesFragmentOnViewCreatedClosure2x1(it))
        })
        // Any emission scrolls the main content back to the top, whatever the emitted value is.
        viewModel.scrollToTopRequestedLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SpringNestedScrollView>(
                R.id.featureHost_mainContentWithToolbar_layout).smoothScrollTo(0, 0)
        })

        setupBranchesBottomSheet()

        // No toolbar is passed, so the toggle does not own the toolbar icon. The toolbar click is
        // handled separately by handleNavigationButtonClick, and the icon is set in
        // setupMenuButton.
        val toggle = ActionBarDrawerToggle(
            activity, requireView().findViewById(R.id.featureHost_drawerLayout), null,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        requireView().findViewById<Toolbar>(R.id.featureHost_toolbar)?.setNavigationOnClickListener {
            handleNavigationButtonClick()
        }

        // Clipping to the outline keeps the content inside the view's rounded or scaled outline
        // while the drawer scales the layout.
        requireView().findViewById<SpringNestedScrollView>(R.id.featureHost_mainContentWithToolbar_layout)
            .apply { clipToOutline = true }

        requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).addDrawerListener(toggle)

        // Must run before setupDrawerNavigation, which reads the lateinit menuToBackAvd and
        // backToMenuAvd. Reading them earlier throws UninitializedPropertyAccessException.
        setupMenuButton()

        toggle.syncState()

        val bottomNavView = requireView().findViewById<BottomNavigationView>(R.id.featureHost_bottomNavigationView)
        val drawerNavView = requireView().findViewById<NavigationView>(R.id.featureHost_drawerNavigationView)
        // The same navController is passed as both the feature controller and the controller bound
        // by setupWithNavController.
        setupBottomNavigation(bottomNavView, navController, drawerNavView, navController)

        // mainNavController here is the outer graph's controller, used only for sign-out
        // navigation. navController drives the feature destinations.
        setupDrawerNavigation(
            requireView().findViewById(R.id.featureHost_drawerNavigationView), navController,
            mainNavController,
            bottomNavView, backToMenuAvd, menuToBackAvd
        )

        requireView().findViewById<ConstraintLayout>(
            R.id.featureHost_mainLayout).apply { clipToOutline = true }

        // The profile is fetched before its observer is added. LiveData still delivers the latest
        // value to an observer added later.
        viewModel.fetchUserProfile()
        viewModel.giftCardDeliveryEvent.observe(viewLifecycleOwner, Observer {
            handleGiftCardDeliveryRequest(it)
        })
        // The request has no target, so no view in this fragment receives the image. The photo is
        // only run through Coil's image loader.
        viewModel.userProfileObservable.observe(viewLifecycleOwner, Observer {
            coil.Coil.imageLoader(context!!).execute(
                LoadRequest.Builder(context!!)
                    .data(it.profilePhotoUrl)
                    .build()
            )
        })
        viewModel.userDataErrorObservable.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })

        // Asks the view model for the Firebase token. The result is not observed here.
        viewModel.requestTokenFirebase()

        // Only a true value signs out; false emissions do nothing.
        viewModel.signOutRequestedObservable.observe(viewLifecycleOwner, Observer {
            if (it) {
                signOut(mainNavController)
            }
        })
        setupOfferFromPushObserver()
        // One of three observers on userBusinessObservable (this one, the push-offer one and the
        // points one). Each business emission runs all three.
        viewModel.userBusinessObservable.observe(viewLifecycleOwner, Observer {
            faqLink = it.faqLink
            aboutLink = it.aboutLink
        })
        // The event carries a pair: first is the URL to share, second is the offer id.
        viewModel.requestFacebookDialogEvent.observe(viewLifecycleOwner, Observer {
            handleFacebookShareRequest(it.first, it.second)
        })
        viewModel.postFbShareObservable.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
        setupCustomerAccountButton()
        setupAccountPointsObservable()

        // Requests with a null destination are dropped; otherwise the feature controller navigates
        // and the bottom bar selection follows.
        viewModel.navigationRequestObservable.observe(viewLifecycleOwner, Observer {
            it.data?.let { it1 ->
                handleNavigationRequest(
                    it1,
                    requireView().findViewById<BottomNavigationView>(R.id.featureHost_bottomNavigationView)
                )
            }
        })

        // Applies the emitted language to the whole activity, not only to this fragment.
        viewModel.languageChangeRequestObservable.observe(viewLifecycleOwner, Observer {
            activity!!.changeLanguage(it)
        })

    }

    /**
     * Picks mirrored animated icons for right-to-left layouts, tints them for the scheme and
     * starts the toolbar with the menu-to-back icon.
     */
    fun setupMenuButton() {
        // create returns null when the drawable can't be inflated, so each !! throws at setup
        // rather than later at draw time.
        menuToBackAvd = if (ifRtl(context!!)) {
            AnimatedVectorDrawableCompat.create(
                context!!,
                R.drawable.avd_menu_to_back_rtl
            )!!
        } else {
            AnimatedVectorDrawableCompat.create(
                context!!,
                R.drawable.avd_menu_to_back
            )!!
        }

        backToMenuAvd = if (ifRtl(context!!)) {
            AnimatedVectorDrawableCompat.create(
                context!!,
                R.drawable.avd_back_to_menu_rtl
            )!!
        } else {
            AnimatedVectorDrawableCompat.create(
                context!!,
                R.drawable.avd_back_to_menu
            )!!
        }
        // SRC_IN recolors every opaque pixel of the icon: accent color on the light scheme, white
        // on any other scheme.
        if (AppTheme.scheme == AppTheme.ColorScheme.LIGHT) {
            menuToBackAvd.setColorFilter(AppTheme.colorAccent, PorterDuff.Mode.SRC_IN)
            backToMenuAvd.setColorFilter(AppTheme.colorAccent, PorterDuff.Mode.SRC_IN)
        } else {
            menuToBackAvd.setColorFilter(AppTheme.colorWhite, PorterDuff.Mode.SRC_IN)
            backToMenuAvd.setColorFilter(AppTheme.colorWhite, PorterDuff.Mode.SRC_IN)
        }
        // Sets the toolbar's starting icon. The scaling drawer gets both drawables later and can
        // switch between them.
        requireView().findViewById<Toolbar>(R.id.featureHost_toolbar).navigationIcon = menuToBackAvd
    }

    /**
     * Starts the master business fetch and then observes the loading state, business type and
     * active business. It needs viewModel assigned first.
     */
    fun setupBusinessDataObservation() {
        viewModel.fetchMasterBusiness()
        // These two observers are objects from FeaturesFragmentSetupBusinessDataObservationClosure
        // classes. Only the second one gets a reference to this fragment.
        viewModel.userBusinessLoadingStateObservable
            .observe(viewLifecycleOwner, FeaturesFragmentSetupBusinessDataObservationClosure)
        viewModel.businessTypeObservable
            .observe(viewLifecycleOwner, FeaturesFragmentSetupBusinessDataObservationClosure2(this))
        // Shows the active business's name as the toolbar's branch title on each emission.
        viewModel.activeBusinessObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(
                R.id.featureHost_toolbar_branch_title_textView).text = it.name
        })
    }


    fun setAccountBottomSheet() {
        accountDetailBottomSheetFragment = AccountDetailFragmentBottomSheet(this)
    }

    /**
     * Creates the account bottom sheet, hooks the profile button to it and sets up the
     * point-balance ticker's animation, font, size and characters.
     */
    fun setupCustomerAccountButton() {
        setAccountBottomSheet()
            requireView().findViewById<BottomNavProfileLayout>(R.id.featureHost_customerAccount)
            .setOnClickListener {
                // isAdded stops a second show while the sheet is already attached. Showing the
                // same fragment twice would fail in the fragment manager.
                if (!accountDetailBottomSheetFragment.isAdded) {
                    accountDetailBottomSheetFragment.show(
                        fragmentManager!!,
                        accountDetailBottomSheetFragment.tag
                    )
                }
            }

        // Needs both views to already have a LayoutTransition, such as one from
        // animateLayoutChanges in the layout. A null one would throw here.
        requireView().findViewById<BottomNavigationView>(R.id.featureHost_bottomNavigationView)
            .layoutTransition.enableTransitionType(LayoutTransition.CHANGING)


        requireView().findViewById<BottomNavProfileLayout>(R.id.featureHost_customerAccount)
            .layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The ticker animates value changes with this interpolator, and
        // setAnimateMeasurementChange lets its width animate when the digit count changes.
        requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
            .setAnimationInterpolator(FastOutSlowInInterpolator())

        requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
            .setAnimateMeasurementChange(true)

        // The font path is ThemeRepository.fontPath followed by the theme's file name.
        // createFromAsset throws if that asset is missing.
        requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
            .setTypeface(Typeface.createFromAsset(view?.context?.assets, ThemeRepository.fontPath +
                    AppTheme.bottomNavPointBalanceFont))

        requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
            .setTextSize(AppTheme.bottomNavPointBalanceFontSize)

        // The ticker animates only within these character lists: digits, the letters of "pts" and
        // the comma. Other characters change without a scrolling animation.
        requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
            .setCharacterLists("0123456789", "pts", ",")
    }

    /**
     * Two sources write the same ticker: the whole business record and a separate points-balance
     * stream. Whichever emits last sets the shown value.
     */
    fun setupAccountPointsObservable() {

        // The balance is converted to Float before formatting, so very large integer balances can
        // lose precision in the displayed text.
        viewModel.userBusinessObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
                .text =
                PointValueFormatter()
                    .getFormattedValue(it.pointBalance.toFloat(), true)
        })

        viewModel.userPointsBalanceObservable.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
                .text =
                PointValueFormatter()
                    .getFormattedValue(it.toFloat(), true)
        })

    }

    /**
     * Navigates first, then moves the bottom bar selection to match. destinationId must be both a
     * nav destination and a bottom menu item id.
     */
    fun handleNavigationRequest(destinationId: Int, bottomNavView: BottomNavigationView) {
        navController.navigate(destinationId)
        // Setting selectedItemId goes through the bottom bar's item-selected listener from
        // setupBottomNavigation, so the drawer adapter and drawer checked item follow as well.
        bottomNavView.selectedItemId = destinationId
    }

    fun setupBranchesFragment() {
    }

    /**
     * Called from onViewCreated, so a new bottom sheet instance is made each time the view is
     * created.
     */
    fun setupBranchesBottomSheet() {
        branchesDialog = BranchesFragmentBottomSheet(this)
    }

    /**
     * Toolbar navigation button acts as a toggle: it closes all drawers if the drawer
     * NavigationView is open, otherwise it opens the start-side drawer.
     */
    fun handleNavigationButtonClick() {
        if (requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
                .isDrawerOpen(requireView().findViewById<NavigationView>(R.id.featureHost_drawerNavigationView))) {
            requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
                .closeDrawers()
        } else {
            (requireView().findViewById<ScalingDrawerLayout>(
                R.id.featureHost_drawerLayout)).openDrawer(GravityCompat.START)
        }
    }

    /**
     * Closes only when both the request flag is true and the drawer is open, so repeated requests
     * on a closed drawer do nothing.
     */
    fun closeNavigationDrawers(requested: Boolean) {
        if (requested) {
            if (requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
                    .isDrawerOpen(requireView().findViewById<NavigationView>(R.id.featureHost_drawerNavigationView))
            ) {
                requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
                    .closeDrawers()
            }
        }
    }

    /**
     * Facebook login and share activities return their results here. Forwarding to callbackManager
     * lets the registered callbacks fire before the normal fragment handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts a browser-only Facebook login asking for public_profile, then registers the login and
     * share callbacks. Results arrive later through onActivityResult.
     */
    private fun handleFacebookShareRequest(urlSharedByFacebook: String, offerId: String) {
        this.offerIdSharedByFacebook = offerId
        // The login is started before the callbacks are registered. That works because the result
        // comes back asynchronously through onActivityResult.
        LoginManager.getInstance()
            .setLoginBehavior(LoginBehavior.WEB_ONLY)
            .logInWithReadPermissions(this, listOf("public_profile"))
        // The login callback object gets this fragment and the URL to share. What happens after
        // login is decided inside FeaturesFragmentHandleFacebookShareRequestClosure.
        LoginManager.getInstance().registerCallback(
            callbackManager, FeaturesFragmentHandleFacebookShareRequestClosure(
                this,
                urlSharedByFacebook
            )
        )

        // Each call registers another callback on the same share dialog and callbackManager.
        shareDialog?.registerCallback(
            callbackManager, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    // The offerId captured in this request goes to the post, together with
                    // whatever fbUserId holds at the moment the share succeeds.
                    viewModel.postFbShare(offerId, fbUserId)
                }
                override fun onCancel() {
                }
                override fun onError(error: FacebookException) {
                }
            }
        )
    }

    /**
     * Opens an offer's detail dialog when the activity was launched from an offer push
     * notification and the business's offers include that offer.
     */
    fun setupOfferFromPushObserver() {
        viewModel.userBusinessObservable.observe(viewLifecycleOwner, Observer { userBusiness ->
            val intent = activity!!.intent
            // The check reads the activity's launch intent, so it runs again on every business
            // emission until the offer extra is removed.
            if (intent.getStringExtra(KangarooPushNotification.PNConstants.IS_OFFER) != KangarooPushNotification.PNConstants.IS_AN_OFFER) return@Observer
            val offerId = intent.getStringExtra(KangarooPushNotification.PNConstants.OFFER_ID)
            // Matching compares the offer id as a string, so id 42 matches the extra "42". A
            // missing extra matches nothing.
            userBusiness.offerList.firstOrNull { it.id.toString() == offerId }?.let { offer ->
                intent.removeExtra(KangarooPushNotification.PNConstants.IS_OFFER)
                // The extra is removed only after a match, so an offer not yet in the list is
                // tried again on the next emission. The dialog's share action forwards its URL and
                // id to the view model.
                showDialog(OfferDetailDialog(offer, this) { url, id -> viewModel.requestFacebookShareDialog(url, id) })
            }
        })
    }

    /**
     * Binds the bottom bar to navController, colors its items by checked state and replaces the
     * default item listener with one that also syncs the drawer.
     */
    fun setupBottomNavigation(
        bottomNav: BottomNavigationView?,
        featureNavController: NavController?,
        navigationView: NavigationView?,
        navController: NavController?
        ) {

        // The first matching state wins: any item without state_checked gets dark gray. A checked
        // item gets colorPrimary on the light scheme and colorPrimaryLight on others.
        val colors = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                AppTheme.colorTextDarkGray,
                if (AppTheme.scheme == AppTheme.ColorScheme.LIGHT) {
                    AppTheme.colorPrimary
                } else {
                    AppTheme.colorPrimaryLight
                }
            )
        )

        val colorsList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                AppTheme.colorTextDarkGray,
                if (AppTheme.scheme == AppTheme.ColorScheme.LIGHT) {
                    AppTheme.colorPrimary
                } else {
                    AppTheme.colorPrimaryLight
                }
            )
        )

        // setupWithNavController installs its own item listener. The listener set below replaces
        // it while the destination-change syncing stays.
        bottomNav?.setupWithNavController(navController!!)
        bottomNav?.itemIconTintList = colors
        bottomNav?.itemTextColor = colorsList

        // Navigates the feature controller, marks the same id in the drawer adapter and
        // NavigationView, then scrolls the content to the top.
        bottomNav?.setOnNavigationItemSelectedListener { menuItem ->
            val navControllerHandled = menuItem.onNavDestinationSelected(featureNavController!!)
            // menuAdapter must already exist, which setupDrawerNavigation ensures before the user
            // can tap the bar.
            menuAdapter.setSelectedItem(menuItem.itemId)
            navigationView?.setCheckedItem(menuItem.itemId)
            requireView().findViewById<SpringNestedScrollView>(R.id.featureHost_mainContentWithToolbar_layout)
                .smoothScrollTo(0, 0)
            // Returning false, when the item is not a destination, leaves the bottom bar selection
            // unchanged.
            navControllerHandled
        }
        // Applies the theme's bottom bar font and size to the item labels.
        bottomNav?.setFont(
            AppTheme.bottomNavFont,
            AppTheme.bottomNavFontSize,
            context
        )
    }

    /**
     * Wires drawer open and close into the view model, sets up the scaling effect, fonts and
     * footer buttons, and fills the drawer RecyclerView from nav_drawer_menu.
     */
    fun setupDrawerNavigation(
        navigationView: NavigationView?,
        featureNavController: NavController?,
        mainNavController: NavController?,
        bottomNavView: BottomNavigationView,
        backToMenuAvd: AnimatedVectorDrawableCompat?,
        menuToBackAvd: AnimatedVectorDrawableCompat?
    ) {

        // While the drawer is open, the nav host container is disabled and the view model is told
        // the state. Closing reverses both.
        requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
            .addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerStateChanged(newState: Int) {
                    //Empty
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    //Empty
                }

                override fun onDrawerOpened(drawerView: View) {
                    viewModel.setDrawerState(true)
                    requireView().findViewById<FrameLayout>(R.id.featureHost_navHostFragment_container).isEnabled = false
                }

                override fun onDrawerClosed(drawerView: View) {
                    viewModel.setDrawerState(false)
                    requireView().findViewById<FrameLayout>(R.id.featureHost_navHostFragment_container).isEnabled = true
                }
            })
        // A transparent scrim leaves the scaled main layout fully visible beside the open drawer.
        requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)?.setScrimColor(Color.TRANSPARENT)

        // Gets the layout to scale, the drawer view, the toolbar and both animated icons, so the
        // drawer can swap toolbar icons as it moves.
        requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).setupScalingDrawerLayout(
            requireView().findViewById<ConstraintLayout>(R.id.featureHost_mainLayout),
            requireView().findViewById<NavigationView>(R.id.featureHost_drawerNavigationView),
            requireView().findViewById<Toolbar>(R.id.featureHost_toolbar),
           menuToBackAvd, backToMenuAvd, 50
        )

        // A null tint list shows the menu icons in their own colors instead of a uniform tint.
        navigationView?.itemIconTintList = null
        navigationView?.setupWithNavController(featureNavController!!)

        // Each flag comes from BuildConfig text parsed with toInt, which throws on non-numeric
        // values. A positive value keeps the item's id; otherwise the value is -1.
        val giftCardsMenuItemId:Int = if (BuildConfig.POPULAR_ACTION_FREQUENT_BUYER.toInt() > 0) R.id.giftCards_dest else -1
        val frequentBuyerMenuItemId:Int = if (BuildConfig.POPULAR_ACTION_FREQUENT_BUYER.toInt() > 0) R.id.frequentBuyerFragment_dest else -1
        val referralMenuItemId:Int = if (BuildConfig.POPULAR_ACTION_REFERRAL.toInt() > 0) R.id.referral_dest else -1
        val action1MenuItemId:Int = if (BuildConfig.POPULAR_ACTION_LINK_1.toInt() > 0) 1 else -1
        val action2MenuItemId:Int = if (BuildConfig.POPULAR_ACTION_LINK_2.toInt() > 0) 1 else -1
        val action3MenuItemId:Int = if (BuildConfig.POPULAR_ACTION_LINK_3.toInt() > 0) 1 else -1
        val action4MenuItemId:Int = if (BuildConfig.POPULAR_ACTION_LINK_4.toInt() > 0) 1 else -1

        // The drawer items and the two footer text views get the theme's menu font and size.
        navigationView?.setFont(
            AppTheme.menuFont, AppTheme.menuFontSize, context)

        requireView().findViewById<TextView>(R.id.featureHost_drawerNavigationView_settings_textView)
            .applyMenuFontToMenuItem(
                AppTheme.menuFont, AppTheme.menuFontSize, context)
        requireView().findViewById<TextView>(R.id.featureHost_drawerNavigationView_signOut_textView)
            .applyMenuFontToMenuItem(
                AppTheme.menuFont, AppTheme.menuFontSize, context)

        // Sign-out from the drawer goes to the outer controller; settings closes the drawer before
        // showing its dialog.
        requireView().findViewById<TextView>(R.id.featureHost_drawerNavigationView_signOut_textView)
            .setOnClickListener { signOut(mainNavController) }
        requireView().findViewById<LinearLayout>(R.id.featureHost_drawerNavigationView_settings_button)
            .setOnClickListener { showSettingsFragment() }

        // The XML menu is inflated into a MenuBuilder only to read each item's id, title and icon.
        // It is never shown as a menu.
        val drawerMenu = MenuBuilder(context)
        val menuInflater = MenuInflater(context)
        menuInflater.inflate(R.menu.nav_drawer_menu, drawerMenu)
        // The project's MenuItem model (not the platform MenuItem), kept in the menu's own order
        // for the adapter.
        val drawerMenuItems: MutableList<MenuItem> = mutableListOf()

        for (index in 0 until drawerMenu.size()) {
            val menuItem = drawerMenu.getItem(index)
            drawerMenuItems.add(
                MenuItem(
                    menuItem.itemId, menuItem.title.toString(),
                    menuItem.icon
                )
            )
        }
        // Drawer item taps go through this handler, which gets the fragment, the three feature
        // item ids (or -1) and the bottom bar.
        val adapterClickHandler = FeaturesFragmentSetupDrawerNavigationClosure5(
            this,
            giftCardsMenuItemId,
            frequentBuyerMenuItemId,
            referralMenuItemId,
            bottomNavView
        )
        // Assigned here and used by the bottom bar listener, so this method must finish before the
        // user can select a bottom item.
        menuAdapter = FeaturesMenuAdapter(drawerMenuItems, adapterClickHandler)
        requireView().findViewById<SpringRecyclerView>(R.id.featureHost_drawerMenuRecyclerView).adapter = menuAdapter
    }

    /**
     * Closes the drawer first and shows the settings dialog 25 ms later on the main thread's
     * Handler, with request code 5555 passed to showDialog.
     */
    fun showSettingsFragment() {
        requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
            .closeDrawers()
        // Handler() with no argument binds to the current thread's looper. This is called from a
        // click listener, so that is the main thread.
        val delayHandler = Handler()
        delayHandler.postDelayed({
            showDialog(SettingsDialogFragment(this), 5555)
        }, 25)
    }

    /**
     * Closes the drawer 25 ms after the tap, then shows the localized error message as an
     * indefinite snackbar with an OK action.
     */
    fun openCustomAction1() {
        val delayHandler = Handler()
        delayHandler.postDelayed({
            requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).closeDrawers()
        }, 25)

        // No custom link is configured for this action
        if (!"".isBlank()) {
            showWebViewDialog("")
        } else {
            // The snackbar shows only when the localized message is not blank, so a translation
            // can turn it off by leaving the string empty.
            val message = context!!.resources!!
                .getString(R.string.homeFragment_customLink1ActionErrorMsg)
            if (!message.isBlank()) {
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                    it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        }
    }

    /**
     * Same flow as openCustomAction1, with the second action's error string.
     */
    fun openCustomAction2() {
        val delayHandler = Handler()
        delayHandler.postDelayed({
            requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).closeDrawers()
        }, 25)

        // No custom link is configured for this action
        if (!"".isBlank()) {
            showWebViewDialog("")
        } else {
            val message = context!!.resources!!
                .getString(R.string.homeFragment_customLink2ActionErrorMsg)
            if (!message.isBlank()) {
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                    it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        }
    }

    /**
     * Same flow as openCustomAction1, with the third action's error string.
     */
    fun openCustomAction3() {
        val delayHandler = Handler()
        delayHandler.postDelayed({
            requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).closeDrawers()
        }, 25)

        // No custom link is configured for this action
        if (!"".isBlank()) {
            showWebViewDialog("")
        } else {
            val message = context!!.resources!!
                .getString(R.string.homeFragment_customLink3ActionErrorMsg)
            if (!message.isBlank()) {
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                    it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        }
    }

    /**
     * Same flow as openCustomAction1, with the fourth action's error string.
     */
    fun openCustomAction4() {
        val delayHandler = Handler()
        delayHandler.postDelayed({
            requireView().findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).closeDrawers()
        }, 25)

        // No custom link is configured for this action
        if (!"".isBlank()) {
            showWebViewDialog("")
        } else {
            val message = context!!.resources!!
                .getString(R.string.homeFragment_customLink4ActionErrorMsg)
            if (!message.isBlank()) {
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                    it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        }
    }

    /**
     * The transfer dialog gets this fragment and a callback object built by
     * FeaturesFragmentShowTransferDialogClosure.
     */
    fun showTransferDialog() {
        showDialog(TransferDialogFragment(this,
                FeaturesFragmentShowTransferDialogClosure(this)
            )
        )
    }

    fun showQrCheckInDialog() {}

    /**
     * The orientation is passed on, so the QR dialog knows which landscape direction the device is
     * in.
     */
    fun showQRCodeDialog(orientation: OrientationManager.ScreenOrientation) {
        showDialog(QRCodeFragment(this, orientation))
    }

    /**
     * Tells the view model first, then navigates the outer graph to authentication. A null
     * controller means only the view model call happens.
     */
    protected fun signOut(mainNavController: NavController?) {
        Timber.d("sign out requested")
        viewModel.onUserSignOut()
        mainNavController?.navigate(R.id.action_featureHostFragment_to_authenticationFragment)
    }

    /**
     * Shows a new branches sheet instance, not the branchesDialog field.
     */
    fun showLocationsSheet() {
        showDialog(BranchesFragmentBottomSheet(this))
    }

    fun showWebViewDialog(url: String) {
        showDialog(WebViewDialogFragment(url))
    }

    /**
     * Maps each state to an indefinite snackbar with an OK action: processing text for Loading,
     * success text for Success, the error message for Error.
     */
    private fun handleGiftCardDeliveryRequest(result: StateLiveData.StateData<Unit>) {
        when (result.state()) {
            is StateLiveData.ViewState.Loading -> {
                val message = getString(R.string.giftCard_processingPaymentDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Success -> {
                val message = getString(R.string.giftCard_successfulPurchaseDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Error -> {
                // The view model's message comes first; the generic unknown-error string is used
                // only when msg is null.
                val message = result.msg ?: getString(R.string.error_unknownError)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
        }
    }

    /**
     * Same snackbar pattern as gift card delivery, with money-transfer texts. Error falls back to
     * the unknown-error string when msg is null.
     */
    private fun handleMoneyTransferRequest(result: StateLiveData.StateData<Unit>) {
        when (result.state()) {
            is StateLiveData.ViewState.Loading -> {
                val message = getString(R.string.transferDialog_processingTransferDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Success -> {
                val message = getString(R.string.transferDialog_moneyTransferSuccessDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Error -> {
                val message = result.msg ?: getString(R.string.error_unknownError)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
        }
    }

    /**
     * Same snackbar pattern as gift card delivery, with points-transfer texts; the processing text
     * is the same one used for money transfers.
     */
    private fun handlePointsTransferRequest(result: StateLiveData.StateData<Unit>) {
        when (result.state()) {
            is StateLiveData.ViewState.Loading -> {
                val message = getString(R.string.transferDialog_processingTransferDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Success -> {
                val message = getString(R.string.transferDialog_pointsTransferSuccessDescription)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
            is StateLiveData.ViewState.Error -> {
                val message = result.msg ?: getString(R.string.error_unknownError)
                if (!message.isBlank()) {
                    buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                        it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                    }.show()
                }
            }
        }
    }

    /**
     * Shares the user's referral link through the system chooser, or shows a snackbar when the
     * view model has no link.
     */
    internal fun shareReferralLink() {
        // A blank link, empty or only spaces, counts as no referral program.
        if (viewModel.userReferralLink.isBlank()){
            val message = "This referral program isn't active yet."
            if (!message.isBlank()) {
                buildSnackBar(view!!, message, Snackbar.LENGTH_INDEFINITE) {
                    it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        } else {
            // Plain-text ACTION_SEND with the link as EXTRA_TEXT, so any app that accepts shared
            // text can receive it.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target as its own task document.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sendIntent.putExtra(Intent.EXTRA_TEXT, viewModel.userReferralLink)
            // The chooser title shows the referrer reward formatted with the false flag, unlike
            // the ticker's true flag.
            startActivity(Intent.createChooser(sendIntent, "Refer your friends and earn up to " +
                    "" + PointValueFormatter().getFormattedValue(viewModel.userReferrerReward.toFloat(), false) +
                    "!"))
        }
    }

    /**
     * A new gift cards sheet, tied to this fragment, is created on each call.
     */
    internal fun showGiftCardsSheet() {
        showDialog(GiftCardsFragmentBottomSheet(this))
    }

    internal fun showFrequentBuyerSheet() {
        showDialog(FrequentBuyerFragmentBottomSheet(this))
    }

    /**
     * Only the two landscape orientations open the QR code dialog, passing that same orientation.
     * Null, portrait and other values do nothing.
     */
    override fun onOrientationChange(screenOrientation: OrientationManager.ScreenOrientation?) {
        screenOrientation?.let {
            when (screenOrientation) {
                OrientationManager.ScreenOrientation.REVERSED_LANDSCAPE ->
                    showQRCodeDialog(OrientationManager.ScreenOrientation.REVERSED_LANDSCAPE)
                OrientationManager.ScreenOrientation.LANDSCAPE ->
                    showQRCodeDialog(OrientationManager.ScreenOrientation.LANDSCAPE)
                else -> Unit
            }
        }
    }

    /**
     * Disables orientation tracking while the fragment is not in the foreground, so no QR dialog
     * is opened in the background.
     */
    override fun onPause() {
        super.onPause()
        orientationManager.disable()
    }

    /**
     * Turns tracking back on at each resume. The first resume comes after onActivityCreated has
     * already enabled it.
     */
    override fun onResume() {
        super.onResume()
        orientationManager.enable()
    }

    /**
     * Created here, after onViewCreated, with normal sensor delay and this fragment as listener,
     * and enabled at once.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        orientationManager = OrientationManager(
            activity, SensorManager.SENSOR_DELAY_NORMAL, this
        )
        orientationManager.enable()
    }

}
