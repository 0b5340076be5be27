/*
 * Applies an AppTheme to the main settings screen: the title's colour and font, the root
 * background, and three framed icons with gray labels. The constructor looks up the views once
 * into a 14-slot array and keeps them as fields. setTheme and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and, if either bit was set, reads every theme value and pushes it to the views. A
 * null theme leaves every read value at zero or null.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.mobicept.wl.pegenergy.app.R;

public class SettingsMainFragmentBindingImpl extends SettingsMainFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the three row layouts to slots 11 to 13 of the bindings array;
     * slots 0 to 10 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transactionHistory_personalInformation_button, 11);
        sViewsWithIds.put(R.id.communication_settings_button, 12);
        sViewsWithIds.put(R.id.transactionHistory_settings_button, 13);
    }

    /**
     * Bit 0x1 marks a theme change and 0x2 a full invalidate. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Themed views that the base class does not expose; they are held here so executeBindings can
     * style them without a lookup.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout mboundView8;
    private final android.widget.ImageView mboundView9;

    public SettingsMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers indices 0 to 13 read in the private constructor; a smaller count
        // would make those index reads run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingsMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three row layouts and the title to the base class in its parameter order. The
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Each view located through a binding tag has that tag cleared once it is held in a field.
        this.mainSettingsTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Queues the first full bind, so the views are styled even if setTheme is never called;
        // with no theme they receive colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x2 alone already passes the 0x3 mask in
            // executeBindings, so any pending theme bit adds nothing.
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
        // Only variable id 3, the theme, is accepted; any other id returns false so the caller
        // knows nothing was set. An object that is not an AppTheme fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // mTheme is written before the dirty bit is set, so a rebind triggered by that bit reads
        // the new theme.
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
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setTheme that arrives
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorAccent = 0;
        int themeColorTextDarkGray = 0;
        int themeCornerRadiusSmall = 0;
        int themeColorWhite = 0;
        java.lang.String themeTitleFont = null;
        float themeTitleFontSize = 0f;
        int themeColorAccentLight = 0;
        int themeColorTextGray = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;

        // The 0x3 mask covers both bits: flags of 0x1 (after setTheme) or 0x2 (after
        // invalidateAll) cause the theme to be read, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // When theme is null the defaults stay, so colours become 0 and setFont receives a
                // null font with size 0f.
                if (theme != null) {
                    // read theme.colorAccent
                    themeColorAccent = theme.getColorAccent();
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                    // read theme.titleFont
                    themeTitleFont = theme.getTitleFont();
                    // read theme.cornerRadiusSmall
                    themeCornerRadiusSmall = theme.getCornerRadiusSmall();
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                    // read theme.titleFontSize
                    themeTitleFontSize = theme.getTitleFontSize();
                    // read theme.colorAccentLight
                    themeColorAccentLight = theme.getColorAccentLight();
                    // read theme.colorTextGray
                    themeColorTextGray = theme.getColorTextGray();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mainSettingsTitleTextView.setTextColor(themeColorTextDarkGray);
            BindingAdaptersKt.setFont(this.mainSettingsTitleTextView, themeTitleFont, themeTitleFontSize);
            // The root background becomes a solid drawable of the theme's white colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorWhite));
            this.mboundView10.setTextColor(themeColorTextGray);
            // Each of the three frames receives the light accent colour and the small corner
            // radius; every other adapter argument is fixed at zero or false.
            BindingAdaptersKt.bindFrameLayout(this.mboundView2, themeColorAccentLight, 0, themeCornerRadiusSmall, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0
            );
            this.mboundView4.setTextColor(themeColorTextGray);
            BindingAdaptersKt.bindFrameLayout(this.mboundView5, themeColorAccentLight, 0, themeCornerRadiusSmall, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0
            );
            this.mboundView7.setTextColor(themeColorTextGray);
            BindingAdaptersKt.bindFrameLayout(this.mboundView8, themeColorAccentLight, 0, themeCornerRadiusSmall, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0
            );
                // setImageTintList exists only from API 21, so on older devices the three icons
                // stay untinted.
                if (getBuildSdkInt() >= 21) {
                    this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorAccent));
                    this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorAccent));
                    this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorAccent));
                }
        }
    }
}
