/*
 * Drives the signed-in home screen end to end against the loyalty server reached through
 * host.server. Each test signs Alice in, waits for the screen to show data, taps views, and then
 * checks either what opened or the server's store. Some tests change host.server.store before
 * signing in, so the app's first requests already see a pending gift card, a failing route or a
 * changed message. The helpers chain: openMessage scrolls the inbox carousel and opens a card's
 * page dialog, and tapCallToAction builds on it to press that page's button.
 */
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
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragmentPager
import com.jalvidex.kangaroomemberapp.application.ui.features.inbox.InboxFragment
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import example.loyalty.server.Transfer
import example.loyalty.server.arr
import example.loyalty.server.now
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
    /**
     * JUnit 4 creates a new instance for every test, so each test gets its own AppHost and server
     * store, and stop runs after each one.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Starts the app and signs in with Alice's email and PIN, failing the test at once if signIn
     * reports false. Every lookup in a test goes through the returned activity.
     */
    private fun signedIn(): Activity = host.start().get().also { assertTrue(host.signIn(it, "alice@example.com", "1234")) }

    @Test
    fun showsTheNextReward() {
        val activity = signedIn()
        // Waits until the next-reward card shows its title, so the amount and ticker below are
        // read from loaded data and not from the empty layout.
        assertTrue(settle { activity.findViewById<TextView>(R.id.nextRewardListItem_title).text == "20% off" })
        assertEquals("800 Points", activity.findViewById<TextView>(R.id.nextRewardListItem_amount).text.toString())
        // This is integer division: 500 * 100 / 800 is 50000 / 800 = 62, so the ticker must read
        // "62%", not a rounded 63%.
        assertEquals("${500 * 100 / 800}%", activity.findViewById<TickerView>(R.id.nextRewardListItem_tickerView).text)
        activity.findViewById<View>(R.id.fragmentHome_include_nextReward).performClick()
        assertTrue(settle { activity.shown<RewardDetailDialog>()?.isAdded == true && activity.textShown("20% off") })
    }

    @Test
    fun popularActionsOpenWhatTheCodeOpens() {
        val activity = signedIn()
        // Waits for both the referral link and the business's FAQ link before any tap, so no
        // action reads a blank value. The chooser check at position 1 compares against this same
        // referral link.
        assertTrue(settle { activity.shellModel().userReferralLink.isNotBlank() && activity.shellModel().userBusinessObservable.value?.faqLink?.isNotBlank() == true })
        val grid = activity.findViewById<RecyclerView>(R.id.fragmentHome_popularActions_recyclerView)
        // There are twelve actions. Positions 0 to 7 are checked one by one below, except 3, which
        // is never tapped. Positions 8 to 11 are the four link actions.
        assertEquals(12, grid.adapter!!.itemCount)
        // Every cell exposes its click target under the same popularAction_giftCard_layout id,
        // whatever its action. The !! fails if the cell at that position is not laid out.
        fun tap(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(R.id.popularAction_giftCard_layout).performClick()
        fun opens(position: Int, open: () -> DialogFragment?) {
            tap(position)
            assertTrue("action $position", settle { open() != null })
            open()!!.dismiss()
            // Waiting for the dismissal matters because positions 5 and 6 open the same dialog
            // type. Without it, the check for 6 could find the dialog left over from 5 and pass
            // even if its own tap opened nothing. The result is not asserted here.
            settle { open() == null }
        }

        opens(0) { activity.shown<GiftCardsFragmentBottomSheet>() }
        tap(1)
        // Position 1 starts an activity instead of a dialog. Robolectric records it, and the share
        // intent sits inside the chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(activity.shellModel().userReferralLink,
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        opens(2) { activity.shown<SocialMediaLinksFragmentBottomSheet>() }
        opens(4) { activity.shown<FrequentBuyerFragmentBottomSheet>() }
        opens(5) { activity.shown<WebViewDialogFragment>() }
        opens(6) { activity.shown<WebViewDialogFragment>() }
        opens(7) { activity.shown<QRCheckInFragment>() }
        // Positions 8 to 11 each show "Link n is not available", with n running from 1 to 4.
        for (n in 1..4) {
            tap(7 + n)
            assertTrue(settle { activity.textShown("Link $n is not available") })
        }
    }

    /** Bob has sent Alice a $25 gift card at the café; it waits in her inbox until she deposits it. */
    private fun receiveGiftCard(): Transfer {
        val store = host.server.store
        // This is the first gift card of the first business. The same JsonObject, not a copy,
        // becomes the transfer's giftcard.
        val card = store.businesses[0].getAsJsonArray("giftcards")[0].asJsonObject
        // Member 1002 sends and member 1001 receives; the deposit test passes only if 1001 is the
        // member signed in as Alice. With 0 points and a 25.0 amount, the app sees a
        // transfer_amount message, and its status starts as pending.
        return Transfer(9002, "b-101", store.memberById("1002"), store.memberById("1001"), "Bob", "Alice", 0, 25.0, card, now())
            .also { store.transfers += it }
    }

    /** Scrolls the carousel to the card at [position] and taps it once it shows its message (not the loading
     *  skeleton); the page dialog that opens. */
    private fun openMessage(activity: Activity, position: Int): WebViewDialogFragmentPager {
        val carousel = activity.findViewById<RecyclerView>(R.id.fragmentHome_inbox_viewPager)
        // Scrolls first so the holder at that position gets created;
        // findViewHolderForAdapterPosition gives null for cells that are not laid out.
        carousel.scrollToPosition(position)
        // This is a lambda and not a value because the holder can be rebound or replaced while the
        // test waits.
        val card = { carousel.findViewHolderForAdapterPosition(position)?.itemView }
        assertTrue(settle { card()?.findViewById<View>(R.id.inboxRecyclerItem_title)?.visibility == View.VISIBLE })
        card()!!.findViewById<View>(R.id.inboxPagerItem_layout).performClick()
        // Waits until the dialog's view exists, since callers read from requireView immediately.
        assertTrue(settle { activity.shown<WebViewDialogFragmentPager>()?.view != null })
        // shown() takes its type, WebViewDialogFragmentPager, from the return type.
        return activity.shown()!!
    }

    @Test
    fun inboxShowsTheMessagesAndOpensTheirPages() {
        // Added before sign-in so the app's first inbox requests already include the transfer.
        receiveGiftCard()
        val activity = signedIn()
        val inbox = AppHost.await(activity as FragmentActivity, InboxFragment::class.java)
        // The four items are the transfer message, the banner and the two campaign messages, in
        // that order, as the next lines check.
        assertTrue(settle { inbox.inboxAdapter.messageList.size == 4 })
        val messages = inbox.inboxAdapter.messageList
        assertTrue(messages[0] is KangarooTransferMessageModel)
        assertTrue(messages[1] is KangarooBannerModel)
        assertEquals(listOf(901, 902), messages.drop(2).map { (it as KangarooCampaignMessageModel).campaignMessageId })
        // Position 3 is campaign message 902. The page dialog opens on the same index, so carousel
        // and pager positions match.
        val page = openMessage(activity, 3)
        assertEquals(3, page.requireView().findViewById<ViewPager2>(R.id.fragmentHome_inbox_webview_viewPager).currentItem)
        assertTrue(settle { activity.textShown("A pastry on us") })
    }

    @Test
    fun inboxKeepsItsMessagesWhenTheBannersFail() {
        // The server answers 503 to every request on this one route; the other inbox requests
        // still succeed.
        host.server.store.unavailable += "GET users/me/banners"
        val inbox = AppHost.await(signedIn() as FragmentActivity, InboxFragment::class.java)
        // The as? cast turns any other kind of item into null, so the list equals listOf(901, 902)
        // only if the inbox holds exactly the two campaign messages and no banner.
        assertTrue(settle { inbox.inboxAdapter.messageList.map { (it as? KangarooCampaignMessageModel)?.campaignMessageId } == listOf(901, 902) })
    }

    /** Opens the message at [position] and taps its page's call to action. */
    private fun tapCallToAction(activity: Activity, position: Int) {
        val page = openMessage(activity, position)
        // ViewPager2 keeps its pages in a RecyclerView that is its first child. The page holder is
        // looked up there by the same position as the carousel card.
        val pages = page.requireView().findViewById<ViewPager2>(R.id.fragmentHome_inbox_webview_viewPager).getChildAt(0) as RecyclerView
        assertTrue(settle { pages.findViewHolderForAdapterPosition(position) != null })
        pages.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.featuresDialog_call_to_action_constraintLayout).performClick()
    }

    @Test
    fun claimsTheCouponOfAnOfferMessage() {
        // arr returns the store's own objects, so this changes the second campaign message that
        // the server serves.
        host.server.store.businesses[0].arr("campaign_messages")[1].addProperty("cell_email", 1)
        // With no transfer, the carousel starts with the banner, so position 2 is the second
        // campaign message, the one changed above.
        tapCallToAction(signedIn(), 2)
        // The set must hold exactly one claim: the signed-in member 1001 with offer 302.
        assertTrue(settle { host.server.store.claimedCoupons == setOf("1001" to 302) })
    }

    @Test
    fun depositsAReceivedGiftCard() {
        val transfer = receiveGiftCard()
        val activity = signedIn()
        // Position 0 is the transfer message, which is the first item in the inbox.
        tapCallToAction(activity, 0)
        // The deposit credits 25.0 to the gift card balance, so 65.0 means the balance at b-101
        // was 40.0 before.
        assertTrue(settle { activity.shellModel().userBusinessObservable.value?.creditBalance == 65.0 })
        assertEquals("deposited", transfer.status)
        // Checks the balance the server stored as well, using a 0.001 tolerance for the double.
        assertEquals(65.0, host.server.store.balance(host.server.store.memberById("1001"), "b-101")["giftcard"].asDouble, 0.001)
        assertTrue(settle { activity.shown<WebViewDialogFragmentPager>() == null && activity.textShown(activity.getString(R.string.giftCard_successfulDepositDescription)) })
    }
}
