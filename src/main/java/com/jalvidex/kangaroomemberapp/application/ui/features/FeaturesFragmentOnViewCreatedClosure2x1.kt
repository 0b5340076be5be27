/*
 * The answer is fixed when the listener is built, so later drawer changes never alter it: true
 * marks every touch consumed, false lets each pass on.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.view.MotionEvent
import android.view.View

// Consumes touches while the drawer is open.
class FeaturesFragmentOnViewCreatedClosure2x1(private val drawerOpened: Boolean) : View.OnTouchListener {
    override fun onTouch(view: View?, motionEvent: MotionEvent?) = handleTouch(view, motionEvent)

    fun handleTouch(view: View?, event: MotionEvent?): Boolean = drawerOpened
}
