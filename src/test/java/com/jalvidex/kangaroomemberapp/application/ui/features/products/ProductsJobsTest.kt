/*
 * Drives the signed-in app through the products tab and checks both product lists and their detail
 * dialogs. An `AppHost` starts the activity and signs in, and the test clicks the tab and waits
 * for the lists to fill. It then opens one detail dialog from each list. The row, text and dialog
 * lookups come from the `RewardsJobsTest` companion and are shared with that test. Sign-in must
 * come before the tab click, and the first dialog is dismissed before the second list is used.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.offers.RewardsJobsTest.Companion.dialog
import com.jalvidex.kangaroomemberapp.application.ui.features.offers.RewardsJobsTest.Companion.item
import com.jalvidex.kangaroomemberapp.application.ui.features.offers.RewardsJobsTest.Companion.texts
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductsJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host, and `stop`
     * releases it after every test.
     */
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun listsProductsAndALaCarteProductsAndOpensTheirDetails() {
        val activity = host.start().get()
        assertTrue(host.signIn(activity, "alice@example.com", "1234"))
        activity.findViewById<View>(R.id.productsFragment_dest).performClick()
        val aLaCarte = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_alacarte_recyclerView)
        val products = activity.findViewById<RecyclerView>(R.id.featuresOffersFragment_products_recyclerView)
        assertTrue(AppHost.waitFor { aLaCarte.adapter!!.itemCount == 1 && products.childCount == 2 })
        // Moves the main looper's clock 250 ms forward so that delayed work has run before the
        // checked state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertTrue(activity.findViewById<CheckedTextView>(R.id.featuresOffers_yourProducts_checkedText).isChecked)

        val croissant = item(aLaCarte, 0)
        assertTrue(texts(croissant).containsAll(listOf("Croissant", "150 pts")))
        croissant.findViewById<View>(R.id.productsAlacarteListItemLayout).performClick()
        // The row click must have opened an `ALaCarteDetailDialog`, and its title shows the
        // clicked item's name.
        val aLaCarteDetail = dialog(activity, ALaCarteDetailDialog::class.java)
        assertEquals("Croissant", aLaCarteDetail.requireView().findViewById<TextView>(R.id.featuresDialog_title_textView).text.toString())
        aLaCarteDetail.dismiss()

        // Takes the first text of each of the two product rows, so the assertion fixes the order
        // as well as the names.
        assertEquals(listOf("Espresso", "Croissant"), (0 until 2).map { texts(products.getChildAt(it))[0] })
        products.getChildAt(0).findViewById<View>(R.id.productListItem_layout).performClick()
        val detail = dialog(activity, ProductDetailDialog::class.java)
        assertEquals("Espresso", detail.requireView().findViewById<TextView>(R.id.featuresDialog_title_textView).text.toString())
    }
}
