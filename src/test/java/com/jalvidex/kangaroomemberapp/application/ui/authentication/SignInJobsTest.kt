/*
 * Drives the login screen's sign-in, sign-up, country picker, PIN reset, language switch and
 * saved-credential flows under Robolectric. It checks what the app sent by reading the fake
 * server's store held by AppHost, which records calls, members, access tokens and outgoing codes.
 * Each test starts the app through host, works views by id, then polls with waitFor, because the
 * app's results show up asynchronously. texts flattens the visible text of a view tree so shows
 * can search it, and find walks nested fragment managers for found and pick. The @After hook stops
 * the host and puts back the default Locale, which the language test changes.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.CommonStatusCodes
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.AppHost.Companion.waitFor
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val host = AppHost()
    /**
     * A getter, so every use reads through the host to its current server rather than a reference
     * captured at construction.
     */
    private val store get() = host.server.store
    /**
     * Captured when JUnit builds the instance, before the test body runs, so stop() can restore it
     * after the language popup switches the locale.
     */
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        host.stop()
        Locale.setDefault(locale)
    }

    /**
     * Starts a fresh activity and fails the test unless the sign-in button appears, so every
     * caller begins on the login form.
     */
    private fun loginScreen(): Activity = host.start().get().also { a ->
        assertTrue(waitFor { a.findViewById<View>(R.id.loginEmailFragment_signInButton) != null })
    }

    /**
     * Depth-first text dump: a null or non-VISIBLE view (INVISIBLE or GONE) drops its whole
     * subtree, and each visible TextView, EditText included, adds its text plus a newline.
     * Example: a visible group holding a label "PIN" and a GONE error "Bad" gives "PIN\n".
     */
    private fun texts(v: View?): String = when {
        v == null || v.visibility != View.VISIBLE -> ""
        v is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        v is TextView -> "${v.text}\n"
        else -> ""
    }

    /**
     * Substring match over the activity window, so a message also counts when it is part of a
     * longer text.
     */
    private fun shows(a: Activity, text: String) = waitFor { text in texts(a.window.decorView) }

    /**
     * A dialog has its own window, which the activity overload never searches; while the dialog or
     * its window is null, texts gives "" and polling continues.
     */
    private fun shows(d: DialogFragment, text: String) = waitFor { text in texts(d.dialog?.window?.decorView) }

    /**
     * Pre-order search: each fragment is tested before its child fragments, and the first instance
     * found at any depth wins; null when there is none.
     */
    private fun find(c: Class<*>, fm: FragmentManager): Fragment? =
        fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { c.isInstance(it) } ?: find(c, f.childFragmentManager) }

    private inline fun <reified T : Fragment> found(a: Activity): T {
        var f: Fragment? = null
        // Succeeds only once the match has a view; the cast to MainActivity means this works only
        // on that activity.
        assertTrue(waitFor { find(T::class.java, (a as MainActivity).supportFragmentManager).also { f = it }?.view != null })
        return f as T
    }

    /**
     * Narrows the open country picker to one row and taps it; it fails unless the query leaves
     * exactly one country.
     */
    private fun pick(a: Activity, query: String) {
        val picker = found<CountryListDialogFragment>(a).requireView()
        picker.findViewById<SearchView>(R.id.countryPicker_search_seachView).setQuery(query, false)
        val list = picker.findViewById<RecyclerView>(R.id.countryPicker_countryList_recyclerView)
        assertTrue(waitFor { list.adapter!!.itemCount == 1 })
        // The RecyclerView is measured and laid out by hand so it creates its child rows; without
        // this getChildAt(0) can be null. measure(0, 0) passes UNSPECIFIED specs.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.getChildAt(0).performClick()
    }

    /**
     * Sets the text directly, with no focus or key events.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Resolves through the application, so the text follows the app's current locale.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Exact match against the messages Robolectric has captured from android.util.Log.
     */
    private fun logged(msg: String) = ShadowLog.getLogs().any { it.msg == msg }

    /**
     * The first element of each recorded call is its "METHOD path" route; the second is compared
     * with a language code later on.
     */
    private fun routes() = store.calls.map { it.first }

    @Test
    fun logsInByPhoneAndANewStartLandsSignedIn() {
        val a = loginScreen()
        assertTrue(host.signIn(a, "5145550101", "1234"))
        // A second start with no new sign-in must open the drawer shell, so the session outlives
        // the first activity.
        val again = host.start().get()
        assertTrue(waitFor { again.findViewById<View>(R.id.featureHost_drawerLayout) != null })
    }

    @Test
    fun aWrongPinShowsTheErrorAndStaysOnLogin() {
        val a = loginScreen()
        a.type(R.id.fragmentLogin_editText_emailOrPhoneNumber, "alice@example.com")
        a.type(R.id.fragmentLogin_editText_password, "9999")
        a.click(R.id.loginEmailFragment_signInButton)
        assertTrue(shows(a, string(R.string.error_wrongCredentialsError)))
        assertTrue(a.findViewById<View>(R.id.loginEmailFragment_signInButton).isShown)
        // No token was issued for the rejected PIN.
        assertTrue(store.accessTokens.isEmpty())
    }

    @Test
    fun aMalformedLoginIsRefusedWithItsMessageAndNoCall() {
        val a = loginScreen()
        a.type(R.id.fragmentLogin_editText_emailOrPhoneNumber, "alice@")
        a.type(R.id.fragmentLogin_editText_password, "12")
        a.click(R.id.loginEmailFragment_signInButton)
        assertTrue(shows(a, string(R.string.error_invalidPin)))
        assertTrue(shows(a, string(R.string.error_invalidEmailOrPhone)))
        // Both field errors appear and no token request was recorded, so validation stops the
        // login before any network call.
        assertFalse("POST oauth/token" in routes())
    }

    @Test
    fun signsUpByEmailWithTheMatchedCountryAndGoesBackToLogin() {
        val a = loginScreen()
        a.click(R.id.loginFragmentEmail_signUpButton)
        found<SignUpFragment>(a)
        // Waits for the prefilled "US+1" (country code, then dialing prefix) so the submitted
        // member carries it.
        assertTrue(waitFor { a.findViewById<EditText>(R.id.fragmentsignup_editText_countryCode).text.toString() == "US+1" })
        a.type(R.id.fragmentsignup_editText_email, "carol@example.com")
        a.click(R.id.signupFragment_signUpButton)
        assertTrue(shows(a, string(R.string.authenticationSignUpFragment_successfulSignUpDescription)))
        // single fails on zero or on several matches, so this also proves exactly one member was
        // created with that email.
        val carol = store.members.single { it["email"]?.asString == "carol@example.com" }
        assertEquals("US", carol["country_code"].asString)
        assertEquals("en", carol["language"].asString)
        // The snackbar's action button, from the Material library's ids, goes back to the login
        // form.
        a.click(com.google.android.material.R.id.snackbar_action)
        assertTrue(waitFor { a.findViewById<View>(R.id.loginEmailFragment_signInButton) != null })
    }

    @Test
    fun signUpRefusesAnEmptyFormAndAMalformedPhone() {
        val a = loginScreen()
        a.click(R.id.loginFragmentEmail_signUpButton)
        found<SignUpFragment>(a)
        a.click(R.id.signupFragment_signUpButton)
        assertTrue(shows(a, string(R.string.error_email_address_or_phone_number_required)))
        a.type(R.id.fragmentsignup_editText_phone, "12")
        a.click(R.id.signupFragment_signUpButton)
        assertTrue(shows(a, string(R.string.error_invalidPhone)))
        // Neither refusal reached the server.
        assertFalse("POST customers" in routes())
    }

    @Test
    fun theCountryPickerListsFiltersAndFillsTheCountryCode() {
        val a = loginScreen()
        a.click(R.id.loginFragmentEmail_signUpButton)
        found<SignUpFragment>(a)
        // Waits for any prefill first, so the later "FR+33" can only come from the picker.
        assertTrue(waitFor { a.findViewById<EditText>(R.id.fragmentsignup_editText_countryCode).text.isNotEmpty() })
        a.click(R.id.fragmentsignup_button_countryCode)
        val list = found<CountryListDialogFragment>(a).requireView().findViewById<RecyclerView>(R.id.countryPicker_countryList_recyclerView)
        // The unfiltered list has four countries.
        assertEquals(4, list.adapter!!.itemCount)
        pick(a, "fra")
        assertTrue(waitFor { a.findViewById<EditText>(R.id.fragmentsignup_editText_countryCode).text.toString() == "FR+33" })
    }

    private fun resetPinDialog(a: Activity): ResetPinDialogFragment {
        a.click(R.id.loginFragmentEmail_resetPinButton)
        return found(a)
    }

    @Test
    fun resetsThePinByEmailAndTheNewPinSignsIn() {
        val a = loginScreen()
        val d = resetPinDialog(a)
        val v = d.requireView()
        v.findViewById<View>(R.id.resetPin_email_button).performClick()
        v.type(R.id.resetPin_editText_email, "alice@example.com")
        v.findViewById<View>(R.id.resetPin_checkout_button).performClick()
        assertTrue(waitFor { v.findViewById<View>(R.id.setNewPin_form_constraintLayout).isShown })
        // last with a filter takes the newest code sent to that address and ignores older ones.
        v.type(R.id.setNewPin_editText_verificationCode, store.outbox.last { it.to == "alice@example.com" }.code)
        v.type(R.id.setNewPin_editText_pinCode, "2468")
        v.findViewById<View>(R.id.setNewPin_confirmPin_button).performClick()
        assertTrue(shows(a, string(R.string.editAccount_pinChangeSuccessMsg)))
        assertTrue(host.signIn(a, "alice@example.com", "2468"))
    }

    @Test
    fun resetsThePinBySmsInThePickedCountryAfterAWrongCodeIsRefused() {
        val a = loginScreen()
        val d = resetPinDialog(a)
        val v = d.requireView()
        v.findViewById<View>(R.id.resetPin_button_countryCode).performClick()
        pick(a, "canada")
        assertTrue(waitFor { v.findViewById<EditText>(R.id.resetPin_editText_countryCode).text.toString() == "CA+1" })
        v.type(R.id.resetPin_editText_phone, "5145550202")
        v.findViewById<View>(R.id.resetPin_checkout_button).performClick()
        assertTrue(waitFor { v.findViewById<View>(R.id.setNewPin_form_constraintLayout).isShown })
        // Taken right after the send; the unfiltered last() depends on this being the newest
        // outgoing message.
        val code = store.outbox.last().code
        assertEquals("sms", store.outbox.last().channel)
        // Only the code is wrong; the PIN field keeps "1357" for the retry below.
        v.type(R.id.setNewPin_editText_verificationCode, "1")
        v.type(R.id.setNewPin_editText_pinCode, "1357")
        v.findViewById<View>(R.id.setNewPin_confirmPin_button).performClick()
        // The refusal is shown in the dialog's own window, so the dialog stays open for a second
        // try.
        assertTrue(shows(d, string(R.string.editAccount_pinChangeErrorMsg)))
        v.type(R.id.setNewPin_editText_verificationCode, code)
        v.findViewById<View>(R.id.setNewPin_confirmPin_button).performClick()
        assertTrue(shows(a, string(R.string.editAccount_pinChangeSuccessMsg)))
        // The stored PIN of the phone's member changed to the new value.
        assertEquals("1357", store.members.single { it["phone"]?.asString == "5145550202" }["pin"].asString)
    }

    @Test
    fun theLanguagePopupSwitchesTheLocaleAndTheNextCallCarriesIt() {
        val a = loginScreen()
        // Waits for the startup calls so they are logged before the count taken at `before` and
        // never counted as post-switch calls.
        assertTrue(waitFor { "GET countries" in routes() && "GET public/business-settings" in routes() })
        a.click(R.id.fragmentLogin_languageSelectorButton)
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        val names = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.language_names).toList()
        // The popup lists the language_names array in the same order.
        assertEquals(names, (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val item = menu.getItem(names.indexOf("Français"))
        // A tap is simulated by calling the item's public invoke() by reflection, since the
        // MenuItem interface does not declare it.
        item.javaClass.getMethod("invoke").invoke(item)
        assertTrue(waitFor { a.isFinishing })
        val before = store.calls.size
        // The activity finishes after the switch; its next started Intent builds the restarted
        // MainActivity.
        val b = Robolectric.buildActivity(MainActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertTrue(waitFor { b.findViewById<TextView>(R.id.fragmentLogin_languageSelectorButtonTitle)?.text == "français" })
        assertTrue(waitFor { "GET countries" in routes().drop(before) })
        // Every call made after the restart carried "fr", and none carried any other language.
        assertEquals(setOf("fr"), store.calls.drop(before).map { it.second }.toSet())
    }

    @Test
    fun theConglomerateIdIsFetchedOnceCachedAndUsedLater() {
        loginScreen()
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.jalvidex.kangaroomemberapp.publicBusinessSettings", Context.MODE_PRIVATE)
        // The first start fetches the business settings and stores the conglomerate id in these
        // preferences.
        assertTrue(waitFor { prefs.getString("BUSINESS_CONGLOMERATE_ID", null) == "b-100" })
        // The second start and the sign-in must reuse the cached id: the count below allows one
        // settings fetch in total.
        assertTrue(host.signIn(loginScreen(), "alice@example.com", "1234"))
        assertEquals(1, routes().count { it == "GET public/business-settings" })
        assertTrue(waitFor { routes().any { it.startsWith("GET users/me/businesses/b-100") } })
    }

    @Test
    fun smartLockFailsWithoutPlayServicesAndItsAnswerStillFillsTheLogin() {
        val a = loginScreen()
        // With no Play services connection the credential request fails, and the app logs that
        // status code.
        assertTrue(waitFor { logged("Unexpected status code: ${CommonStatusCodes.API_NOT_CONNECTED}") })
        val read = Intent().putExtra(Credential.EXTRA_KEY, Credential.Builder("bob@example.com").setPassword("4321").build())
        // Hands a credential straight to the activity as a successful result under request code 3,
        // with no picker shown.
        shadowOf(a).callOnActivityResult(3, Activity.RESULT_OK, read)
        assertTrue(waitFor { a.findViewById<EditText>(R.id.fragmentLogin_editText_password).text.toString() == "4321" })
        a.click(R.id.loginEmailFragment_signInButton)
        assertTrue(waitFor { a.findViewById<View>(R.id.featureHost_drawerLayout) != null })
        // Sign-in still works, and the attempt to save the credential ends in the logged failure.
        assertTrue(waitFor { logged("Save failed.") })
    }
}
