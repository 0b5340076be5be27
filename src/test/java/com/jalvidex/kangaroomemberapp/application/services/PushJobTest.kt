package com.jalvidex.kangaroomemberapp.application.services

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.AppHost.Companion.waitFor
import com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards.OfferDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    /**
     * Each test gets a new host, and stop() closes its activities and the server afterwards.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Fragments at every depth, each parent before its children.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun texts(v: View): List<String> =
        listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOfferPushShowsANotificationWhoseTapOpensTheOfferWhileSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val first = host.start()
        assertTrue(host.signIn(first.get(), "alice@example.com", "1234"))
        // The first activity is closed so that the tap below starts a fresh MainActivity, which
        // has to pick up the earlier sign-in.
        first.pause().stop().destroy()

        val service = Robolectric.buildService(KangarooFirebaseMessagingService::class.java).create().get()
        // A data-only message. The asserts below expect title and m as title and text, img as the
        // picture, and oId and io to come back as the tap's offerId and isOffer.
        service.onMessageReceived(RemoteMessage.Builder("kangaroo@fcm.googleapis.com").setData(mapOf(
            "title" to "A pastry on us", "m" to "Claim your pastry coupon.", "img" to host.server.store.base + "images/offer-pastry.png",
            "oId" to "302", "io" to "1"
        )).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Posting may follow background work, so this polls instead of checking at once.
        assertTrue(waitFor { notifications.allNotifications.isNotEmpty() })
        val notification = notifications.allNotifications.single()
        assertEquals(app.packageName, notification.channelId)
        assertEquals("A pastry on us", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Claim your pastry coupon.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Either picture extra counts as proof that the image was attached.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE) ?: notification.extras.get(Notification.EXTRA_PICTURE_ICON))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("302", tap.getStringExtra("offerId"))
        assertEquals("1", tap.getStringExtra("isOffer"))

        // Starts MainActivity with the tap's intent, so offer 302 should open in OfferDetailDialog
        // with the server's offer title.
        val opened = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        assertTrue(waitFor(20) { fragments(opened.supportFragmentManager).any { it is OfferDetailDialog && it.view != null } })
        val dialog = fragments(opened.supportFragmentManager).first { it is OfferDetailDialog }
        assertTrue(texts(dialog.requireView()).contains("Free pastry coupon"))
    }
}
