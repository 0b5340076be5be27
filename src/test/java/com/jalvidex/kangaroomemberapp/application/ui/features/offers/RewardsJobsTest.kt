/*
 * Robolectric tests drive the rewards tab: browsing rewards and offers, redeeming rewards against
 * the point balance, claiming a coupon once and sharing an offer on Facebook for points once. Each
 * test signs in through AppHost, switches to the rewards tab and checks both the UI and the fake
 * server store. The Facebook flow runs through the real SDK. FacebookGraph replaces its Graph
 * calls. The facebook helper builds each FacebookActivity the app starts, lets the test answer as
 * Facebook's pages would, and returns that screen's result to the app. The companion helpers for
 * finding list items, dialogs and texts serve every test.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CustomTabMainActivity
import com.facebook.FacebookActivity
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.internal.WebDialog
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OfferDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OffersAdapter
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.RewardDetailDialog
import com.robinhood.ticker.TickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/**
 * Instrumenting com.facebook lets the FacebookGraph shadow take effect on the SDK's GraphRequest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RewardsJobsTest.FacebookGraph::class], instrumentedPackages = ["com.facebook"])
class RewardsJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun browsesRewardsSplitByReachAndTheOffers() {
        val activity = rewardsTab()
        val rewards = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
        // Pairs each of the first three rewards' view type with its first text: at 500 points the
        // two rewards within reach get type 0 and the 800-point reward gets type 1.
        val split = (0 until 3).map { rewards.adapter!!.getItemViewType(it) to texts(item(rewards, it))[0] }
        assertEquals(listOf(0 to "Free coffee", 0 to "$5 off", 1 to "20% off"), split)
        val deals = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView)
        // containsAll ignores order and any other texts on the deal cards.
        assertTrue(texts(deals).containsAll(listOf("Double points weekend", "Free pastry coupon")))
    }

    @Test
    fun redeemsARewardWithinThePointsButNotOneBeyondThem() {
        val activity = rewardsTab()
        val rewards = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)
        // Position 2 is the 800-point reward; 500 points are not enough, so the dialog shows the
        // error and the store still has 500.
        item(rewards, 2).performClick()
        val beyond = dialog(activity, RewardDetailDialog::class.java)
        beyond.requireView().findViewById<View>(R.id.featuresDialog_call_to_action_constraintLayout).performClick()
        assertTrue(AppHost.waitFor { activity.getString(R.string.error_notEnoughPoints) in texts(beyond.requireView()) })
        assertEquals(500L, host.server.store.points("1001", "b-101"))
        beyond.dismiss()

        // Position 1 can be redeemed: the balance drops from 500 to 100, a cost of 400. The ticker
        // check uses "100 " with a space so that 1000 cannot match.
        item(rewards, 1).performClick()
        dialog(activity, RewardDetailDialog::class.java).requireView()
            .findViewById<View>(R.id.featuresDialog_call_to_action_constraintLayout).performClick()
        val ticker = activity.findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)
        assertTrue(AppHost.waitFor { ticker.text.startsWith("100 ") })
        assertEquals(100L, host.server.store.points("1001", "b-101"))
    }

    @Test
    fun claimsACouponOnceAndTheOfferThenShowsItClaimed() {
        val activity = rewardsTab()
        val claimed = activity.getString(R.string.offersFragmentOfferDialog_couponClaimedTitle)
        val offer = openOffer(activity, "Free pastry coupon")
        val claim = offer.requireView().findViewById<View>(R.id.featuresDialog_call_to_action_constraintLayout)
        // The claimed title must be absent before the first click and present after it; a second
        // click on the same button shows the already-claimed error instead.
        assertTrue(claimed !in texts(offer.requireView()))
        claim.performClick()
        assertTrue(AppHost.waitFor { claimed in texts(offer.requireView()) })
        claim.performClick()
        assertTrue(AppHost.waitFor { activity.getString(R.string.error_offerAlreadyClaimed) in texts(offer.requireView()) })
        // Exactly one claim, member 1001 with offer 302, and one "Coupon Tagged" transaction, so
        // the second click changed nothing in the store.
        assertEquals(setOf("1001" to 302), host.server.store.claimedCoupons)
        assertEquals(1, host.server.store.transactions.count { it.name == "Coupon Tagged" })
        offer.dismiss()

        val deals = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView).adapter as OffersAdapter
        // After the claim the adapter's offer 302 has null or empty actions, and reopening it
        // shows the claimed title.
        assertTrue(AppHost.waitFor { deals.offers.first { it.id == 302 }.actions.isNullOrEmpty() })
        assertTrue(claimed in texts(openOffer(activity, "Free pastry coupon").requireView()))
    }

    @Test
    fun sharesAnOfferOnFacebookForPointsOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        val activity = rewardsTab()
        // Two rounds: the first share earns points and the second is refused. The balance is 525
        // after both, so only the first added 25 to 500.
        for (message in listOf("Shared successfully", "Offer has already been shared")) {
            val offer = openOffer(activity, "Double points weekend")
            offer.requireView().findViewById<View>(R.id.featuresDialog_description_itemDetailsShare_button).performClick()
            // The first screen is a custom-tab login: the test reads the state parameter the SDK
            // sent and returns a redirect URL with an access token and that same state.
            facebook(activity) { screen ->
                val tab = shadowOf(screen).nextStartedActivityForResult
                val state = tab.intent.getBundleExtra(CustomTabMainActivity.EXTRA_PARAMS)!!.getString("state")
                val signedIn = "fbconnect://cct.${screen.packageName}#access_token=fb-token&expires_in=3600" +
                    "&signed_request=s.eyJ1c2VyX2lkIjoiMTIzNDU2Nzg5MCJ9&state=" + Uri.encode(state)
                shadowOf(screen).receiveResult(tab.intent, Activity.RESULT_OK, Intent().putExtra(CustomTabMainActivity.EXTRA_URL, signedIn))
            }
            // The second screen shows the share web dialog; handing its WebViewClient the success
            // redirect with a post id completes the share.
            facebook(activity) {
                assertTrue(AppHost.waitFor { (ShadowDialog.getLatestDialog() as? WebDialog)?.isShowing == true })
                val page = webView(ShadowDialog.getLatestDialog().window!!.decorView)!!
                shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "fbconnect://success?post_id=1234567890_1")
            }
            assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == message })
            assertEquals(525L, host.server.store.points("1001", "b-101"))
        }
        // Offer 301 is recorded as shared by member 1001 just once.
        assertEquals(setOf("1001" to 301), host.server.store.sharedOffers)
    }

    /** Runs the Facebook screen the app started; [answer] plays the part of Facebook's pages in it. */
    private fun facebook(activity: FragmentActivity, answer: (FacebookActivity) -> Unit) {
        // Waits until the app calls startActivityForResult, then takes that intent off the queue.
        assertTrue(AppHost.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null })
        val started = shadowOf(activity).nextStartedActivityForResult
        // Builds a real FacebookActivity from the started intent, with the app's activity as
        // caller so its result has a target; setup takes it through create, start and resume
        // before answer acts.
        val screen = Robolectric.buildActivity(FacebookActivity::class.java, started.intent)
        shadowOf(screen.get()).setCallingActivity(activity.componentName)
        answer(screen.setup().get())
        // answer must lead the screen to finish; its result code and data are then delivered to
        // the app's activity as the activity result.
        assertTrue(AppHost.waitFor { screen.get().isFinishing })
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen.get()).resultCode, shadowOf(screen.get()).resultIntent)
    }

    /**
     * Depth-first search for the first WebView under v, or null.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun rewardsTab(): FragmentActivity {
        // Signs in, taps the rewards destination and waits until the rewards list has its three
        // items.
        val activity = host.start().get()
        assertTrue(host.signIn(activity, "alice@example.com", "1234"))
        activity.findViewById<View>(R.id.rewardsFragment_dest).performClick()
        assertTrue(AppHost.waitFor {
            activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_rewards_recyclerView)?.adapter?.itemCount == 3
        })
        return activity
    }

    private fun openOffer(activity: FragmentActivity, title: String): OfferDetailDialog {
        val deals = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_deals_recyclerView)
        // Waits for two laid-out deal cards but ignores a timeout; first then throws if no
        // laid-out card carries the title.
        AppHost.waitFor { deals.childCount == 2 }
        val card = (0 until deals.childCount).map { deals.getChildAt(it) }.first { title in texts(it) }
        card.findViewById<View>(R.id.dealListItem_layout).performClick()
        return dialog(activity, OfferDetailDialog::class.java)
    }

    /** Facebook's Graph API answers `/me` for the signed-in Facebook user. */
    @Implements(GraphRequest::class)
    class FacebookGraph {
        /**
         * The GraphRequest whose call is being intercepted.
         */
        @RealObject
        lateinit var request: GraphRequest

        @Implementation
        fun executeAsync(): GraphRequestAsyncTask? {
            val me = JSONObject().put("id", "1234567890").put("name", "Alice Martin")
            request.callback?.onCompleted(GraphResponse(request, null, me.toString(), me))
            return null
        }
    }

    companion object {
        /** The card at [position] of a horizontal list, dragged into view as a member would. */
        fun item(list: RecyclerView, position: Int): View {
            assertTrue(AppHost.waitFor {
                val first = list.getChildAdapterPosition(list.getChildAt(0))
                list.findViewHolderForAdapterPosition(position) != null || false.also { list.scrollBy(if (first < position) 40 else -40, 0) }
            })
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun <T : Fragment> dialog(activity: FragmentActivity, type: Class<T>): T {
            var shown: T? = null
            // Remembers the fragment found during the wait and returns it only once its view
            // exists.
            assertTrue(AppHost.waitFor { find(activity.supportFragmentManager, type).also { shown = it }?.view != null })
            return shown!!
        }

        /**
         * At each level a matching fragment that is not being removed wins. Otherwise, including a
         * match that is on its way out, the search goes into that fragment's children. The first
         * non-null result among siblings is returned.
         */
        private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? = fm.fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && !it.isRemoving) type.cast(it) else find(it.childFragmentManager, type)
        }

        /**
         * Texts of all TextViews under v in depth-first order, whether shown or not, unlike
         * textShown.
         */
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
