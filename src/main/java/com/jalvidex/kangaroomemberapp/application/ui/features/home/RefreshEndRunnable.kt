package com.jalvidex.kangaroomemberapp.application.ui.features.home

/**
 * A class that is ran upon animation end of the recycler view when the animation is being
 * forced from a refresh call.
 */
internal class RefreshEndRunnable internal constructor(private val refresh: MessagesAdapterRefreshListClosure) :
    Runnable {
    override fun run() {
        // Undoes the 200 px slide while alpha is 0, so the new layout appears in place.
        refresh.adapter.recyclerView.translationX = 0f
        refresh.adapter.recyclerView.scheduleLayoutAnimation()
        refresh.adapter.notifyDataSetChanged()
    }
}
