/*
 * Colors the final inbox item with the theme's primary color. setTheme and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears the bits under the
 * lock, reads colorPrimary once and applies it to both bound child views. Bit 0x1 marks a theme
 * change and 0x2 a full invalidation, and either one causes the same update.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeInboxitemFinalBindingImpl extends FeaturesHomeInboxitemFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by ID alone; all three slots come from views the layout tags for
        // binding.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    /**
     * Kept private because they are styled here but not exposed to callers: slot 1 goes through
     * bindFrameLayout, and slot 2 gets the text color.
     */
    @NonNull
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FeaturesHomeInboxitemFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("CustomViewStyleable")
    private FeaturesHomeInboxitemFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Zero observable fields, so edits inside the AppTheme object are not seen until setTheme
        // or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.inboxPagerItemMoreButton.setTag(null);
        this.mboundView1 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are colored even before any theme arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "theme" variable
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        int colorPrimary = 0;

        // With a null theme, colorPrimary stays 0, which as an ARGB color is fully transparent, so
        // both the frame and the text receive 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theme != null) {
                    // read Theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                }
        }
        // A single value drives both views, so the frame and the label always change color
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindFrameLayout(this.mboundView1, colorPrimary, 0, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            this.mboundView2.setTextColor(colorPrimary);
        }
    }
}
