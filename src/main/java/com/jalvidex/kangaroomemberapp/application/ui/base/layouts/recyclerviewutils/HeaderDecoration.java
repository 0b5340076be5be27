package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * HeaderDecoration draws an inflated layout as a RecyclerView decoration
 * and reserves space for it beside the first item.
 */

public class HeaderDecoration extends RecyclerView.ItemDecoration {

    private View mLayout;

    /**
     * Measured once here with UNSPECIFIED specs, so the size is the layout's own wrap size;
     * content changed later is not measured again.
     */
    public HeaderDecoration(Context context, RecyclerView parent, int layoutId) {
        // Inflate the decoration layout
        mLayout = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Measure its height and width
        mLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    // Drawing
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Lay out mLayout across the width of the RecyclerView
        mLayout.layout(parent.getLeft(), 0, parent.getRight(), mLayout.getMeasuredHeight());
        // Only attached children are scanned, so nothing is drawn while item 0 is off screen; the
        // loop stops at the first match.
        for (int i = 0; i < parent.getChildCount(); i++) {
            final View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);
            // Draw only for the first item
            if (position == 0) {
                // Save the canvas state
                c.save();
                // Move the canvas
                final int height = mLayout.getMeasuredHeight();
                final int right = view.getRight();
                // Shifts the origin to item 0's right edge, so the layout draws beside it in the
                // space that getItemOffsets reserves.
                c.translate(right, 0);
                mLayout.draw(c);
                // Restore the canvas
                c.restore();
                break;
            }
        }
    }

    // Define item boundaries
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Get the adapter position of the item
        final int adapterPosition = parent.getChildAdapterPosition(view);
        // The right inset equals the measured height, so a 48 px tall layout leaves 48 px to the
        // right of item 0.
        if (adapterPosition == 0) {
            // First item: reserve the layout's measured height as the right offset
            outRect.set(0, 0, mLayout.getMeasuredHeight(), 0);
        } else {
            // Other items: no offset
            outRect.setEmpty();
        }
    }
}
