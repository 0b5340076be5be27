package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A class that controls the speed at which the [RecyclerView] scrolls to the top when a new
 * item is inserted.
 */
class MessagesAdapterOnAttachedToRecyclerViewLinearSmoothScrollerClosure internal constructor(
    private val recyclerView: RecyclerView,
    context: Context?
) :
    LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // This gives 100 ms per inch on any screen. At 400 dpi it is 0.25 ms per pixel, so 1000 px
        // takes 250 ms.
        return 100f / displayMetrics.densityDpi
    }
}
