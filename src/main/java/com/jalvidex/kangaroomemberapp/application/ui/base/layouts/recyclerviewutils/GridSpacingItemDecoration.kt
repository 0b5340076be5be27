/*
 * Splits the spacing between neighbouring columns by column index so every cell gets the same
 * total horizontal offset; only the first row gets top spacing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even [spacing] around and between the cells of a grid of [spanCount] columns. */
class GridSpacingItemDecoration(private val spanCount: Int, val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With 3 columns and a spacing of 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and
        // 10/30, each summing to 40.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        // Only the first row has a top gap; the other rows get theirs from the bottom offset of
        // the row above.
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
