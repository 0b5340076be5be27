/*
 * Holds Robolectric helpers shared by the feature tests in this package and tests the signed-in
 * shell. The tests cover loading the business and balance, bottom-bar and drawer navigation, and
 * sign-out when the session cannot be refreshed. They also cover profile caching, push
 * registration and sign-out from the drawer. settle advances the main looper while polling a
 * condition, the fragment and view walkers find dialogs and text anywhere in an activity, and
 * shellModel reaches the view model the FeaturesFragment uses. Tests seed or break the fake store
 * between activity starts and read the app's shared preferences and Room database directly to
 * check what was kept.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.home.HomeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OffersFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ProductsFragment
import com.robinhood.ticker.TickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Like [AppHost.waitFor], but lets the clock run so that delayed work and animations finish. */
fun settle(seconds: Int = 10, done: () -> Boolean): Boolean {
    // Wall-clock deadline: a condition that never holds returns false after the given seconds, 10
    // by default; callers assert the result or ignore it to get a fixed wait.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        // Each pass moves the paused main looper 50 ms ahead, running posts and animation frames
        // due in that span, before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        // A real sleep lets work on other threads, such as network replies, progress between
        // passes.
        Thread.sleep(20)
    }
    return false
}

/**
 * Depth-first over the whole child-fragment tree, each fragment listed before its children.
 */
fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/**
 * First fragment of type T anywhere in the tree that is currently added, or null; the cast throws
 * for an activity that is not a FragmentActivity.
 */
inline fun <reified T : Fragment> Activity.shown(): T? =
    fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isAdded }

/**
 * Throws if no FeaturesFragment is added, so call it only once the shell is showing.
 */
fun Activity.shell(): FeaturesFragment = shown()!!

/**
 * Asks the fragment's own ViewModelStore with its providerFactory, so it returns the instance the
 * shell already holds rather than a new one.
 */
fun Activity.shellModel(): FeaturesFragmentViewModel =
    shell().let { ViewModelProvider(it, it.providerFactory).get(FeaturesFragmentViewModel::class.java) }

fun Activity.points(): String? = findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance).text

/**
 * Pre-order list of a view and all its descendants.
 */
fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/**
 * Exact text match on TextViews that are shown, meaning they and every ancestor are visible and
 * attached.
 */
