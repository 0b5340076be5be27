package com.jalvidex.kangaroomemberapp.application.ui.features.home

/**
 * A class that applies any updates the adapter received while it was animating, then marks the
 * list as no longer animating.
 */
internal class PendingUpdatesRunnable internal constructor(private val endAction: EndActionRunnable) :
    Runnable {
    /**
     * Updates deferred during the animation run in list order. The animating flag is cleared only
     * after they have run.
     */
    override fun run() {
        // Run any pending updates.
        for (update in endAction.listener.refresh.adapter.pendingUpdateList) {
            update.invoke()
        }

        endAction.listener.refresh.adapter.listIsAnimating = false
    }
}
