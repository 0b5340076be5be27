package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For a vertical list: [sideMargins] left and right of every item, [elevationMarginBottom] below
 * every item (room for its shadow), [topMargin] above the first and [bottomMargin] below the last.
 */
class VerticalMarginItemDecoration(
    private val sideMargins: Int = 0,
    private val elevationMarginBottom: Int = 0,
    private val topMargin: Int = 0,
    private val bottomMargin: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = sideMargins
        outRect.right = sideMargins
        outRect.top = if (position == 0) topMargin else 0
        outRect.bottom = elevationMarginBottom + if (position == state.itemCount - 1) bottomMargin else 0
    }
}
