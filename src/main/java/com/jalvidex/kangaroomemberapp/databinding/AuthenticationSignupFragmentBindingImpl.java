/*
 * Binds a theme object to the sign-up screen's views. The constructor maps the inflated view tree
 * into a 21-slot array, hands the typed views to the superclass and schedules a first pass.
 * setTheme stores the theme and sets a dirty bit. executeBindings then copies and clears the dirty
 * bits under a lock and, when the theme bit or the invalidate-all bit is set, pushes the theme's
 * colors and small corner radius into text colors, image tints and bindFrameLayout calls. The
 * dirty-flag field is shared state guarded by synchronizing on this, so flag writes from setTheme
 * and invalidateAll never interleave with the read-and-clear in executeBindings.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.mobicept.wl.pegenergy.app.R;

public class AuthenticationSignupFragmentBindingImpl extends AuthenticationSignupFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are exposed as fields but found by id rather than by binding tag; each entry maps
     * an id to a fixed slot in the bindings array, here slots 17 to 20, after the tag-found views
     * in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentsignup_button_countryCode, 17);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.textView2, 18);
        sViewsWithIds.put(R.id.signupFragmentEmail_signInButton, 19);
        sViewsWithIds.put(R.id.fragmentSignUp_languageSelectorButton, 20);
    }
    // views
    private final android.widget.TextView mboundView16;
    /**
     * These two views get bound colors but are not public fields, so they are kept privately for
     * executeBindings to color.
     */
    private final android.widget.TextView mboundView9;

    public AuthenticationSignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 slots; every index cast below must match
        // the slot the view was mapped to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AuthenticationSignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false. Casts follow the superclass constructor's parameter order, and many
        // share a type, so a swapped index would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[1]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the tags are
        // free again for other use.
        this.fragmentSignUpLanguageSelectorButtonArrow.setTag(null);
        this.fragmentSignUpLanguageSelectorButtonTitle.setTag(null);
        this.fragmentsignupEditTextCountryCode.setTag(null);
        this.fragmentsignupEditTextEmail.setTag(null);
        this.fragmentsignupEditTextPhone.setTag(null);
        this.fragmentsignupLayout.setTag(null);
        this.fragmentsignupRequirementTextView.setTag(null);
        this.fragmentsignupTitle.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.signupFragmentEmailIcon.setTag(null);
        this.signupFragmentEmailIconBg.setTag(null);
        this.signupFragmentEmailTitle.setTag(null);
        this.signupFragmentPasswordIconBg.setTag(null);
        this.signupFragmentPhoneIcon.setTag(null);
        this.signupFragmentPhoneTitle.setTag(null);
        this.signupFragmentSignUpButton.setTag(null);
        // setRootTag records this binding on the root, so a later bind on the same root finds this
        // binding instead of creating a second one.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit and requests a rebind, so
        // the first pass runs even if setTheme is never called, binding 0 colors from a null
        // theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending theme bit is absorbed, since 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by setTheme on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the theme by variable id; any other id returns false so the caller
     * knows this layout has no such variable. A non-AppTheme object passed with id 3 makes the
     * cast throw ClassCastException, while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * mTheme is stored before bit 0x1 is set, and executeBindings reads mTheme only after clearing
     * the flags, so the pass triggered here sees the new value. Null is accepted and binds every
     * theme color and the radius as 0.
     */
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that the theme (id 3) changed, then schedules
        // executeBindings.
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
        // Copying and zeroing in one locked step means a setTheme arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass uses the same theme even if setTheme
        // runs concurrently.
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme = mTheme;
        // Defaults of 0 mean a null theme binds color 0 (fully transparent as an ARGB int) and a
        // zero corner radius.
        int ThemeColorPrimary = 0;
        int ThemeColorWhite = 0;
        int ThemeColorAccentLight = 0;
        int ThemeColorTextDarkGray = 0;
        int ThemeColorTextGray = 0;
        int ThemeCornerRadiusSmall = 0;
        int ThemeColorAccentUltralight = 0;
        int ThemeColorBlack = 0;
        int ThemeColorPrimaryLight = 0;
        int EnumGradientModeLINEARGetValue = 0;
        int EnumGradientAngleBL_TRGetValue = 0;

        // Mask 0x3 covers the theme bit and the invalidate-all bit: flags 0x2 after construction
        // or 0x1 after setTheme both enter, and 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {
                // read EnumGradientMode.LINEAR.value
                EnumGradientModeLINEARGetValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
                // read EnumGradientAngle.BL_TR.value
                EnumGradientAngleBL_TRGetValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();
                // The two enum values above do not depend on the theme and are read first; only
                // the theme-derived values stay 0 when Theme is null.
                if ((Theme) != null) {
                    // read Theme.colorTextDarkGray
                    ThemeColorTextDarkGray = Theme.getColorTextDarkGray();
                    // read Theme.cornerRadiusSmall
                    ThemeCornerRadiusSmall = Theme.getCornerRadiusSmall();
                    // read Theme.colorAccentUltralight
                    ThemeColorAccentUltralight = Theme.getColorAccentUltralight();
                    // read Theme.colorBlack
                    ThemeColorBlack = Theme.getColorBlack();
                    // read Theme.colorWhite
                    ThemeColorWhite = Theme.getColorWhite();
                    // read Theme.colorTextGray
                    ThemeColorTextGray = Theme.getColorTextGray();
                    // read Theme.colorPrimary
                    ThemeColorPrimary = Theme.getColorPrimary();
                    // read Theme.colorPrimaryLight
                    ThemeColorPrimaryLight = Theme.getColorPrimaryLight();
                    // read Theme.colorAccentLight
                    ThemeColorAccentLight = Theme.getColorAccentLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // setImageTintList exists only from API level 21, so on older devices the
                    // three icons keep their unbound tint.
                    if (getBuildSdkInt() >= 21) {
                            this.fragmentSignUpLanguageSelectorButtonArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                            this.signupFragmentEmailIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                            this.signupFragmentPhoneIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ThemeColorPrimary));
                    }
                        this.fragmentSignUpLanguageSelectorButtonTitle.setTextColor(ThemeColorPrimary);
                        this.fragmentSignUpLanguageSelectorButtonTitle.setTextColor(ThemeColorTextDarkGray);
                        this.fragmentsignupEditTextCountryCode.setTextColor(ThemeColorPrimary);
                        this.fragmentsignupEditTextCountryCode.setHintTextColor(ThemeColorPrimary);
                        this.fragmentsignupEditTextEmail.setTextColor(ThemeColorPrimary);
                        this.fragmentsignupEditTextEmail.setHintTextColor(ThemeColorPrimary);
                        this.fragmentsignupEditTextPhone.setTextColor(ThemeColorPrimary);
                        this.fragmentsignupEditTextPhone.setHintTextColor(ThemeColorPrimary);
                        this.fragmentsignupRequirementTextView.setTextColor(ThemeColorTextGray);
                        this.fragmentsignupTitle.setTextColor(ThemeColorTextDarkGray);
                        this.mboundView16.setTextColor(ThemeColorWhite);
                        this.mboundView9.setTextColor(ThemeColorPrimary);

                        // The email and password icon backgrounds get identical calls: ultralight
                        // accent fill, the small radius cast from int to float, and a 2.0f value
                        // next to the light accent color, with the rest fixed.
                        BindingAdaptersKt.bindFrameLayout(this.signupFragmentEmailIconBg, ThemeColorAccentUltralight, 0, (float) ThemeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 2.0f, ThemeColorAccentLight, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
                            this.signupFragmentEmailTitle.setTextColor(ThemeColorBlack);
                        BindingAdaptersKt.bindFrameLayout(this.signupFragmentPasswordIconBg, ThemeColorAccentUltralight, 0, (float) ThemeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 2.0f, ThemeColorAccentLight, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
                            this.signupFragmentPhoneTitle.setTextColor(ThemeColorBlack);
                        // The sign-up button has no fill color; it passes the LINEAR mode and
                        // BL_TR angle values with primary, primary-light and black colors plus a
                        // trailing 10. With a null theme the colors are 0, but the enum values
                        // still apply.
                        BindingAdaptersKt.bindFrameLayout(this.signupFragmentSignUpButton, 0, 0, (float) ThemeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, EnumGradientModeLINEARGetValue, EnumGradientAngleBL_TRGetValue, ThemeColorPrimary, ThemeColorPrimaryLight, ThemeColorBlack, 0.0f, 0.0f, 0.0f, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
