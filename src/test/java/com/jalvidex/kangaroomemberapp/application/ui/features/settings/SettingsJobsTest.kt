/*
 * Drives the settings pages reached from the drawer against AppHost's test server. It covers
 * communication choices, the transaction history with a sent gift card and its recall, and the
 * language setting. openSettings signs in and opens one row of the main settings page. rows waits
 * until a list has the expected item count and some laid-out children, and the tests then touch
 * row views and check the server's store. sendGiftCard writes straight into the store before the
 * app starts, so the history loaded after sign-in already holds the transfer.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.os.Looper
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.AppHost.Companion.await
import com.jalvidex.kangaroomemberapp.AppHost.Companion.find
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragment
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.yariksoffice.lingver.Lingver
import example.loyalty.server.Transfer
import example.loyalty.server.Tx
import example.loyalty.server.obj
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val host = AppHost()
    /**
     * Both getters read the server's store anew on each access, so assertions see changes the app
     * saved.
     */
    private val store get() = host.server.store
    private val alice get() = store.members.first { it.get("email").asString == "alice@example.com" }

    @After
    fun stop() = host.stop()

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Signs in, opens Settings from the drawer and its row [rowId]. */
    private fun openSettings(rowId: Int): FragmentActivity {
        val activity = host.start().get()
        assertTrue(host.signIn(activity, "alice@example.com", "1234"))
        AppHost.waitFor { activity.findViewById<TextView>(R.id.featureHost_toolbar_branch_title_textView)?.text == "Northwind Café" }
        activity.findViewById<View>(R.id.featureHost_drawerNavigationView_settings_button).performClick()
        // Advances the main looper by 50 ms, so work that the click posts with a delay has run
        // before the page is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        await(activity, MainSettingsFragment::class.java).click(rowId)
        return activity
    }

    private fun rows(fragment: Fragment, listId: Int, count: Int): RecyclerView {
        val list = fragment.requireView().findViewById<RecyclerView>(listId)
        // Both checks are needed: the item count can be right before any row is laid out, and the
        // getChildAt calls that follow need laid-out rows.
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == count && list.childCount > 0 })
        return list
    }

    /**
     * Row indexes are child positions among the laid-out views, as getChildAt counts them.
     */
    private fun sms(list: RecyclerView, row: Int) =
        (list.getChildAt(row).findViewById<View>(R.id.communicationSettings_listItem_single_smsToggle_switchView) as Checkable).isChecked

    @Test
    fun notificationChoiceIsSavedAndShownOnReopening() {
        val activity = openSettings(R.id.communication_settings_button)
        var page = await(activity, CommunicationSettingsFragment::class.java)
        var list = rows(page, R.id.communicationSettingsList_recyclerView, 2)
        assertEquals("Northwind Café", list.getChildAt(0).findViewById<TextView>(R.id.communicationSettings_listItem_multipleTitleTextView).text)
        assertTrue(sms(list, 0))
        // Tapping the first row's SMS area turns SMS off for that business.
        list.getChildAt(0).findViewById<View>(R.id.communicationSettings_sms_layout).performClick()
        page.click(R.id.communicationSettingsList_save_button)
        // Finds the saved entry for business b-101 in the member's notification_settings array.
        val cafe = { alice.getAsJsonArray("notification_settings").map { it.asJsonObject }.first { it.getAsJsonObject("business")["id"].asString == "b-101" } }
        assertTrue(AppHost.waitFor { alice.has("notification_settings") && !cafe()["allow_sms"].asBoolean })
        // Only SMS changed; email and push for that business must stay on.
        assertTrue(cafe()["allow_email"].asBoolean && cafe()["allow_push"].asBoolean)

        // Waits for the page to close after saving, so reopening builds a new page from the saved
        // settings.
        AppHost.waitFor { find(activity, CommunicationSettingsFragment::class.java) == null }
        await(activity, MainSettingsFragment::class.java).click(R.id.communication_settings_button)
        page = await(activity, CommunicationSettingsFragment::class.java)
        list = rows(page, R.id.communicationSettingsList_recyclerView, 2)
        // The first business is now off and the second still on, so the choice was saved per
        // business.
        assertFalse(sms(list, 0))
        assertTrue(sms(list, 1))
    }

    /** Alice sends Bob the $25 gift card as the gift-card dialog's request does. */
    private fun sendGiftCard(): Transfer {
        // A Coupon Tagged transaction with zero points and zero amount, under an id of its own;
        // the history must leave it out.
        store.transactions += Tx(9001, alice, "b-101", "Coupon Tagged", 0, 0.0, "2024-05-01T10:00:00+0000")
        // The request has the shape the gift-card dialog sends: 25 from gift card 501 at b-101, to
        // another member's email.
        store.transaction(alice, obj("intent" to "transfer_amount", "business_id" to "b-101", "amount" to 25.0, "giftcard_id" to 501,
            "from" to mapOf("name" to "Alice"), "to" to mapOf("email" to "bob@example.com", "name" to "Bob")))
        // single fails unless exactly one transfer exists, which also ties the returned object to
        // this send.
        return store.transfers.single()
    }

    private fun history(): Pair<FragmentActivity, RecyclerView> {
        val activity = openSettings(R.id.transactionHistory_settings_button)
        val page = await(activity, TransactionHistoryFragment::class.java)
        // Four rows are expected: the sent transfer and three transactions, with the tagged coupon
        // not among them.
        return activity to rows(page, R.id.transactionHistoryList_recyclerView, 4)
    }

    @Test
    fun historyListsTransactionsAndSentGiftCardsNewestFirstWithoutTaggedCoupons() {
        sendGiftCard()
        val list = history().second
        val items = (list.adapter as TransactionListAdapter).transactionList!!
        assertTrue(items[0] is KangarooTransferMessageModel)
        // After the transfer, the points run 0, -100, 120, newest first.
        assertEquals(listOf(0L, -100L, 120L), items.drop(1).map { (it as KangarooTransactionModel).points })
        // The first transaction row shows the gift card's 25 as a negative dollar amount.
        assertEquals("-$25.0", list.getChildAt(1).findViewById<TextView>(R.id.transactionHistory_listItem_rewardAmount_textView).text)
        // Only the transfer row offers the cancel button.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.transactionHistory_listItem_cancel_button).visibility)
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.transactionHistory_listItem_cancel_button).visibility)
    }

    @Test
    fun recalledGiftCardIsSettledOnTheServerAndTheListRefreshes() {
        val sent = sendGiftCard()
        val list = history().second
        list.getChildAt(0).findViewById<View>(R.id.transactionHistory_listItem_cancel_button).performClick()
        // The recall must reach the server, where the transfer's status becomes recalled.
        assertTrue(AppHost.waitFor { sent.status == "recalled" })
        assertTrue(AppHost.waitFor { (list.adapter as TransactionListAdapter).transactionList!!.none { it is KangarooTransferMessageModel } })
        // The gift card balance at b-101 is 40 afterwards, compared within 0.001 because it is a
        // double.
        assertEquals(40.0, store.balance(alice, "b-101")["giftcard"].asDouble, 0.001)
    }

    @Test
    fun languageSavedAfterSignInSwitchesTheLocaleAndReloadsTheBusinessInIt() {
        val activity = openSettings(R.id.transactionHistory_personalInformation_button)
        val edit = await(activity, AccountEditFragment::class.java)
        AppHost.waitFor { edit.requireView().findViewById<TextView>(R.id.editAccountBottomSheet_firstNameEditText).text.isNotEmpty() }
        edit.click(R.id.editAccountBottomSheet_language_button)
        // Item 1 of the language popup is the one the server must then store as "fr".
        val french = ShadowPopupMenu.getLatestPopupMenu().menu.getItem(1)
        // The MenuItem interface does not declare invoke, so it is looked up by reflection on the
        // item's runtime class and called to run the item as a tap would.
        french.javaClass.getMethod("invoke").invoke(french)
        edit.click(R.id.editAccountBottomSheet_saveButton)
        assertTrue(AppHost.waitFor { alice["language"].asString == "fr" })

        // After the locale switches, the activity is finishing and has started a new one.
        assertTrue(AppHost.waitFor { Lingver.getInstance().getLocale().language == "fr" })
        assertTrue(activity.isFinishing)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        // Starting the host again plays the relaunch; the reloaded FeaturesFragment view model
        // must then hold a product whose description is in French.
        val restarted = host.start().get()
        assertTrue(AppHost.waitFor { find(restarted, FeaturesFragment::class.java) != null })
        val viewModel = ViewModelProvider(find(restarted, FeaturesFragment::class.java)!!).get(FeaturesFragmentViewModel::class.java)
        assertTrue(AppHost.waitFor { viewModel.userProductList.any { it.description == "Un double." } })
    }
}
