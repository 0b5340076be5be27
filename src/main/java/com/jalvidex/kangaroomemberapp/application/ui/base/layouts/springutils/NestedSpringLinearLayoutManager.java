/*
 * Keeps LinearLayoutManager's layout but switches off the RecyclerView's own vertical scrolling.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.springutils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NestedSpringLinearLayoutManager extends LinearLayoutManager {

    public NestedSpringLinearLayoutManager(
            Context context,
            int orientation,
            boolean reverseLayout
    ) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // This is fixed at false whatever orientation was passed in, while horizontal scrolling
        // still follows LinearLayoutManager.
        return false;
    }
}
