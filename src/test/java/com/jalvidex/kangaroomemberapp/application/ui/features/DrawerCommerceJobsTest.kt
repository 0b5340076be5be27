package com.jalvidex.kangaroomemberapp.application.ui.features

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.branches.BranchesFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer.FrequentBuyerFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardPurchaseDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardsFragmentBottomSheet
import com.jalvidex.kangaroomemberapp.application.ui.features.transfer.TransferDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions.KangarooPopularActionType
import com.robinhood.ticker.TickerView
import example.loyalty.server.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rCA")
class DrawerCommerceJobsTest {
    private val host = AppHost()
    private lateinit var activity: MainActivity
    private val store get() = host.server.store

    @After
    fun stop() = host.stop()

    private fun signIn() {
        activity = host.start().get()
        assertTrue(host.signIn(activity, "alice@example.com", "1234"))
        assertTrue(AppHost.waitFor { ticker().text.orEmpty().startsWith("500 ") })
    }

    private fun ticker() = activity.findViewById<TickerView>(R.id.featureHost_customerAccount_PointBalance)

    private fun texts(v: View): List<CharSequence> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text)

    private fun shows(text: String) = AppHost.waitFor { texts(activity.window.decorView).any { it.toString() == text } }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        assertTrue(AppHost.waitFor { all(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }.also { found = it } != null })
        return found!!
    }

    private fun row(list: RecyclerView, at: Int): View {
        list.scrollToPosition(at)
        assertTrue(AppHost.waitFor { list.findViewHolderForAdapterPosition(at) != null })
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    private fun drawer(id: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.featureHost_drawerMenuRecyclerView)
        row(list, (list.adapter as FeaturesMenuAdapter).menu.indexOfFirst { it.id == id }).performClick()
    }

    private fun home(type: KangarooPopularActionType) {
        val grid = activity.findViewById<RecyclerView>(R.id.fragmentHome_popularActions_recyclerView)
        row(grid, PopularActions.list.sortedBy { it.index }.indexOfFirst { it.type == type }).performClick()
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    private fun member(email: String) = store.members.first { it.str("email") == email }

    private fun stub(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { p, m, a ->
        when {
            m.name == "equals" -> p === a?.get(0)
            m.name == "hashCode" -> System.identityHashCode(p)
            m.returnType.isInterface -> stub(m.returnType)
            m.returnType == LatLng::class.java -> LatLng(0.0, 0.0)
            m.returnType.isPrimitive && m.returnType != Void.TYPE -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(m.returnType, 1), 0)
            else -> null
        }
    }

    @Test
    fun giftCardIsBoughtThroughPayPalAndSentByEmail() {
        signIn()
        home(KangarooPopularActionType.GIFT_CARD)
        shown<GiftCardsFragmentBottomSheet>().dismiss()
        drawer(R.id.giftCards_dest)
        val sheet = shown<GiftCardsFragmentBottomSheet>()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.featuresGiftCards_bottomsheet_giftcardsList_recyclerView)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 2 })
        sheet.requireView().findViewById<SearchView>(R.id.featuresGiftCards_search_searchView).setQuery("50", false)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 1 })
        row(list, 0).findViewById<View>(R.id.giftCardItem_buyNowButton).performClick()

        val dialog = shown<GiftCardPurchaseDialogFragment>()
        dialog.click(R.id.giftCardPurchase_email_button)
        dialog.type(R.id.giftCardPurchase_editText_recipient, "Bob")
        dialog.type(R.id.giftCardPurchase_editText_sender, "Alice")
        dialog.type(R.id.giftCardPurchase_editText_email, "bob@example")
        dialog.click(R.id.giftCardPurchase_checkout_button)
        AppHost.waitFor(1) { false }
        assertTrue(store.payments.isEmpty())

        dialog.type(R.id.giftCardPurchase_editText_email, "bob@example.com")
        dialog.click(R.id.giftCardPurchase_checkout_button)
        val web = dialog.requireView().findViewById<WebView>(R.id.giftCardPurchase_payment_webView)
        assertTrue(AppHost.waitFor { shadowOf(web).lastLoadedUrl != null && web.webViewClient != null })
        val returnUrl = { Regex("url=([^\"]+)").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1].replace("&amp;", "&") }
        val unpaid = returnUrl()
        assertTrue(unpaid, unpaid.contains("success=false"))
        web.webViewClient.onPageStarted(web, unpaid, null)
        AppHost.waitFor(1) { false }
        assertTrue(store.transfers.isEmpty() && store.transactions.none { it.name == "Giftcard Purchased - Amount" })

        store.approve(store.payments.keys.single())
        web.webViewClient.onPageStarted(web, returnUrl(), null)

        assertTrue(shows(activity.getString(R.string.giftCard_successfulPurchaseDescription)))
        val sent = store.transfers.single()
        assertEquals("bob@example.com", sent.receiver.str("email"))
        assertEquals(502, sent.giftcard!!["id"].asInt)
        assertEquals(50.0, sent.amount, 0.0)
        assertTrue(store.payments.values.single().done)
    }

    @Test
    fun frequentBuyerSheetListsTheProgramsWithTheMembersPurchaseCount() {
        signIn()
        home(KangarooPopularActionType.FREQUENT_BUYER)
        shown<FrequentBuyerFragmentBottomSheet>().dismiss()
        drawer(R.id.frequentBuyerFragment_dest)
        val sheet = shown<FrequentBuyerFragmentBottomSheet>()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_recyclerView)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 1 })
        val item = row(list, 0)
        assertEquals("Buy 9 coffees, get 1 free", item.findViewById<TextView>(R.id.frequentBuyerListItem_subtitle).text)
        assertEquals("4", item.findViewById<TickerView>(R.id.frequentBuyerListItem_tickerView).text)
    }

    @Test
    fun referralSharesTheMembersLinkAndReward() {
        signIn()
        home(KangarooPopularActionType.REFERRAL)
        drawer(R.id.referral_dest)
        for (chooser in listOf(shadowOf(activity).nextStartedActivity, shadowOf(activity).nextStartedActivity)) {
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertTrue(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString().contains("100"))
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("https://members.loyalty.example/r/QR1001", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun branchesAreListedSearchedCalledAndDirected() {
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        signIn()
        drawer(R.id.locations_dest)
        val sheet = shown<BranchesFragmentBottomSheet>()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.featuresBranches_bottomsheet_branchessList_recyclerView)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 3 })
        sheet.requireView().findViewById<SearchView>(R.id.featuresBranches_search_searchView).setQuery("Saint-Paul", false)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 1 })
        val item = row(list, 0)
        assertEquals("Market Old Québec", item.findViewById<TextView>(R.id.featuresLocations_locationItem_titleTextView).text)

        item.findViewById<View>(R.id.featuresLocations_locationItem_call_button).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertTrue(call.data.toString().contains("418-555-0121"))
        item.findViewById<View>(R.id.featuresLocations_locationItem_directionsButton).performClick()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.android.apps.maps", directions.`package`)
        assertTrue(directions.data.toString().contains("destination=46.8167,-71.2036"))
    }

    @Test
    fun pickingABranchOfAnotherBusinessMakesItTheDefaultAndTheShellReloadsIt() {
        signIn()
        drawer(R.id.locations_dest)
        val sheet = shown<BranchesFragmentBottomSheet>()
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate)
        sheet.onMapReady(GoogleMap(stub(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.featuresBranches_bottomsheet_branchessList_recyclerView)
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 3 })
        row(list, 2).performClick()
        AppHost.waitFor(1) { false }
        sheet.click(R.id.featuresBranches_bottomsheet_map_location_openBranchButton)

        assertTrue(AppHost.waitFor {
            activity.findViewById<TextView>(R.id.featureHost_toolbar_branch_title_textView).text == "Northwind Market" && ticker().text.orEmpty().startsWith("120 ")
        })
        assertEquals("b-102", member("alice@example.com").str("default_business_id"))
        assertTrue(AppHost.waitFor { activity.shellModel().socialMediaLinkListObservable.value?.map { it.url } == listOf("https://twitter.com/northwindmarket") })
    }

    private fun transfer(points: Boolean, byEmail: Boolean, recipient: String, amount: String): TransferDialogFragment {
        drawer(R.id.transfer_dest)
        val dialog = shown<TransferDialogFragment>()
        dialog.click(if (points) R.id.transferDialog_transfer_menu_points_button else R.id.transferDialog_transfer_menu_money_button)
        if (byEmail) dialog.click(R.id.transferDialog_email_button)
        dialog.type(if (byEmail) R.id.transferDialog_editText_email else R.id.transferDialog_editText_text, recipient)
        dialog.type(R.id.transferDialog_editText_recipient, "Bob")
        dialog.type(R.id.transferDialog_editText_sender, "Alice")
        dialog.type(R.id.transferDialog_editText_amount, amount)
        dialog.click(R.id.transferDialog_checkout_button)
        return dialog
    }

    @Test
    fun pointsGoBySmsAndCreditByEmailFromTheMemberToTheRecipient() {
        signIn()
        transfer(points = true, byEmail = false, recipient = "5145550202", amount = "100")
        assertTrue(shows(activity.getString(R.string.transferDialog_pointsTransferSuccessDescription)))
        assertEquals(400, store.points("1001", "b-101"))
        assertTrue(AppHost.waitFor { ticker().text.orEmpty().startsWith("400 ") })

        transfer(points = false, byEmail = true, recipient = "bob@example.com", amount = "15")
        assertTrue(shows(activity.getString(R.string.transferDialog_moneyTransferSuccessDescription)))
        assertEquals(25.0, store.balance(member("alice@example.com"), "b-101")["giftcard"].asDouble, 0.0)
        assertEquals(listOf(100L to 0.0, 0L to 15.0), store.transfers.map { it.points to it.amount })
        assertTrue(store.transfers.all { it.receiver === member("bob@example.com") })
    }

    @Test
    fun transferToAnInvalidRecipientOrOverTheBalanceIsRefused() {
        signIn()
        val invalid = transfer(points = true, byEmail = true, recipient = "bob@example", amount = "100")
        AppHost.waitFor(1) { false }
        assertTrue(invalid.isAdded)
        invalid.dismiss()

        val tooMuch = transfer(points = true, byEmail = true, recipient = "bob@example.com", amount = "501")
        AppHost.waitFor(2) { false }
        assertTrue(tooMuch.isAdded)
        tooMuch.dismiss()

        val noAmount = transfer(points = true, byEmail = true, recipient = "bob@example.com", amount = "")
        AppHost.waitFor(1) { false }
        assertTrue(noAmount.isAdded)
        assertFalse(texts(activity.window.decorView).any { it.toString() == activity.getString(R.string.transferDialog_pointsTransferSuccessDescription) })
        assertTrue(store.transfers.isEmpty())
        assertEquals(500, store.points("1001", "b-101"))
    }
}
