package com.jalvidex.kangaroomemberapp.application.ui.base.databinding

import android.view.View
import androidx.constraintlayout.widget.Group

/** Click handlers the layouts bind as their `handler` variable. */
object UiHandlers {

    private const val FLIP_HALF_DURATION = 150L

    /** Shows the hidden one of two groups and hides the other. */
    fun toggleGroupVisibility(first: Group, second: Group) {
        val showFirst = first.visibility != View.VISIBLE
        first.visibility = if (showFirst) View.VISIBLE else View.GONE
        second.visibility = if (showFirst) View.GONE else View.VISIBLE
    }

    /** Turns a card over: the visible side rotates away and the other side rotates in. */
    fun flipView(front: View, back: View, animate: Boolean) {
        val (shown, hidden) = if (front.visibility == View.VISIBLE) front to back else back to front
        val duration = if (animate) FLIP_HALF_DURATION else 0L
        shown.animate().rotationY(90f).setDuration(duration).withEndAction {
            shown.visibility = View.INVISIBLE
            shown.rotationY = 0f
            hidden.rotationY = -90f
            hidden.visibility = View.VISIBLE
            hidden.animate().rotationY(0f).setDuration(duration)
        }
    }
}
