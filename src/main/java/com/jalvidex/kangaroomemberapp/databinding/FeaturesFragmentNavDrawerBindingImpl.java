/*
 * Concrete nav-drawer binding that maps an inflated drawer tree into eight slots, passes the root
 * and the seven id-located views to the base constructor, and keeps the theme reference. It tracks
 * no observable fields. setTheme only stores the reference, and executeBindings only clears the
 * dirty bits, so a binding pass changes no view. invalidateAll sets a bit and requests a rebind,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesFragmentNavDrawerBindingImpl extends FeaturesFragmentNavDrawerBinding {

    /**
     * There are no includes, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each non-root view is located by id into slots 1 to 7; slot 0 goes to linearLayout2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureHost_drawerMenuRecyclerView, 1);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featureHost_drawerMenu_signOut_settings_items, 2);
        sViewsWithIds.put(R.id.featureHost_drawerNavigationView_settings_button, 3);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featuresNavMenuItem_selectedIndicator, 4);
        sViewsWithIds.put(R.id.featureHost_drawerNavigationView_settings_textView, 5);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.view, 6);
        sViewsWithIds.put(R.id.featureHost_drawerNavigationView_signOut_textView, 7);
    }

    public FeaturesFragmentNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers index 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeaturesFragmentNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Only linearLayout2 has its tag cleared; the id-located views keep their tags.
        this.linearLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings clears it without
                // applying anything.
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
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // No dirty bit, notification or rebind follows, so the stored reference matters only to
        // getTheme.
        this.mTheme = Theme;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits makes hasPendingBindings return false again; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
