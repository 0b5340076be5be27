package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.os.Handler

/**
 * A class that is ran upon animation end of the recycler view.
 */
internal class EndActionRunnable internal constructor(internal val listener: OnNextLayoutListener) :
    Runnable {
    override fun run() {
        // Pending updates wait 500 ms after the fade-in finishes.
        Handler().postDelayed(PendingUpdatesRunnable(this), 500)
    }
}
