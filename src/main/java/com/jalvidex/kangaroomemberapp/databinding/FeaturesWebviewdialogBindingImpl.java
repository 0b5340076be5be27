/*
 * Holds the web view dialog's root layout and web view and accepts a theme variable that no view
 * reads. The constructor finds the two views, clears the root's tag and calls invalidateAll.
 * executeBindings then only clears the dirty flags, while setTheme stores the theme without
 * marking anything dirty or requesting a rebind.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesWebviewdialogBindingImpl extends FeaturesWebviewdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The web view has no binding tag, so it is found by id and placed in slot 1; the root
        // layout takes slot 0.
        sViewsWithIds.put(R.id.webViewDialog_webView, 1);
    }
    /**
     * Starts at -1, then invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FeaturesWebviewdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeaturesWebviewdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root's tag is cleared, because the web view was located by id rather than by
        // tag.
        this.webViewDialogLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces a pass, though that pass only resets the flags.
            mDirtyFlags = 2L;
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
        // Only id 3 is accepted; other ids return false.
        boolean variableSet = true;
        // 3 is the id of the "theme" variable
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // Stores the value only. No flag is set and no rebind is requested, so getTheme reflects
        // the change at once while hasPendingBindings is unaffected.
        this.mTheme = Theme;
    }

    @Override
    protected void executeBindings() {
        // the theme is not bound to any view in this layout
        synchronized(this) {
            // After this pass, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
