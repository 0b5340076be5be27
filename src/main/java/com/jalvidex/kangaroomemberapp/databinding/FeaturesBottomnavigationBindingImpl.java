/*
 * Colors the bottom navigation's account badge, notification dot and root background from an app
 * theme, choosing colors by whether the theme's scheme is LIGHT. setTheme sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes the flags, picks a light or dark branch, and adds
 * branch-only bits to its local copy so that only the colors that branch needs are read from the
 * theme. It then derives four colors and passes them to the shadow, shape, frame and background
 * adapters. The dirty-flag field is shared state and is accessed only under synchronized(this).
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesBottomnavigationBindingImpl extends FeaturesBottomnavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views found by id alone; slots 1 and 2 are views with binding
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.featureHost_bottomNavigationView, 3);
        sViewsWithIds.put(R.id.featureHost_customerAccount_PointBalance, 4);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featureHost_customerAccount_Icon, 5);
    }
    /**
     * The root layout has no public field in the base class, so this subclass keeps its own
     * reference to set the root background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeaturesBottomnavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturesBottomnavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.BottomNavProfileLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (com.robinhood.ticker.TickerView) bindings[4]
            );
        this.featureHostCustomerAccount.setTag(null);
        this.featureHostCustomerAccountNotificationDot.setTag(null);
        // Assigned after super because the base constructor has no parameter for the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; both this bit and the theme bit 0x1 fall inside the
                // 0x3 mask in executeBindings.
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
        // Id 3 is the theme variable; any other id is rejected with false.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        // Sets the theme bit under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically lets a theme set during binding schedule its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colors default to 0 and the scheme to null; a color that is never read stays 0 but is
        // also never chosen below.
        int ThemeColorAccent = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme ThemeScheme = null;
        int ThemeShadowColor = 0;
        int ThemeColorPrimary = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme = mTheme;
        int ThemeColorPrimaryUltraLight = 0;
        int ThemeShapeColor = 0;
        int ThemeColorAccentUltralight = 0;
        boolean ThemeSchemeIsLight = false;
        int ThemeColorWhite = 0;
        int ThemeColorBlack = 0;
        int ThemeNotificationDotColor = 0;
        int ThemeBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read Theme.scheme
                    ThemeScheme = ((Theme) != null) ? Theme.getScheme() : null;


                    // read Theme.scheme == AppTheme.ColorScheme.LIGHT
                    ThemeSchemeIsLight = (ThemeScheme) == (com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme.LIGHT);
            if((dirtyFlags & 0x3L) != 0) {
                // The extra bits exist only in the local copy and decide which color reads run:
                // light adds 0x8, 0x20, 0x80 and 0x200, while dark adds 0x4, 0x10, 0x40 and 0x100.
                if(ThemeSchemeIsLight) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x98 is 0x80, 0x10 and 0x8 combined: colorAccent is needed in light mode for the shadow
        // and shape, and in dark mode for the background, so any of these bits causes the read.
        if (((dirtyFlags & 0x98L) != 0)) {

                    // read (Theme) != null ? Theme.colorAccent : 0
                    ThemeColorAccent = ((Theme) != null) ? Theme.getColorAccent() : 0;
        }
        // Bit 0x40 is set only in dark mode, where colorAccentUltralight becomes the shape color.
        if (((dirtyFlags & 0x40L) != 0)) {

                    // read (Theme) != null ? Theme.colorAccentUltralight : 0
                    ThemeColorAccentUltralight = ((Theme) != null) ? Theme.getColorAccentUltralight() : 0;
        }
        // Bit 0x4 is set only in dark mode, where colorBlack becomes the shadow color.
        if (((dirtyFlags & 0x4L) != 0)) {

                    // read (Theme) != null ? Theme.colorBlack : 0
                    ThemeColorBlack = ((Theme) != null) ? Theme.getColorBlack() : 0;
        }
        // Bit 0x200 is set only in light mode, where colorPrimaryUltraLight becomes the
        // notification dot color.
        if (((dirtyFlags & 0x200L) != 0)) {

                    // read (Theme) != null ? Theme.colorPrimaryUltraLight : 0
                    ThemeColorPrimaryUltraLight = ((Theme) != null) ? Theme.getColorPrimaryUltraLight() : 0;
        }
        // Bit 0x20 is set only in light mode, where colorWhite becomes the root background.
        if (((dirtyFlags & 0x20L) != 0)) {

                    // read (Theme) != null ? Theme.colorWhite : 0
                    ThemeColorWhite = ((Theme) != null) ? Theme.getColorWhite() : 0;
        }
        // Bit 0x100 is set only in dark mode, where colorPrimary becomes the notification dot
        // color.
        if (((dirtyFlags & 0x100L) != 0)) {

                    // read (Theme) != null ? Theme.colorPrimary : 0
                    ThemeColorPrimary = ((Theme) != null) ? Theme.getColorPrimary() : 0;
        }
        // Light mode gives dot = colorPrimaryUltraLight, background = colorWhite, shadow =
        // colorAccent and shape = colorAccent. Dark mode gives dot = colorPrimary, background =
        // colorAccent, shadow = colorBlack and shape = colorAccentUltralight.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ThemeSchemeIsLight ? Theme.colorPrimaryUltraLight : Theme.colorPrimary
                ThemeNotificationDotColor = ((ThemeSchemeIsLight) ? (ThemeColorPrimaryUltraLight) : (ThemeColorPrimary));
                // read ThemeSchemeIsLight ? Theme.colorWhite : Theme.colorAccent
                ThemeBackgroundColor = ((ThemeSchemeIsLight) ? (ThemeColorWhite) : (ThemeColorAccent));
                // read ThemeSchemeIsLight ? Theme.colorAccent : Theme.colorBlack
                ThemeShadowColor = ((ThemeSchemeIsLight) ? (ThemeColorAccent) : (ThemeColorBlack));
                // read ThemeSchemeIsLight ? Theme.colorAccent : Theme.colorAccentUltralight
                ThemeShapeColor = ((ThemeSchemeIsLight) ? (ThemeColorAccent) : (ThemeColorAccentUltralight));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shadow and the shape are both drawn on the account badge, each with radius
            // argument 100f.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.drawShadow(this.featureHostCustomerAccount, ThemeShadowColor, 30, 100f);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.drawShape(this.featureHostCustomerAccount, ThemeShapeColor, 100f);
            // The notification dot is filled with the dot color, and it also takes the shape color
            // as an argument after the 1.755f value.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.featureHostCustomerAccountNotificationDot, ThemeNotificationDotColor, 100, 0f, 8.75f, 8.75f, 8.75f, 8.75f, 1.755f, ThemeShapeColor, 100, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            // The root background is replaced with a plain color drawable; with a null theme this
            // is dark branch colorAccent, which defaults to 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
