/*
 * Handles a tap on a popular action by choosing, from its type, what HomeFragment does: show a
 * sheet, share a link, open a web view dialog, request navigation through the view model, show a
 * QR check-in dialog or open a custom action. It holds only the fragment, so every branch reads
 * that fragment's current state and calls its members.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.QRCheckInFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openPermissionIntent
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions.KangarooPopularActionType.*
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPopularActionModel

/**
 * Implementing the function type lets an instance be passed wherever a
 * (KangarooPopularActionModel) -> Unit callback is expected.
 */
internal class HomeFragmentSetupPopularActionsPopularActionAdapterClosure3(val fragment: HomeFragment) :
    (KangarooPopularActionModel) -> Unit {
    override fun invoke(it: KangarooPopularActionModel) {
        when (it.type) {
            GIFT_CARD -> fragment.showGiftCardsSheet()
            REFERRAL -> fragment.shareReferralLink()
            SOCIAL_MEDIA_LINKS -> fragment.showSocialMediaLinksSheet()
            SHARE_ONLINE -> fragment.viewModel.requestNavigation(R.id.rewardsFragment_dest)
            FREQUENT_BUYER -> fragment.showFrequentBuyerSheet()
            // A blank link, whether empty or whitespace only, makes the tap do nothing instead of
            // opening an empty web view.
            FAQ ->
                if (fragment.faqLink.isNotBlank()) {
                    fragment.showWebViewDialog(fragment.faqLink)
                }
            ABOUT_US ->
                if (fragment.aboutLink.isNotBlank()) {
                    fragment.showWebViewDialog(fragment.aboutLink)
                }
            // The dialog receives the fragment, a further closure that holds this handler, and a
            // lambda that runs when the permission is denied.
            QR_CHECK_IN -> fragment.showDialog(
                QRCheckInFragment(
                    fragment,
                    HomeFragmentSetupPopularActionsPopularActionAdapterClosure3x1(this)
                ) {
                    // Camera permission denied: explain and offer to open the app settings
                    val message = fragment.context!!.getString(R.string.permission_camera)
                    // An empty resource string skips the snackbar entirely.
                    if (message.isNotBlank()) {
                        // LENGTH_INDEFINITE keeps the snackbar on screen until the user acts on it
                        // or it is dismissed.
                        fragment.view!!.buildSnackBar(
                            message,
                            Snackbar.LENGTH_INDEFINITE
                        ) {
                            // Tapping the okay action calls openPermissionIntent, so the user can
                            // grant the camera permission from there.
                            action(context.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) {
                                fragment.openPermissionIntent()
                            }
                        }.show()
                    }
                }
            )
            // Only this branch passes the whole model to the fragment; the other branches act on
            // the type alone.
            CUSTOM_LINK -> fragment.openCustomAction(it)
        }
    }
}
