package com.jalvidex.kangaroomemberapp.application.ui.features.home

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/** A class that contains the logic for animating the adapter's list on refresh.  */
internal class MessagesAdapterRefreshListClosure internal constructor(val adapter: MessagesAdapter) : Runnable {
    /**
     * Fades out the recycler view while sliding it to the right, fades and shrinks the page
     * indicator, then listens for the next re-layout to transition them back in.
     */
    override fun run() {
        // Fades out over 150 ms. RefreshEndRunnable then swaps in the data, causing the relayout
        // that OnNextLayoutListener waits for.
        adapter.recyclerView.animate().alpha(0f).translationX(200f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(150)
            .withEndAction(RefreshEndRunnable(this))

        // Hide the page count indicator.
        adapter.messagePositionIndicator.animate().alpha(0f).scaleX(0.8f).scaleY(0.8f)
            .setInterpolator(FastOutSlowInInterpolator()).duration = 100
        // This is added before the fade ends so that the relayout from notifyDataSetChanged is
        // caught.
        adapter.recyclerView.addOnLayoutChangeListener(OnNextLayoutListener(this))
    }
}
