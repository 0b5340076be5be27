package com.jalvidex.kangaroomemberapp.application.ui.features.home

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A class that listens for newly added items and smoothly scrolls the recycler view back to the
 * first position.
 */
class MessagesAdapterOnAttachedToRecyclerViewClosure internal constructor(
    private val linearSmoothScroller: LinearSmoothScroller,
    private val recyclerView: RecyclerView
) :
    RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        // Any insertion scrolls back to position 0, wherever it lands. The target is set again
        // before each start.
        linearSmoothScroller.setTargetPosition(0)
        // Nothing scrolls while no layout manager is attached.
        recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
    }

}
