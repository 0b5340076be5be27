package com.jalvidex.kangaroomemberapp

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity
import example.loyalty.server.LoyaltyServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Plays the part of Android for the app under Robolectric: the stand-in server on loopback, the manifest's
 *  content providers (Robolectric creates BaseApplication but not them), and the launcher activity. */
class AppHost {
    val server = LoyaltyServer()
    private val started = mutableListOf<ActivityController<MainActivity>>()

    init {
        // This is set before the providers and the activity are created below, so they see the
        // server's address.
        System.setProperty("kangaroo.api.url", server.start())
        val context = RuntimeEnvironment.getApplication()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        // Higher initOrder goes first, matching the order Android gives providers within one
        // process.
        info.providers.sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /** Starts the app as the launcher does; each start reads what the earlier ones saved. */
    fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }

    /** Closes the screens left open (so late answers of background work find no window) and the server. */
    fun stop() {
        // Controllers that are already destroyed are skipped, and runCatching stops one failing
        // teardown from leaving the server running.
        started.filterNot { it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /** Signs in on the login screen the app lands on, as a member would; true once the signed-in shell shows. */
    fun signIn(activity: Activity, emailOrPhone: String, pin: String): Boolean {
        // The button may show only after startup work, and without this wait the lookups below
        // would find no views.
        waitFor { activity.findViewById<View>(R.id.loginEmailFragment_signInButton) != null }
        activity.findViewById<EditText>(R.id.fragmentLogin_editText_emailOrPhoneNumber).setText(emailOrPhone)
        activity.findViewById<EditText>(R.id.fragmentLogin_editText_password).setText(pin)
        activity.findViewById<View>(R.id.loginEmailFragment_signInButton).performClick()
        // Returns false if the drawer has not shown within the default 20 seconds.
        return waitFor { activity.findViewById<View>(R.id.featureHost_drawerLayout) != null }
    }

    companion object {
        /** Runs the main looper while the app's background work answers, until [done] or [seconds] pass. */
        fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end) {
                // Idling runs the callbacks posted to the main thread, and the sleep gives
                // background threads time to answer.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(20)
            }
            return false
        }

        /** The first fragment of [type] with a view, at any depth of the activity's fragment managers. */
        fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? {
            // Depth first, so a matching fragment wins over its own children.
            fun walk(fm: FragmentManager): Fragment? =
                fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { type.isInstance(it) && it.view != null } ?: walk(f.childFragmentManager) }
            return type.cast(walk(activity.supportFragmentManager))
        }

        /**
         * Waits up to 20 seconds and throws NullPointerException if no fragment of that type has a
         * view by then.
         */
        fun <T : Fragment> await(activity: FragmentActivity, type: Class<T>): T {
            waitFor { find(activity, type) != null }
            return find(activity, type)!!
        }

        /** Visible views of the activity's window, one per line: class, id name and text. */
        fun screen(activity: Activity): String = StringBuilder().also { dump(activity.window.decorView, 0, it) }.toString()

        private fun dump(v: View, depth: Int, out: StringBuilder) {
            if (v.visibility != View.VISIBLE) return
            // The lookup can throw for ids that are not resources, and those views print with no
            // id name.
            val id = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
            val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            // A view with neither id name nor text prints nothing, but its children are still
            // visited one level deeper.
            if (id.isNotEmpty() || text.isNotEmpty()) out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(' ').append(id).append(text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1, out)
        }
    }
}
