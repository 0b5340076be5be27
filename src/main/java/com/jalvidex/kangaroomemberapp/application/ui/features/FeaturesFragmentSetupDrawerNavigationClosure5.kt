package com.jalvidex.kangaroomemberapp.application.ui.features

import android.os.Handler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.ScalingDrawerLayout
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.QRCheckInFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.application.utils.OrientationManager

//Class Header: Handles actions from the drawer bindings
internal class FeaturesFragmentSetupDrawerNavigationClosure5(
    val featuresFragment: FeaturesFragment,
    val giftCardDestId: Int,
    val frequentBuyerProgramDestId: Int,
    val referralDestId: Int,
    val bottomNavView: BottomNavigationView
) : (Int, Int) -> Unit, DrawerNavigationHandler {

    override val fragment get() = featuresFragment

    /**
     * Handler() binds to the calling thread's Looper, so this must be invoked on a thread that has
     * one, normally the main thread.
     */
    override fun invoke(groupId: Int, id: Int) {
        // Branches are tried top to bottom and the first match wins, so the passed-in ids take
        // precedence over any equal R.id constant below. An id matched by no branch falls through
        // to the bottom nav: the content scrolls to the top, then that id becomes the selected
        // item.
        when (id) {
            // The delayed action is queued first but runs 25 ms later, after the sheet call below
            // has returned.
            giftCardDestId -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x1(this), 25)
                //Show the bottom sheet
                featuresFragment.showGiftCardsSheet()
            }
            frequentBuyerProgramDestId -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x2(this), 25)
                //Show the bottom sheet
                featuresFragment.showFrequentBuyerSheet()
            }
            referralDestId -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x3(this), 25)
                //Share the referral link
                featuresFragment.shareReferralLink()
            }
            R.id.locations_dest -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x4(this), 25)
                //Show the bottom sheet
                featuresFragment.showLocationsSheet()
            }
            R.id.transfer_dest -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x5(this), 25)
                //Show the dialog
                featuresFragment.showTransferDialog()
            }
            R.id.qrCode_dest -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x6(this), 25)
                //Show the dialog
                featuresFragment.showQRCodeDialog(OrientationManager.ScreenOrientation.PORTRAIT)
            }
            R.id.faq_dest -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x7(this), 25)
                //Show the dialog
                featuresFragment.showWebViewDialog(featuresFragment.faqLink)
            }
            R.id.aboutUs_dest -> {
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x8(this), 25)
                //Show the dialog
                featuresFragment.showWebViewDialog(featuresFragment.aboutLink)
            }
            R.id.checkIn_dest -> {
                //Close the drawer after a bit of a delay
                Handler().postDelayed({
                    // This runs 25 ms after the click, so the fragment's view must still exist
                    // then; view!! throws otherwise.
                    featuresFragment.view!!
                        .findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout)
                        .closeDrawers()
                }, 25)
                //Show the dialog
                featuresFragment.showDialog(QRCheckInFragment(featuresFragment,
                    FeaturesFragmentSetupDrawerNavigationClosure5x10(this),
                    FeaturesFragmentSetupDrawerNavigationClosure5x11(this)))
            }
            // The custom links post no delayed action and open their target directly.
            R.id.customLink1 -> featuresFragment.openCustomAction1()
            R.id.customLink2 -> featuresFragment.openCustomAction2()
            R.id.customLink3 -> featuresFragment.openCustomAction3()
            R.id.customLink4 -> featuresFragment.openCustomAction4()
            else -> {
                //If the id is not a custom action, then it can be stored on the navbar.
                //Smoothly scroll to the top of the screen.
                featuresFragment.view!!
                    .findViewById<SpringNestedScrollView>(R.id.featureHost_mainContentWithToolbar_layout)
                    .smoothScrollTo(0, 0)
                //Set the bottom nav view's selected item to the item that was clicked on to update the UI.
                bottomNavView.selectedItemId = id
                //Run on a bit of a delay
                Handler().postDelayed(FeaturesFragmentSetupDrawerNavigationClosure5x12(this), 25)
            }
        }
    }
}
