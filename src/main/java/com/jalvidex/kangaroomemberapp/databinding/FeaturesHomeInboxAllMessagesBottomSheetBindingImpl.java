/*
 * Concrete binding for the all-messages bottom sheet. Its constructor locates the four views
 * through mapBindings and an ID table, then marks the binding dirty so that a first pass is
 * scheduled. The theme is stored when it is set. executeBindings only clears the pending flags,
 * because no view in this layout has a binding expression to apply.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

public class FeaturesHomeInboxAllMessagesBottomSheetBindingImpl extends FeaturesHomeInboxAllMessagesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. The root sits at slot 0 and is found by
        // its binding tag instead of by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featuresBusinessesFilter_bottomsheet_businessList_recyclerView, 1);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featuresBranches_bottomsheet_branchessList_topMaskFade, 2);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featuresHomeInboxAllMessages_bottomsheet_layout_title_textView, 3);
    }

    public FeaturesHomeInboxAllMessagesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slots 1 to 3 come from sViewsWithIds and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeInboxAllMessagesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings read to locate this view.
        this.featuresHomeInboxAllMessagesBottomsheetLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit the flag mapping reserves for a full invalidate. It replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other ID, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the "theme" variable
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable AppTheme Theme) {
        // Stores the value that getTheme returns.
        this.mTheme = Theme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to route, so a field change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings report false once this pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
