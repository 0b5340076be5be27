/*
 * Walks the app's screens by touch, so a control that is hidden, zero-sized or past the screen's
 * edge fails even when its click handler works. placed checks a view's size and position against
 * the display. touch builds on placed and sends a down and an up event at the view's centre
 * through the root view. openDrawer and close handle the drawer and the dialogs that ordinary
 * touches leave open. Every step waits through settle before the next touch, so the walk follows
 * the app's own order: login, sign-up, sign-in, tabs, reward, account sheet, drawer.
 */
package com.jalvidex.kangaroomemberapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.CountryListDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.LoginFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.ResetPinDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.authentication.SignUpFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountDetailFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.home.HomeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OffersFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.RewardDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ProductsFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.settle
import com.jalvidex.kangaroomemberapp.application.ui.features.shown
import com.jalvidex.kangaroomemberapp.application.ui.features.transfer.TransferDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.views
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Walks the app by touch from its start on a phone of 360 by 740 dp: each control it touches must have a size,
 *  lie on the screen and, touched at its centre, do its job. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenWalkTest {
    private val host = AppHost()

    /**
     * Runs after every test, pass or fail, so the host started in the test is always stopped.
     */
    @After
    fun stop() = host.stop()

    /** Fails on a view of 0 px or one that is not whole on the screen. */
    private fun placed(v: View) {
        // The screen location is checked against the display metrics. At xhdpi the 360 by 740 dp
        // phone is 720 by 1480 px, so a 200 px wide view at x 600 ends at 800 and fails.
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val screen = v.resources.displayMetrics
        // The size is checked first, so a collapsed view is reported by its size rather than by
        // its position.
        assertTrue("${name(v)} is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
        assertTrue("${name(v)} at ${at.toList()} is off the screen",
            at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= screen.widthPixels && at[1] + v.height <= screen.heightPixels)
    }

    private fun touch(v: View) {
        placed(v)
        // Events given to the root view are read in window coordinates, so the centre comes from
        // the window location, not the screen one; a 96 by 48 px view at (10, 20) is touched at
        // (58, 44).
        val inWindow = IntArray(2).also { v.getLocationInWindow(it) }
        val x = inWindow[0] + v.width / 2f
        val y = inWindow[1] + v.height / 2f
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and one point, which makes them a single tap whose up
        // comes 50 ms later.
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        v.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The condition never holds, so this call only gives the app time to react to the tap
        // before the next step; its result is ignored.
        settle(1) { false }
    }

    /**
     * getResourceEntryName throws for a view without an id, so the message falls back to the
     * view's class name.
     */
    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    private fun Activity.touch(id: Int) = touch(findViewById<View>(id))

    /** Opens the drawer by the toolbar's menu button, as a member would. The drawer slides as the window draws its
     *  frames, which nothing else does here. */
    private fun Activity.openDrawer() {
        val drawer = findViewById<DrawerLayout>(R.id.featureHost_drawerLayout)
        // One bitmap the size of the decor view is the canvas that every frame is drawn into.
        val frame = Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888))
        // The menu button is taken as the toolbar's first ImageButton and goes through touch, so
        // it must also pass placed.
        touch(views(findViewById(R.id.featureHost_toolbar)).first { it is ImageButton })
        // Each poll draws one frame, which moves the slide on, until the drawer reports its start
        // side open.
        assertTrue(settle { window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.START) })
    }

    private fun close(dialog: DialogFragment?) {
        // The assertion comes first, so a missing dialog fails as a test failure rather than as a
        // null dereference.
        assertTrue(dialog != null)
        dialog!!.dismiss()
        settle(1) { false }
    }

    @Test
    fun everyWayInIsReachedByTouch() {
        val activity = host.start().get()
        // This first wait is not asserted; a login screen that never appears fails at the next
        // touch instead.
        settle { activity.shown<LoginFragment>()?.view != null }
        activity.touch(R.id.loginFragmentEmail_signUpButton)
        assertTrue(settle { activity.shown<SignUpFragment>()?.view != null })
        activity.touch(R.id.fragmentsignup_button_countryCode)
        assertTrue(settle { activity.shown<CountryListDialogFragment>()?.dialog?.isShowing == true })
        close(activity.shown<CountryListDialogFragment>())
        activity.touch(R.id.signupFragmentEmail_signInButton)
        assertTrue(settle { activity.shown<LoginFragment>()?.view != null })
        activity.touch(R.id.loginFragmentEmail_resetPinButton)
        assertTrue(settle { activity.shown<ResetPinDialogFragment>()?.dialog?.isShowing == true })
        close(activity.shown<ResetPinDialogFragment>())

        // The fields are filled by setText rather than by touch, so the only control touched for
        // sign-in is its button.
        activity.findViewById<EditText>(R.id.fragmentLogin_editText_emailOrPhoneNumber).setText("alice@example.com")
        activity.findViewById<EditText>(R.id.fragmentLogin_editText_password).setText("1234")
        activity.touch(R.id.loginEmailFragment_signInButton)
        // Sign-in gets 20 rounds, more than the other waits, because it must finish before the
        // home screen can appear.
        assertTrue(settle(20) { activity.shown<HomeFragment>()?.view != null })

        // The three bottom tabs are touched in turn, ending back on home, and each must make its
        // own fragment visible.
        activity.touch(R.id.rewardsFragment_dest)
        assertTrue(settle { activity.shown<OffersFragment>()?.isVisible == true })
        activity.touch(R.id.productsFragment_dest)
        assertTrue(settle { activity.shown<ProductsFragment>()?.isVisible == true })
        activity.touch(R.id.homeFragment_dest)
        assertTrue(settle { activity.shown<HomeFragment>()?.isVisible == true })

        // The walk waits for the next-reward card to show its title before touching it, so the
        // touch reaches a filled card.
        assertTrue(settle { activity.findViewById<TextView>(R.id.nextRewardListItem_title).text == "20% off" })
        activity.touch(R.id.fragmentHome_include_nextReward)
        assertTrue(settle { activity.shown<RewardDetailDialog>()?.dialog?.isShowing == true })
        close(activity.shown<RewardDetailDialog>())

        activity.touch(R.id.featureHost_customerAccount)
        assertTrue(settle { activity.shown<AccountDetailFragmentBottomSheet>()?.dialog?.isShowing == true })
        close(activity.shown<AccountDetailFragmentBottomSheet>())

        activity.openDrawer()
        // Settings and sign-out are only checked for placement; touching sign-out would leave the
        // signed-in screens before the transfer row is reached.
        placed(activity.findViewById(R.id.featureHost_drawerNavigationView_settings_button))
        placed(activity.findViewById(R.id.featureHost_drawerNavigationView_signOut_textView))
        // The transfer entry is found by its label among the drawer list's views, because it is a
        // row of that list, not a view with an id of its own.
        touch(views(activity.findViewById(R.id.featureHost_drawerMenuRecyclerView)).first { (it as? TextView)?.text == "Transfer" })
        assertTrue(settle { activity.shown<TransferDialogFragment>()?.dialog?.isShowing == true })
        close(activity.shown<TransferDialogFragment>())
    }
}
