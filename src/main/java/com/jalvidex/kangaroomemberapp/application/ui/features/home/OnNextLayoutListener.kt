/*
 * Finishes a list refresh on the first layout after it. It fades the recycler view back in and
 * restores the page indicator. When the fade ends, EndActionRunnable waits 500 ms and then runs
 * the adapter's pending updates.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * A class that listens for the next relayout after a change occurs.
 */
class OnNextLayoutListener internal constructor(internal val refresh: MessagesAdapterRefreshListClosure) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int,
        oldBottom: Int
    ) {
        // The listener removes itself first, so it reacts only to this one layout and not to later
        // ones.
        view.removeOnLayoutChangeListener(this)
        refresh.adapter.recyclerView.animate().alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(250)
            .withEndAction(EndActionRunnable(this))
        // The indicator count is set to the refreshed list size before the indicator fades back
        // in.
        refresh.adapter.messagePositionIndicator.count = refresh.adapter.messageList.size
        refresh.adapter.messagePositionIndicator.setTranslationX(0f)
        refresh.adapter.messagePositionIndicator.animate().alpha(1f).scaleX(1f).scaleY(1f)
            .setInterpolator(FastOutSlowInInterpolator()).duration = 250
    }

}
