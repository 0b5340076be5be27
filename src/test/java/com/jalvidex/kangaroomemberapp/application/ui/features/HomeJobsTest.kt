package com.jalvidex.kangaroomemberapp.application.ui.features

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.RewardDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer.FrequentBuyerFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardsFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.QRCheckInFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks.SocialMediaLinksFragmentBottomSheet
import com.robinhood.ticker.TickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun signedIn(): Activity = host.start().get().also { assertTrue(host.signIn(it, "alice@example.com", "1234")) }

    @Test
    fun showsTheNextReward() {
        val activity = signedIn()
        assertTrue(settle { activity.findViewById<TextView>(R.id.nextRewardListItem_title).text == "20% off" })
        assertEquals("800 Points", activity.findViewById<TextView>(R.id.nextRewardListItem_amount).text.toString())
        assertEquals("${500 * 100 / 800}%", activity.findViewById<TickerView>(R.id.nextRewardListItem_tickerView).text)
        activity.findViewById<View>(R.id.fragmentHome_include_nextReward).performClick()
        assertTrue(settle { activity.shown<RewardDetailDialog>()?.isAdded == true && activity.textShown("20% off") })
    }

    @Test
    fun popularActionsOpenWhatTheCodeOpens() {
        val activity = signedIn()
        assertTrue(settle { activity.shellModel().userReferralLink.isNotBlank() && activity.shellModel().userBusinessObservable.value?.faqLink?.isNotBlank() == true })
        val grid = activity.findViewById<RecyclerView>(R.id.fragmentHome_popularActions_recyclerView)
        assertEquals(12, grid.adapter!!.itemCount)
        fun tap(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.popularAction_giftCard_layout).performClick()
        fun opens(position: Int, open: () -> DialogFragment?) {
            tap(position)
            assertTrue("action $position", settle { open() != null })
            open()!!.dismiss()
            settle { open() == null }
        }

        opens(0) { activity.shown<GiftCardsFragmentBottomSheet>() }
        tap(1)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.shellModel().userReferralLink,
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        opens(2) { activity.shown<SocialMediaLinksFragmentBottomSheet>() }
        opens(4) { activity.shown<FrequentBuyerFragmentBottomSheet>() }
        opens(5) { activity.shown<WebViewDialogFragment>() }
        opens(6) { activity.shown<WebViewDialogFragment>() }
        opens(7) { activity.shown<QRCheckInFragment>() }
        for (n in 1..4) {
            tap(7 + n)
            assertTrue(settle { activity.textShown("Link $n is not available") })
        }
    }
}
