/*
 * Concrete binding for the à la carte list item: it finds the layout's views once, then applies
 * the current AppTheme's colours, fonts, text sizes and background styling to them. The
 * constructor collects nine views into an array by index. It passes eight to the superclass and
 * keeps index 2 as mboundView2, then clears tags and marks everything dirty. setTheme and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits. When either bit is set, it reads the theme and writes its values into the
 * views. The methods read and write mDirtyFlags inside synchronized(this).
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class FeaturesProductsAlacarteListitemBindingImpl extends FeaturesProductsAlacarteListitemBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    static {
        // Maps these two view ids to array slots 7 and 8 so mapBindings can place them by id;
        // executeBindings never styles them.
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
    }

    public FeaturesProductsAlacarteListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array, one slot per view the binding
        // holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeaturesProductsAlacarteListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is consistent with onFieldChange always returning false; the casts
        // assume each slot holds the view type of that position in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Index 2 has no public field in the superclass, so it is kept privately here for the card
        // background binding.
        this.mboundView2 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[2];
        // Clears the tag mapBindings used to find each bound view, leaving the views' tags empty
        // for other use.
        this.mboundView2.setTag(null);
        this.productsAlacarteListItemLayout.setTag(null);
        this.productsAlacarteListItemPrice.setTag(null);
        this.productsAlacarteListItemSalePrice.setTag(null);
        this.productsAlacarteListItemTiledbg.setTag(null);
        this.productsAlacarteListItemTitle.setTag(null);
        this.productsAlacartePoints.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first pass so the views get theme values, or zeros and null fonts if no theme
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "theme changed"; plain
                // assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; 0 only after a pass has consumed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the theme's variable id, the same id notifyPropertyChanged uses; any other id
        // returns false and changes nothing.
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
        // The field is written before the flag, so the rebind it triggers reads the new theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the theme variable (id 3) has changed, then schedules
        // the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setTheme arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshot so the whole pass uses one theme even if the field changes meanwhile.
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme = this.mTheme;
        java.lang.String mThemeALaCartePointsFont = null;
        int ThemeColorTextDarkGray = 0;
        int ThemeGradientModeLINEARGetValue = 0;
        int ThemeColorWatermark = 0;
        java.lang.String mThemeALaCarteTitleFont = null;
        int ThemeGradientAngleBR_TLGetValue = 0;
        int ThemeColorPrimary = 0;
        int ThemeColorPrimaryLight = 0;
        java.lang.String mThemeALaCarteSubTitleFont = null;
        int ThemeColorCardBackground = 0;
        float ThemeALaCartePointsFontSize = 0f;
        float ThemeALaCarteSubTitleFontSize = 0f;
        float ThemeALaCarteTitleFontSize = 0f;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode GradientModeLINEAR = null;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle GradientAngleBR_TL = null;

        // The mask covers both bits: after setTheme alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the theme is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The gradient enum values are read even with a null theme, so the gradient mode and
            // angle are always passed.
            GradientModeLINEAR = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR;
            ThemeGradientModeLINEARGetValue = GradientModeLINEAR.getValue();
            GradientAngleBR_TL = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BR_TL;
            ThemeGradientAngleBR_TLGetValue = GradientAngleBR_TL.getValue();


            // With a null theme every colour stays 0, every size 0f and every font null, and those
            // values are still applied below.
            if (mTheme != null) {
                // read theme.aLaCartePointsFont
                mThemeALaCartePointsFont = mTheme.getALaCartePointsFont();
                // read theme.ColorTextDarkGray
                ThemeColorTextDarkGray = mTheme.getColorTextDarkGray();
                // read theme.aLaCarteTitleFont
                mThemeALaCarteTitleFont = mTheme.getALaCarteTitleFont();
                // read theme.ColorCardBackground
                ThemeColorCardBackground = mTheme.getColorCardBackground();
                // read theme.ColorPrimary
                ThemeColorPrimary = mTheme.getColorPrimary();
                // read theme.aLaCarteTitleFontSize
                ThemeALaCarteTitleFontSize = mTheme.getALaCarteTitleFontSize();
                // read theme.ColorWatermark
                ThemeColorWatermark = mTheme.getColorWatermark();
                // read theme.aLaCarteSubTitleFontSize
                ThemeALaCarteSubTitleFontSize = mTheme.getALaCarteSubTitleFontSize();
                // read theme.aLaCarteSubTitleFont
                mThemeALaCarteSubTitleFont = mTheme.getALaCarteSubTitleFont();
                // read theme.ColorPrimaryLight
                ThemeColorPrimaryLight = mTheme.getColorPrimaryLight();
                // read theme.aLaCartePointsFontSize
                ThemeALaCartePointsFontSize = mTheme.getALaCartePointsFontSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 takes the card background colour; every other argument is a fixed
            // constant.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.mboundView2, ThemeColorCardBackground, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            // The item layout passes 0 as its plain colour and gets a LINEAR gradient at angle
            // BR_TL built from primary, primary-light and primary colours.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.productsAlacarteListItemLayout, 0, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, ThemeGradientModeLINEARGetValue, ThemeGradientAngleBR_TLGetValue, ThemeColorPrimary, ThemeColorPrimaryLight, ThemeColorPrimary, 0.0f, 10.0f, 5.0f, 40);

            // Price and sale price share the primary colour and the subtitle font and size.
            this.productsAlacarteListItemPrice.setTextColor(ThemeColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productsAlacarteListItemPrice, ThemeALaCarteSubTitleFontSize);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.productsAlacarteListItemPrice, mThemeALaCarteSubTitleFont, null);
            this.productsAlacarteListItemSalePrice.setTextColor(ThemeColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productsAlacarteListItemSalePrice, ThemeALaCarteSubTitleFontSize);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.productsAlacarteListItemSalePrice, mThemeALaCarteSubTitleFont, null);
            // The title alone uses the dark gray colour and the title font and size.
            this.productsAlacarteListItemTitle.setTextColor(ThemeColorTextDarkGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productsAlacarteListItemTitle, ThemeALaCarteTitleFontSize);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.productsAlacarteListItemTitle, mThemeALaCarteTitleFont, null);
            // The points text gets size and font from the theme but no colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.productsAlacartePoints, ThemeALaCartePointsFontSize);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.productsAlacartePoints, mThemeALaCartePointsFont, null);
            // setImageTintList exists from API 21, so on older builds the watermark tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.productsAlacarteListItemTiledbg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorWatermark));
            }
        }
    }
}
