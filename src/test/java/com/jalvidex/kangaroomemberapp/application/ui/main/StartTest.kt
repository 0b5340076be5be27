/*
 * Checks the start screen choice. A launch with no saved sign-in shows the login layout. A later
 * launch by the same host, after signing in, opens the shell with the branch title and no login
 * layout. The sign-in must outlive the destroyed first activity.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main

import android.view.View
import android.widget.TextView
import com.jalvidex.kangaroomemberapp.AppHost
import com.jalvidex.kangaroomemberapp.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun landsOnTheLoginWithoutASavedSignInAndOnTheShellWithOne() {
        val first = host.start()
        assertTrue(AppHost.waitFor { first.get().findViewById<View>(R.id.fragmentLogin_layout) != null })
        assertTrue(host.signIn(first.get(), "alice@example.com", "1234"))
        // Takes the first activity through pause, stop and destroy, so the second `start` is a new
        // launch that has only the saved sign-in to go on.
        first.pause().stop().destroy()

        val second = host.start().get()
        assertTrue(AppHost.waitFor {
            // Safe call, because the toolbar view does not exist until the shell is shown;
            // `waitFor` keeps polling until the title appears.
            second.findViewById<TextView>(R.id.featureHost_toolbar_branch_title_textView)?.text == "Northwind Café"
        })
        assertTrue(second.findViewById<View>(R.id.fragmentLogin_layout) == null)
    }
}
