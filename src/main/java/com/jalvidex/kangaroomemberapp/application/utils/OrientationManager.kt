/*
 * Maps each sensor angle reading to one of four screen orientations. listener is called only when
 * the mapped orientation differs from the last one, so tilts within a range stay silent.
 */
package com.jalvidex.kangaroomemberapp.application.utils

import android.content.Context
import android.view.OrientationEventListener

/** Tells its listener when the device is turned into another of the four screen orientations. */
class OrientationManager(context: Context?, rate: Int, private val listener: OrientationListener?) :
    OrientationEventListener(context, rate) {

    enum class ScreenOrientation { REVERSED_LANDSCAPE, LANDSCAPE, PORTRAIT, REVERSED_PORTRAIT }

    interface OrientationListener {
        fun onOrientationChange(screenOrientation: ScreenOrientation?)
    }

    private var screenOrientation: ScreenOrientation? = null

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        // Ranges in degrees: 90 gives REVERSED_LANDSCAPE, 180 gives REVERSED_PORTRAIT and 270
        // gives LANDSCAPE; 0 to 59 and 301 to 359 fall to PORTRAIT.
        val newOrientation = when (orientation) {
            in 60..140 -> ScreenOrientation.REVERSED_LANDSCAPE
            in 141..220 -> ScreenOrientation.REVERSED_PORTRAIT
            in 221..300 -> ScreenOrientation.LANDSCAPE
            else -> ScreenOrientation.PORTRAIT
        }
        // screenOrientation starts null, so the first known reading always notifies.
        if (newOrientation != screenOrientation) {
            screenOrientation = newOrientation
            listener?.onOrientationChange(newOrientation)
        }
    }
}
