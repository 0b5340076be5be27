/*
 * Applies an app theme to an account bottom sheet's views. The constructor collects the layout's
 * views into a 23-slot array, passes them to the superclass fields, clears their binding tags and
 * marks everything dirty. setTheme stores the theme, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty flags under the object's lock, reads colors,
 * fonts and font sizes from the theme, and pushes them into text colors, fonts, frame backgrounds
 * and icon tints. mDirtyFlags is the state shared between the setters and executeBindings, and
 * every access to it is guarded by synchronized(this).
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

/**
 * Concrete binding whose only variable is the theme; it observes no fields, so a rebind happens
 * only through setTheme or invalidateAll.
 */
public class FeaturesAccountBottomsheetBindingImpl extends FeaturesAccountBottomsheetBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given slots 17 to
        // 22; slots 0 to 16 hold views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campaignDetailsDataSheet_iv_blurFrame, 17);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.campaignDetailsDataSheet_profilePhoto_imageView, 18);
        sViewsWithIds.put(R.id.accountBottomSheet_verticalGuide_0p, 19);
        sViewsWithIds.put(R.id.accountBottomSheet_verticalGuide_33p, 20);
        sViewsWithIds.put(R.id.accountBottomSheet_verticalGuide_66p, 21);
        sViewsWithIds.put(R.id.accountBottomSheet_verticalGuide_100p, 22);
    }

    /**
     * The count 23 sizes the view array to cover slots 0 through 22, which must match the highest
     * index used below.
     */
    public FeaturesAccountBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; for example
     * bindings[0] is the root ConstraintLayout and bindings[7] is the point-balance TickerView.
     */
    private FeaturesAccountBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.robinhood.ticker.TickerView) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView) bindings[1]
            , (com.robinhood.ticker.TickerView) bindings[11]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.robinhood.ticker.TickerView) bindings[15]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that the view lookup relied on frees each view's tag for other use
        // once it has been captured in a field.
        this.accountBottomSheet.setTag(null);
        this.accountBottomSheetPointBalanceBalance.setTag(null);
        this.accountBottomSheetPointBalanceFrame.setTag(null);
        this.accountBottomSheetPointBalanceIcon.setTag(null);
        this.accountBottomSheetPointBalanceTitle.setTag(null);
        this.accountBottomSheetProfileAndTierFrame.setTag(null);
        this.accountBottomSheetRewardsBalance.setTag(null);
        this.accountBottomSheetRewardsFrame.setTag(null);
        this.accountBottomSheetRewardsIcon.setTag(null);
        this.accountBottomSheetRewardsTitle.setTag(null);
        this.accountBottomSheetStoreCreditBalanceBalance.setTag(null);
        this.accountBottomSheetStoreCreditBalanceFrame.setTag(null);
        this.accountBottomSheetStoreCreditBalanceIcon.setTag(null);
        this.accountBottomSheetStoreCreditBalanceTitle.setTag(null);
        this.accountBottomSheetTierStatusTextView.setTag(null);
        this.accountnDetailsDataSheetIcEditProfile.setTag(null);
        this.campaignDetailsDataSheetTvCustomerName.setTag(null);
        // Points the root view back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Forcing a full pass means the views get a first binding even if no theme is ever set;
        // with a null theme every color is 0 and every font is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means "rebind everything"; together with the theme bit 0x1 it forms the 0x3 mask
        // tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, whether from setTheme, invalidateAll or the all-ones initial value,
        // counts as pending.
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
        // Variable id 3 is the theme; any other id returns false so the caller knows this binding
        // did not accept the variable.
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
        // The field is written outside the lock, but the dirty bit set afterwards under the lock
        // is what schedules the new value to be applied.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable theme property before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setTheme that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the theme is null: colors 0, font sizes 0f and font names null.
        int AppThemeGradientAngleValueMId = 0;
        int AppThemeGradientModeValueXId = 0;
        int ThemeColorAccent = 0;
        int ThemeColorWhite = 0;
        int ThemeColorPrimary = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme = mTheme;
        float ThemeProfileNameFontSize = 0f;
        float ThemeProfileStatSubTitleFontSize = 0f;
        float ThemeProfileTierStatusFontSize = 0f;
        int ThemeColorLightGray = 0;
        java.lang.String ThemeProfileTierStatusFont = null;
        int ThemeColorPrimaryUltraLight = 0;
        java.lang.String ThemeProfileNameFont = null;
        java.lang.String ThemeProfileStatSubTitleFont = null;
        int ThemeColorPrimaryLight = 0;

        // The gradient mode and angle are constants from AppTheme, read whenever a rebind is due,
        // whether or not a theme is set.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read AppThemeGradientAngleValueMId
                    AppThemeGradientAngleValueMId = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();
                    // read AppThemeGradientModeValueXId
                    AppThemeGradientModeValueXId = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme skips both read blocks, so the views are bound with the defaults
                // declared above.
                if (Theme != null) {
                    // read Theme.colorAccent
                    ThemeColorAccent = Theme.getColorAccent();
                    // read Theme.profileNameFontSize
                    ThemeProfileNameFontSize = Theme.getProfileNameFontSize();
                    // read Theme.profileStatSubTitleFontSize
                    ThemeProfileStatSubTitleFontSize = Theme.getProfileStatSubTitleFontSize();
                    // read Theme.profileTierStatusFontSize
                    ThemeProfileTierStatusFontSize = Theme.getProfileTierStatusFontSize();
                    // read Theme.colorPrimary
                    ThemeColorPrimary = Theme.getColorPrimary();
                    // read Theme.colorPrimaryLight
                    ThemeColorPrimaryLight = Theme.getColorPrimaryLight();
                    // read Theme.colorWhite
                    ThemeColorWhite = Theme.getColorWhite();
                    // read Theme.colorLightGray
                    ThemeColorLightGray = Theme.getColorLightGray();
                }

                if (Theme != null) {
                    // read Theme.profileStatSubTitleFont
                    ThemeProfileStatSubTitleFont = Theme.getProfileStatSubTitleFont();
                    // read Theme.colorPrimaryUltraLight
                    ThemeColorPrimaryUltraLight = Theme.getColorPrimaryUltraLight();
                    // read Theme.profileNameFont
                    ThemeProfileNameFont = Theme.getProfileNameFont();
                    // read Theme.profileTierStatusFont
                    ThemeProfileTierStatusFont = Theme.getProfileTierStatusFont();
                }
        }
        // All targets are updated together whenever either the theme bit or the invalidate bit is
        // set; there is no finer per-view tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountBottomSheetPointBalanceBalance.setTextColor(ThemeColorAccent);
            // The point-balance and rewards frames get identical argument lists; the store-credit
            // frame below differs only in passing 10f where these pass 15f.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.accountBottomSheetPointBalanceFrame, ThemeColorWhite, 100, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, ThemeColorPrimary, 0f, 15f, 10f, 35);
            this.accountBottomSheetPointBalanceTitle.setTextColor(ThemeColorLightGray);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.accountBottomSheetPointBalanceTitle, ThemeProfileStatSubTitleFont, ThemeProfileStatSubTitleFontSize);
            // The profile-and-tier circle gets a gradient built from colorPrimary and
            // colorPrimaryLight, using the LINEAR mode and BL_TR angle values read above.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindCircleLayout(this.accountBottomSheetProfileAndTierFrame, 8f, 0, 0f, 0f, 0, AppThemeGradientModeValueXId, AppThemeGradientAngleValueMId, ThemeColorPrimary, ThemeColorPrimaryLight, 0, 0f, 0f, 0f, 0f);
            this.accountBottomSheetRewardsBalance.setTextColor(ThemeColorAccent);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.accountBottomSheetRewardsFrame, ThemeColorWhite, 100, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, ThemeColorPrimary, 0f, 15f, 10f, 35);
            this.accountBottomSheetRewardsTitle.setTextColor(ThemeColorLightGray);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.accountBottomSheetRewardsTitle, ThemeProfileStatSubTitleFont, ThemeProfileStatSubTitleFontSize);
            this.accountBottomSheetStoreCreditBalanceBalance.setTextColor(ThemeColorAccent);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.accountBottomSheetStoreCreditBalanceFrame, ThemeColorWhite, 100, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, ThemeColorPrimary, 0f, 10f, 10f, 35);
            this.accountBottomSheetStoreCreditBalanceTitle.setTextColor(ThemeColorLightGray);
            // All three stat titles share the same subtitle font and size, while their balances
            // use colorAccent.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.accountBottomSheetStoreCreditBalanceTitle, ThemeProfileStatSubTitleFont, ThemeProfileStatSubTitleFontSize);
            this.accountBottomSheetTierStatusTextView.setTextColor(ThemeColorPrimary);
            this.accountBottomSheetTierStatusTextView.setTextColor(ThemeColorPrimary);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.accountBottomSheetTierStatusTextView, ThemeProfileTierStatusFont, ThemeProfileTierStatusFontSize);
            this.campaignDetailsDataSheetTvCustomerName.setTextColor(ThemeColorAccent);
            // The customer name uses the theme's own profile name font and size rather than the
            // subtitle settings.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.campaignDetailsDataSheetTvCustomerName, ThemeProfileNameFont, ThemeProfileNameFontSize);
            // setImageTintList exists only from API 21, so on older devices the four icons keep
            // their untinted images.
            if (getBuildSdkInt() >= 21) {

                this.accountBottomSheetPointBalanceIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                this.accountBottomSheetRewardsIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                this.accountBottomSheetStoreCreditBalanceIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                // The edit-profile icon is tinted with colorPrimaryUltraLight, while the three
                // balance icons above use colorPrimary.
                this.accountnDetailsDataSheetIcEditProfile.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimaryUltraLight));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
