package com.jalvidex.kangaroomemberapp.application.ui.features

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.AppHost.Companion.waitFor
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.QRCheckInFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin.cameraSample.Camera2BasicFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.qrcode.QRCodeFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks.SocialMediaLinksFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import com.robinhood.ticker.TickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/** Drawer and home-grid jobs of a signed-in member (alice, Northwind Café). */
@RunWith(RobolectricTestRunner::class)
class DrawerInfoJobsTest {
    private val host = AppHost()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = host.stop()

    private fun shell(screen: ActivityController<MainActivity> = host.start()): FragmentActivity {
        val activity = screen.get()
        // the device's accelerometer, which OrientationManager listens to
        shadowOf(activity.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        assertTrue(host.signIn(activity, "alice@example.com", "1234"))
        assertTrue(waitFor { activity.findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance).text.orEmpty().startsWith("500") })
        return activity
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    private fun shows(root: View, text: String) = views(root).any { it.isShown && (it as? TextView)?.text?.toString() == text }

    private fun tap(list: RecyclerView, text: String) {
        var v = (0 until list.adapter!!.itemCount).asSequence().mapNotNull { i ->
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            views(list).firstOrNull { (it as? TextView)?.text?.toString() == text }
        }.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun drawer(a: FragmentActivity, text: String) {
        views(a.findViewById(R.id.featureHost_toolbar)).first { it is ImageButton }.performClick()
        tap(a.findViewById(R.id.featureHost_drawerMenuRecyclerView), text)
    }

    private fun home(a: FragmentActivity, text: String) = tap(a.findViewById(R.id.fragmentHome_popularActions_recyclerView), text)

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T {
        assertTrue(waitFor { fragments(a.supportFragmentManager).any { it is T && it.view != null } })
        return fragments(a.supportFragmentManager).last { it is T } as T
    }

    private fun gone(a: FragmentActivity, type: Class<*>) = waitFor { fragments(a.supportFragmentManager).none(type::isInstance) }

    private fun qrFrame(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun myQrCodeShowsTheMembersCodeNameAndTierFromTheDrawerAndOnTurningToLandscape() {
        val activity = shell()
        drawer(activity, "My QR code")
        val qr = shown<QRCodeFragment>(activity)
        assertTrue(waitFor { qr.requireView().findViewById<TextView>(R.id.qrCode_tierStatus_textView).text == "Silver" })
        assertEquals("Alice Martin", qr.requireView().findViewById<TextView>(R.id.campaignDetailsDataSheet_tv_customerName).text)
        val code = (qr.requireView().findViewById<ImageView>(R.id.qrCode_code_imageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
            .map { if (Color.alpha(it) == 0) Color.WHITE else it }.toIntArray()
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))))
        assertEquals("QR1001", read.text)
        qr.dismiss()
        assertTrue(gone(activity, QRCodeFragment::class.java))

        val sensors = activity.getSystemService(SensorManager::class.java)
        val landscape = SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(9.81f, 0f, 0f)).build()
        shadowOf(sensors).sendSensorEventToListeners(landscape)
        shown<QRCodeFragment>(activity)
    }

    @Test
    fun checkInFromTheDrawerReadsABranchCodeAndRecordsTheVisit() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = shell()
        drawer(activity, "Check in")
        shown<QRCheckInFragment>(activity)
        shown<Camera2BasicFragment>(activity).decode(qrFrame("br-1011"))

        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "You are checked in" })
        assertTrue(host.server.store.transactions.any { it.member.get("id").asString == "1001" && it.name == "Check-in" && it.points == 10L })
        assertEquals(510L, host.server.store.points("1001", "b-101"))
        assertTrue(gone(activity, QRCheckInFragment::class.java))
    }

    @Test
    fun checkInShowsTheErrorForAnUnknownBranchAndTheSnackbarWhenTheCameraIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = shell()
        home(activity, "Check in")
        shown<Camera2BasicFragment>(activity).decode(qrFrame("br-9999"))
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "The check-in failed" })
        assertTrue(gone(activity, QRCheckInFragment::class.java))

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        drawer(activity, "Check in")
        shown<Camera2BasicFragment>(activity)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(waitFor { shows(activity.window.decorView, "The camera is needed for this") })
        assertTrue(gone(activity, QRCheckInFragment::class.java))
    }

    @Test
    fun faqAndAboutOpenTheBusinessPagesFromTheDrawerAndTheHomeGrid() {
        val activity = shell()
        for ((open, title, url) in listOf(
            Triple(::drawer, "FAQ", "https://www.loyalty.example/cafe/faq"),
            Triple(::drawer, "About us", "https://www.loyalty.example/cafe/about"),
            Triple(::home, "FAQ", "https://www.loyalty.example/cafe/faq"),
            Triple(::home, "About us", "https://www.loyalty.example/cafe/about")
        )) {
            open(activity, title)
            val page = shown<WebViewDialogFragment>(activity)
            assertEquals(url, page.link)
            assertEquals(url, (shadowOf(page.webView) as ShadowWebView).lastLoadedUrl)
            page.dismiss()
            assertTrue(gone(activity, WebViewDialogFragment::class.java))
        }
    }

    @Test
    fun aBusinessPageIsRecreatedWithItsLinkWithTheScreen() {
        val screen = host.start()
        drawer(shell(screen), "FAQ")
        shown<WebViewDialogFragment>(screen.get())
        screen.recreate()
        assertEquals("https://www.loyalty.example/cafe/faq", shown<WebViewDialogFragment>(screen.get()).link)
    }

    @Test
    fun socialLinksSheetListsTheBusinessLinksAndATapOpensOne() {
        val activity = shell()
        home(activity, "Follow us")
        val sheet = shown<SocialMediaLinksFragmentBottomSheet>(activity)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.socialMediaLinksBottomSheet_list_recyclerView)
        assertTrue(waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 })
        list.getChildAt(1).findViewById<View>(R.id.socialMediaLinkItemLayout).performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.instagram.com/northwindcafe", opened.dataString)
    }

    @Test
    fun customLinksWithoutAUrlShowTheirErrorFromTheDrawerAndTheHomeGrid() {
        val activity = shell()
        for (open in listOf(::drawer, ::home)) for (n in 1..4) {
            open(activity, "Link $n")
            assertTrue(shows(activity.window.decorView, "Link $n is not available"))
        }
    }
}
