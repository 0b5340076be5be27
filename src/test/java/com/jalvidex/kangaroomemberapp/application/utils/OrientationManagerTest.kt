/*
 * Feeds raw sensor angles straight into `OrientationManager.onOrientationChanged` and records what
 * its listener reports. The test checks that a repeated orientation and an unknown reading produce
 * no report.
 */
package com.jalvidex.kangaroomemberapp.application.utils

import android.view.OrientationEventListener
import com.jalvidex.kangaroomemberapp.application.utils.OrientationManager.ScreenOrientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Turning the phone to landscape opens the QR code; back to portrait closes it. */
@RunWith(RobolectricTestRunner::class)
class OrientationManagerTest {

    @Test
    fun reportsEachNewScreenOrientationOnceAndIgnoresAnUnknownOne() {
        val changes = mutableListOf<ScreenOrientation?>()
        val manager = OrientationManager(RuntimeEnvironment.getApplication(), 3, object : OrientationManager.OrientationListener {
            override fun onOrientationChange(screenOrientation: ScreenOrientation?) {
                changes += screenOrientation
            }
        })

        // Traced against the expected list: 0 reports PORTRAIT and 10 nothing, 90 reports
        // REVERSED_LANDSCAPE and 100 nothing. The unknown reading is skipped. Then 180 reports
        // REVERSED_PORTRAIT, 270 LANDSCAPE and 350 PORTRAIT again.
        listOf(0, 10, 90, 100, OrientationEventListener.ORIENTATION_UNKNOWN, 180, 270, 350)
            .forEach(manager::onOrientationChanged)

        assertEquals(
            listOf(
                ScreenOrientation.PORTRAIT, ScreenOrientation.REVERSED_LANDSCAPE,
                ScreenOrientation.REVERSED_PORTRAIT, ScreenOrientation.LANDSCAPE, ScreenOrientation.PORTRAIT
            ),
            changes
        )
    }
}
