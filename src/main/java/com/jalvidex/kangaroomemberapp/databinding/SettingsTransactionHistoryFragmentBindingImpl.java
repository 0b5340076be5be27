/*
 * Themes the transaction history screen: the root background, the title's colour and font, and the
 * tint of the loading spinner. The constructor maps four views by index, keeps the root as a field
 * and queues a full bind. setTheme and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock and applies the theme's primary, dark gray
 * and white colours and its title font. The recycler view is looked up but never styled.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.mobicept.wl.pegenergy.app.R;

public class SettingsTransactionHistoryFragmentBindingImpl extends SettingsTransactionHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the recycler view is found by resource id, at slot 3; slots 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.transactionHistoryList_recyclerView, 3);
    }

    /**
     * Bit 0x1 marks a theme change and 0x2 a full invalidate; the initial -1 keeps
     * hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsTransactionHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsTransactionHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the progress bar, recycler view and title in that order, which is
        // slot order 2, 3, 1, not ascending.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view was found by id and is not styled, so its tag is left as it was.
        this.transactionHistoryListProgressProgressCircle.setTag(null);
        this.transactionHistoryTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3, the theme, is the only variable; any other id returns false.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the binding id of the theme variable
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
        synchronized (this) {
            // Taking and zeroing the flags together means a setTheme during this pass leaves a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorPrimary = 0;
        int themeColorTextDarkGray = 0;
        int themeColorWhite = 0;
        java.lang.String themeTitleFont = null;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;

        // Either bit, theme change or full invalidate, causes all four theme values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a theme the colours stay 0 and the font stays null.
                if (theme != null) {
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                    // read theme.titleFont
                    themeTitleFont = theme.getTitleFont();
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorWhite));
            this.transactionHistoryTitleTextView.setTextColor(themeColorTextDarkGray);
            // The size argument is a null Float, so only the typeface, not a size, comes from the
            // theme here.
            BindingAdaptersKt.setFont(this.transactionHistoryTitleTextView, themeTitleFont, (Float) null);
                // setIndeterminateTintList needs API 21; below that the spinner is not tinted.
                if (getBuildSdkInt() >= 21) {
                    this.transactionHistoryListProgressProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                }
        }
    }
}