fun Activity.textShown(text: String): Boolean = views(window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun signedIn(): Activity = host.start().get().also { assertTrue(host.signIn(it, "alice@example.com", "1234")) }

    @Test
    fun loadsTheBusinessAndTheMembersStanding() {
        // Sets 640 points on the store's balance object before sign-in, so the loaded standing
        // reads "640 pts".
        host.server.store.balance(host.server.store.memberById("1001"), "b-101").addProperty("points", 640)
        val activity = signedIn()
        assertTrue(settle {
            activity.findViewById<TextView>(R.id.featureHost_toolbar_branch_title_textView).text == "Northwind Café" &&
                activity.points() == "640 pts"
        })
        val model = activity.shellModel()
        // The member belongs to two businesses, listed in this order.
        assertEquals(listOf("b-101", "b-102"), model.businessList?.map { it.id })
        assertTrue(settle { model.socialMediaLinkListObservable.value?.size == 2 })
    }

    @Test
    fun movesBetweenHomeRewardsAndProductsByTheBottomBarAndTheDrawer() {
        val activity = signedIn()
        activity.findViewById<View>(R.id.rewardsFragment_dest).performClick()
        assertTrue(settle { activity.shown<OffersFragment>()?.isVisible == true })
        activity.findViewById<View>(R.id.productsFragment_dest).performClick()
        assertTrue(settle { activity.shown<ProductsFragment>()?.isVisible == true && !activity.shown<OffersFragment>()!!.isVisible })
        // Taps the first ImageButton in the toolbar to open the drawer.
        views(activity.findViewById(R.id.featureHost_toolbar)).first { it is ImageButton }.performClick()
        // A condition that is always false turns settle into a fixed one-second wait; its result
        // is ignored.
        settle(1) { false }
        // Finds the "Home" label in the drawer list, then climbs to the nearest ancestor with a
        // click listener, the row that handles taps.
        var item = views(activity.findViewById(R.id.featureHost_drawerMenuRecyclerView)).first { (it as? TextView)?.text?.toString() == "Home" }
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        assertTrue(settle { activity.shown<HomeFragment>()!!.isVisible && !activity.shown<ProductsFragment>()!!.isVisible })
    }

    @Test
    fun aSessionThatCannotBeRefreshedSignsOut() {
        val first = host.start()
        assertTrue(host.signIn(first.get(), "alice@example.com", "1234"))
        // The first activity is torn down before the store expires access tokens and drops every
        // refresh token, so the saved session can neither be used nor renewed.
        first.pause().stop().destroy()
        host.server.store.expireAccessTokens()
        host.server.store.refreshTokens.clear()

        val second = host.start().get()
        assertTrue(settle { second.findViewById<View>(R.id.fragmentLogin_layout) != null })
        // With the default "null", the check passes whether the token key was removed or holds
        // "null".
        assertTrue(settle { authPrefs().getString("accessToken", "null") == "null" })
    }

    @Test
    fun loadsTheProfileAndReadsItFromTheCacheLater() {
        val first = host.start()
        assertTrue(host.signIn(first.get(), "alice@example.com", "1234"))
        assertTrue(settle { first.get().shellModel().userProfileObservable.value?.qrCode == "QR1001" })
        val profile = first.get().shellModel().userProfileObservable.value!!
        assertEquals("Alice", profile.firstName)
        // The photo URL is the store's base address plus the image path.
        assertEquals(host.server.store.base + "images/profile-1001.png", profile.profilePhotoUrl)
        // Finding the QR code in the Room user rows shows that the profile was cached.
        assertTrue(settle { "QR1001" in cachedUsers() })
        // the next reward card fills itself 750 ms after its data comes, and fails once its view is gone
        assertTrue(settle { first.get().findViewById<TextView>(R.id.nextRewardListItem_title).text == "20% off" })
        first.pause().stop().destroy()

        // The host is stopped and started again; the second activity must reach the shell and show
        // the first name without signing in.
        host.stop()
        val second = host.start().get()
        assertTrue(settle { second.shown<FeaturesFragment>()?.view != null })
        assertTrue(settle { second.shellModel().userProfileObservable.value?.firstName == "Alice" })
    }

    @Test
    fun registersForPush() {
        val activity = signedIn()
        val alice = host.server.store.memberById("1001")
        val log = { ShadowLog.getLogs().map { it.msg } }
        // Either outcome passes within 20 seconds: the store gains a device token for the member,
        // or the app logs "getInstanceId failed".
        assertTrue(settle(20) { alice.has("device_token") || log().any { it.startsWith("getInstanceId failed") } })
        // In both cases the shell's drawer layout must still be there.
        assertTrue(activity.findViewById<View>(R.id.featureHost_drawerLayout) != null)
    }

    @Test
    fun signsOutFromTheDrawer() {
        val first = host.start()
        assertTrue(host.signIn(first.get(), "alice@example.com", "1234"))
        assertTrue(settle { "QR1001" in cachedUsers() })
        first.get().findViewById<View>(R.id.featureHost_drawerNavigationView_signOut_textView).performClick()
        assertTrue(settle { first.get().findViewById<View>(R.id.fragmentLogin_layout) != null })
        // Sign-out must clear the stored access token and empty the cached user table.
        assertTrue(settle { authPrefs().getString("accessToken", "null") == "null" && cachedUsers().isEmpty() })
        first.pause().stop().destroy()

        val second = host.start().get()
        // A later start finds no session and shows the login screen.
        assertTrue(settle { second.findViewById<View>(R.id.fragmentLogin_layout) != null })
    }

    /**
     * The preferences file whose accessToken the sign-out tests check.
     */
    private fun authPrefs() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("com.jalvidex.kangaroomemberapp.authPrefs", Context.MODE_PRIVATE)

    private fun cachedUsers(): String {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("kangaroo_room_db")
        // Empty string before the database file exists, so substring checks by callers fail.
        if (!path.exists()) return ""
        // Opens read-only and joins the values of every column whose cursor type is 3 across all
        // rows, each followed by a space; use closes the cursor and the database.
        return SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT * FROM user_table", null).use { c ->
                buildString { while (c.moveToNext()) for (i in 0 until c.columnCount) if (c.getType(i) == 3) append(c.getString(i)).append(' ') }
            }
        }
    }
}
