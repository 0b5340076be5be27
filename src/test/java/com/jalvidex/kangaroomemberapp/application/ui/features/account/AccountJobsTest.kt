/*
 * Drives the account screens end to end against the test server held by AppHost. Each test signs
 * in as the seeded member, opens the account summary sheet and goes on to the edit form and its
 * dialogs. It then reads the result back from the server's member record and from the app's
 * FeaturesFragmentViewModel. The helpers build on each other in that order: signedIn, then
 * openSummary, then openEdit. The edit form is only trusted once profileFetches shows no profile
 * load in flight. That tree is planted when the test instance is built and uprooted in stop, so
 * its count covers a single test.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.AppHost.Companion.await
import com.jalvidex.kangaroomemberapp.AppHost.Companion.find
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.robinhood.ticker.TickerView
import java.io.File
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val host = AppHost()
    /**
     * The server's record is read anew on each access, so assertions see saves made after sign-in;
     * first throws if the seeded member is missing.
     */
    private val alice get() = host.server.store.members.first { it.get("email").asString == "alice@example.com" }

    /** Profile fetches the app has begun and not ended, counted from its own log lines. [openEdit] waits for them:
     *  a late answer refills the form and the photo URL, which only a member quicker than the server would see. */
    private val profileFetches = object : Timber.Tree() {
        var open = 0
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Any other message leaves the count alone. A loading line without its matching loaded
            // line keeps open above zero, and openEdit then waits until waitFor gives up.
            if (message == "user profile loading") open++ else if (message == "user profile loaded") open--
        }
    }.also { Timber.plant(it) }

    @After
    fun stop() {
        // Timber's trees are global, so without this the tree would go on counting during later
        // tests.
        Timber.uproot(profileFetches)
        host.stop()
    }

    private fun signedIn(): FragmentActivity = host.start().get().also {
        assertTrue(host.signIn(it, "alice@example.com", "1234"))
        // The toolbar's branch title is the sign used here that the signed-in screen has its data;
        // the wait's result is not asserted.
        AppHost.waitFor { it.findViewById<TextView>(R.id.featureHost_toolbar_branch_title_textView)?.text == "Northwind Café" }
    }

    private fun openSummary(activity: FragmentActivity): AccountDetailFragmentBottomSheet {
        activity.findViewById<View>(R.id.featureHost_customerAccount).performClick()
        return await(activity, AccountDetailFragmentBottomSheet::class.java)
    }

    private fun openEdit(activity: FragmentActivity): AccountEditFragment {
        // The edit form is reached only through the summary sheet's edit icon, so openSummary's
        // sheet stays open beneath it.
        openSummary(activity).requireView().findViewById<View>(R.id.accountnDetailsDataSheet_ic_editProfile).performClick()
        val edit = await(activity, AccountEditFragment::class.java)
        // Both conditions are needed: a zero count alone can pass before the first fetch begins,
        // and filled fields alone can still be overwritten by an open fetch.
        AppHost.waitFor { profileFetches.open == 0 && edit.text(R.id.editAccountBottomSheet_firstNameEditText).isNotEmpty() }
        return edit
    }

    /**
     * These helpers look ids up inside the fragment's own view, so a view with the same id in
     * another open sheet is not picked.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * The view model is scoped to FeaturesFragment, so the test gets the same instance the screens
     * use.
     */
    private fun viewModel(activity: FragmentActivity) =
        ViewModelProvider(find(activity, FeaturesFragment::class.java)!!).get(FeaturesFragmentViewModel::class.java)

    @Test
    fun summaryShowsTheMembersStandingAndItsRewardsCardOpensTheRewardsTab() {
        val activity = signedIn()
        val sheet = openSummary(activity)
        assertTrue(AppHost.waitFor { sheet.text(R.id.campaignDetailsDataSheet_tv_customerName) == "Alice Martin" })
        assertTrue(AppHost.waitFor { sheet.text(R.id.accountBottomSheet_tierStatus_textView) == "Silver" })
        val ticker = { id: Int -> sheet.requireView().findViewById<TickerView>(id).text }
        // The balances arrive after the sheet opens. Once the point balance is in, the rewards and
        // store credit counters are read directly, without waiting.
        assertTrue(AppHost.waitFor { ticker(R.id.accountBottomSheet_pointBalance_balance) == "500" })
        assertEquals("2", ticker(R.id.accountBottomSheet_rewards_balance))
        assertEquals("40", ticker(R.id.accountBottomSheet_storeCreditBalance_balance))

        sheet.click(R.id.accountBottomSheet_rewards_frame)
        // The rewards card switches the nav host's destination. The check relies on the current
        // destination's fragment being tagged with its destination id as text.
        val navHost = find(activity, FeaturesFragment::class.java)!!.childFragmentManager.findFragmentById(R.id.featureHost_navHostFragment)!!
        assertEquals(R.id.rewardsFragment_dest.toString(), navHost.childFragmentManager.primaryNavigationFragment?.tag)
    }

    @Test
    fun editedNamesBirthdayAndGenderAreSavedAndShownButAnEmptyNameIsRefused() {
        val activity = signedIn()
        val edit = openEdit(activity)
        // A single space makes the field blank but not empty, so the refusal must cover blank
        // names as well.
        edit.type(R.id.editAccountBottomSheet_firstNameEditText, " ")
        edit.click(R.id.editAccountBottomSheet_saveButton)
        // The condition never holds, so this waits out two rounds for a save that must not reach
        // the server.
        AppHost.waitFor(2) { false }
        assertEquals("Alice", alice.get("first_name").asString)
        assertNotNull(edit.requireView().findViewById<EditText>(R.id.editAccountBottomSheet_firstNameEditText).error)

        edit.type(R.id.editAccountBottomSheet_firstNameEditText, "Alicia")
        edit.type(R.id.editAccountBottomSheet_lastNameEditText, "Roy")
        edit.click(R.id.editAccountBottomSheet_gender_button)
        // The popup's listener is called directly with its first item, which the server must store
        // as gender "1".
        ShadowPopupMenu.getLatestPopupMenu().let { popup -> shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(0)) }
        edit.click(R.id.editAccountBottomSheet_saveButton)
        assertTrue(AppHost.waitFor { alice.get("first_name").asString == "Alicia" })
        assertEquals("Roy", alice.get("last_name").asString)
        // The birthday and language were not touched, so the save must keep the values loaded into
        // the form.
        assertEquals("1990-05-14", alice.get("birth_date").asString)
        assertEquals("1", alice.get("gender").asString)
        assertEquals("en", alice.get("language").asString)
        // The summary sheet opened under the edit form is still present and must show the new full
        // name.
        val sheet = find(activity, AccountDetailFragmentBottomSheet::class.java)!!
        assertTrue(AppHost.waitFor { sheet.text(R.id.campaignDetailsDataSheet_tv_customerName) == "Alicia Roy" })
    }

    @Test
    fun birthdayPickedUpToTodayIsSaved() {
        val activity = signedIn()
        val edit = openEdit(activity)
        edit.click(R.id.editAccountBottomSheet_birthday_button)
        val dialog = await(activity, DatePickerDialog::class.java)
        val picker = { id: Int -> dialog.requireView().findViewById<NumberPicker>(id) }
        // The year picker tops out at the current year, so no future year can be picked.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker(R.id.featuresDateDialog_yearPicker).maxValue)
        picker(R.id.featuresDateDialog_yearPicker).value = 1992
        // Month 3 shows as 03 in the field, so the month picker counts from 1.
        picker(R.id.featuresDateDialog_monthPicker).value = 3
        picker(R.id.featuresDateDialog_dayPicker).value = 7
        dialog.click(R.id.featuresDateDialog_save_button)
        // The picked date fills the form's field at once but reaches the server only through the
        // form's save.
        assertEquals("1992-03-07", edit.text(R.id.editAccountBottomSheet_birthday_editText))
        edit.click(R.id.editAccountBottomSheet_saveButton)
        assertTrue(AppHost.waitFor { alice.get("birth_date").asString == "1992-03-07" })
    }

    @Test
    fun pickedPhotoIsCroppedUploadedAndSavedToTheProfile() {
        val activity = signedIn()
        // Granted before the gallery button is touched, because the test expects a chooser to be
        // started rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val edit = openEdit(activity)
        edit.click(R.id.editAccountBottomSheet_profilePhoto_galleryButton)
        // A 300 by 200 PNG written to the cache directory is the file that the chooser's result
        // points at.
        val picked = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        // The chooser's answer is handed back as RESULT_OK with the file's URI as data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val store = host.server.store
        // The upload shows up as an image key with this prefix in the server's store; the expected
        // URL is the store's base, then images/, then that key.
        assertTrue(AppHost.waitFor { store.images.keys.any { it.startsWith("profile-1001-") } })
        val url = "${store.base}images/${store.images.keys.first { it.startsWith("profile-1001-") }}"
        // The view model holds the new URL before the save. The member's record gets it only after
        // the save, and the observed profile then carries it too.
        assertTrue(AppHost.waitFor { viewModel(activity).userProfileImageUrl == url })
        edit.click(R.id.editAccountBottomSheet_saveButton)
        assertTrue(AppHost.waitFor { alice.get("profile_photo").asString == url })
        assertTrue(AppHost.waitFor { viewModel(activity).userProfileObservable.value?.profilePhotoUrl == url })
    }

    @Test
    fun changedPinSignsInAndAMismatchedOrShortPinIsRefused() {
        val activity = signedIn()
        openEdit(activity).click(R.id.editAccountBottomSheet_changePasswordButton)
        val dialog = await(activity, ChangePinDialogFragment::class.java)
        // Two pairs are refused: mismatched PINs and a three-digit PIN. After each one the stored
        // PIN must still be the old one.
        for ((pin, again) in listOf("5678" to "5679", "567" to "567")) {
            dialog.type(R.id.changePinSettings_passwordEditText, pin)
            dialog.type(R.id.changePinSettings_passwordConfirmationEditText, again)
            dialog.click(R.id.changePinSettingsList_save_button)
            AppHost.waitFor(2) { false }
            assertEquals("1234", alice.get("pin").asString)
        }
        dialog.type(R.id.changePinSettings_passwordEditText, "5678")
        dialog.type(R.id.changePinSettings_passwordConfirmationEditText, "5678")
        dialog.click(R.id.changePinSettingsList_save_button)
        assertTrue(AppHost.waitFor { alice.get("pin").asString == "5678" })
        // Signs out from the drawer item, then signs in with the new PIN, which must succeed.
        activity.findViewById<View>(R.id.featureHost_drawerNavigationView_signOut_textView).performClick()
        assertTrue(host.signIn(activity, "alice@example.com", "5678"))
    }
}
