/*
 * Colors the transfer dialog menu from an AppTheme: both icons are tinted and both titles colored
 * with the theme's primary color. The constructor collects the layout's 7 views, keeps the root
 * LinearLayout in a private field, clears the tags and calls invalidateAll. setTheme sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * applies the color when bit 0x1 or 0x2 was set.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesTransferDialogMenuBindingImpl extends FeaturesTransferDialogMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transferDialog_transfer_menu_money_button, 5);
        sViewsWithIds.put(R.id.transferDialog_transfer_menu_points_button, 6);
    }
    /**
     * Root view of the layout, which the base class has no field for; it is kept here so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FeaturesTransferDialogMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, indices 0 to 6, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeaturesTransferDialogMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is taken from slot 0 after super, because the base constructor has no parameter
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferDialogTransferMenuMoneyIcon.setTag(null);
        this.transferDialogTransferMenuMoneyTitle.setTag(null);
        this.transferDialogTransferMenuPointsIcon.setTag(null);
        this.transferDialogTransferMenuPointsTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the title colors and icon tints are set even before any theme is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass and replaces any pending bits.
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
        // Only id 3 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mTheme = Theme;
        synchronized(this) {
            // ORs in the theme bit, so bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a theme set during this pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
    // Runs on either bit. For example, after setTheme alone the flags are 1, and 1 & 3 is 1.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null theme, the color stays 0, a fully transparent ARGB value, and both the
            // icons and the titles receive it.
            int themeColorPrimary = 0;

            if (theme != null) {
                // read theme.colorPrimary
                themeColorPrimary = theme.getColorPrimary();
            }

        // tint lists are only applied on API 21+
        if (getBuildSdkInt() >= 21) {
            // Tinting needs API 21; on older builds only the title colors below change.
            transferDialogTransferMenuMoneyIcon.setImageTintList(Converters.convertColorToColorStateList(themeColorPrimary));
            transferDialogTransferMenuPointsIcon.setImageTintList(Converters.convertColorToColorStateList(themeColorPrimary));
        }

        transferDialogTransferMenuMoneyTitle.setTextColor(themeColorPrimary);

        transferDialogTransferMenuPointsTitle.setTextColor(themeColorPrimary);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
}
