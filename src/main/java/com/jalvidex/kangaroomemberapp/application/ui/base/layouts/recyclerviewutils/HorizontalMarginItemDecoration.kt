package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** For a horizontal list: [sideMargins] before the first and after the last item, [spacing] between items. */
class HorizontalMarginItemDecoration(private val sideMargins: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) sideMargins else spacing / 2
        outRect.right = if (position == state.itemCount - 1) sideMargins else spacing / 2
    }
}
