/*
 * Applies an AppTheme's colors and corner radius to the login screen's views through the
 * data-binding framework. The constructor maps the inflated view tree into an array indexed by
 * slot, passes the named views to the parent binding, clears their tags and calls invalidateAll to
 * schedule a first bind. setTheme stores the theme, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then copies theme
 * values onto text colors, image tints and FrameLayout backgrounds. mDirtyFlags is the state these
 * methods share, always read and written while holding the binding's own lock.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.mobicept.wl.pegenergy.app.R;

public class AuthenticationLoginFragmentBindingImpl extends AuthenticationLoginFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot (19 to 24) in
     * the bindings array; the ids come from two different R classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragmentLogin_mainGroup, 19);
        sViewsWithIds.put(R.id.fragmentLogin_connectingGroup, 20);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.fragmentLogin_signUp_layout, 21);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.textView2, 22);
        sViewsWithIds.put(R.id.loginFragmentEmail_signUpButton, 23);
        sViewsWithIds.put(R.id.fragmentLogin_languageSelectorButton, 24);
    }
    /**
     * Text views with no public field in the parent class, held here only so executeBindings can
     * color them; they sit in slots 14, 16 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AuthenticationLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 25 slots, so every index cast below (0 to
        // 24) must stay under that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AuthenticationLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order exactly; slot 0 is the
        // root ConstraintLayout and local field count is 0, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[3]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[17]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[15]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            );
        // Tags are cleared once the views are mapped, so none of these views keeps its layout tag.
        this.fragmentConnectingTitle.setTag(null);
        this.fragmentLoginEditTextEmailOrPhoneNumber.setTag(null);
        this.fragmentLoginEditTextPassword.setTag(null);
        this.fragmentLoginLanguageSelectorButtonArrow.setTag(null);
        this.fragmentLoginLanguageSelectorButtonTitle.setTag(null);
        this.fragmentLoginLayout.setTag(null);
        this.fragmentLoginProgressCircle.setTag(null);
        this.fragmentLoginTitle.setTag(null);
        this.loginEmailFragmentSignInButton.setTag(null);
        this.loginFragmentEmailIcon.setTag(null);
        this.loginFragmentEmailIconBg.setTag(null);
        this.loginFragmentEmailResetPinButton.setTag(null);
        this.loginFragmentEmailTitle.setTag(null);
        this.loginFragmentPasswordIcon.setTag(null);
        this.loginFragmentPasswordIconBg.setTag(null);
        this.loginFragmentPasswordTitle.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so later lookups on that view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies values even if setTheme is never
        // called; with no theme every color read stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock that setTheme and executeBindings use for mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; this binding has no child bindings to
            // check.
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

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0 (0x1) means theme changed, bit 1 (0x2) means everything invalid; the all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setTheme that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme = this.mTheme;
        // Defaults used when the theme is null; a color int of 0 is fully transparent.
        int themeColorTextDarkGray = 0;
        int themeGradientMode = 0;
        int themeCornerRadiusSmall = 0;
        int themeGradientAngle = 0;
        int themeColorAccentUltralight = 0;
        int themeColorPrimary = 0;
        int themeColorBlack = 0;
        int colorAccentLight = 0;
        int colorButtonGray = 0;
        int colorWhite = 0;
        int themeColorPrimaryLight = 0;

        // The mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so values are read; after setTheme alone 0x1 & 0x3 = 1 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // the sign-in button always uses a linear bottom-left to top-right gradient
                themeGradientMode = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
                themeGradientAngle = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();

                // With a null theme every color and the corner radius stay 0.
                if (mTheme != null) {
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = mTheme.getColorTextDarkGray();
                    // read theme.cornerRadiusSmall
                    themeCornerRadiusSmall = mTheme.getCornerRadiusSmall();
                    // read theme.colorAccentUltralight
                    themeColorAccentUltralight = mTheme.getColorAccentUltralight();
                    // read theme.colorPrimary
                    themeColorPrimary = mTheme.getColorPrimary();
                    // read theme.colorBlack
                    themeColorBlack = mTheme.getColorBlack();
                    // read theme.colorAccentLight
                    colorAccentLight = mTheme.getColorAccentLight();
                    // read theme.colorButtonGray
                    colorButtonGray = mTheme.getColorButtonGray();
                    // read theme.colorWhite
                    colorWhite = mTheme.getColorWhite();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = mTheme.getColorPrimaryLight();
        }
    }
        // Same mask as above, so views are written in exactly the passes that read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentConnectingTitle.setTextColor(themeColorTextDarkGray);
            this.fragmentConnectingTitle.setTextColor(themeColorTextDarkGray);
            this.fragmentLoginEditTextEmailOrPhoneNumber.setTextColor(themeColorPrimary);
            this.fragmentLoginEditTextEmailOrPhoneNumber.setHintTextColor(themeColorPrimary);
            this.fragmentLoginEditTextPassword.setTextColor(themeColorPrimary);
            this.fragmentLoginEditTextPassword.setHintTextColor(themeColorPrimary);
            this.fragmentLoginLanguageSelectorButtonTitle.setTextColor(themeColorPrimary);
            this.fragmentLoginLanguageSelectorButtonTitle.setTextColor(themeColorTextDarkGray);
            this.fragmentLoginTitle.setTextColor(themeColorTextDarkGray);
            this.fragmentLoginTitle.setTextColor(themeColorTextDarkGray);
            // The sign-in button gets the small corner radius, themeGradientMode,
            // themeGradientAngle and the primary, primary-light and black colors.
            BindingAdaptersKt.bindFrameLayout(this.loginEmailFragmentSignInButton, 0, 0, (float) themeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.00000f, 0, themeGradientMode, themeGradientAngle, themeColorPrimary, themeColorPrimaryLight, themeColorBlack, 0.0f, 0.0f, 0.0f, 10);
            // The email and password icon backgrounds get identical arguments: ultralight accent
            // fill, small corner radius and a width of 2 paired with colorAccentLight.
            BindingAdaptersKt.bindFrameLayout(this.loginFragmentEmailIconBg, themeColorAccentUltralight, 0, (float) themeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 2.00000f, colorAccentLight, 0, false, 0.00000f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            // Unlike the other frames, the reset-PIN button uses a fixed 15 radius instead of the
            // theme's corner radius.
            BindingAdaptersKt.bindFrameLayout(this.loginFragmentEmailResetPinButton, colorButtonGray, 0, (float) 15.00000f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.00000f, 0, 0, 0, 0, 0, themeColorBlack, 0.0f, 0.0f, 0.0f, 10);
            this.loginFragmentEmailTitle.setTextColor(themeColorBlack);
            BindingAdaptersKt.bindFrameLayout(this.loginFragmentPasswordIconBg, themeColorAccentUltralight, 0, (float) themeCornerRadiusSmall, 0.0f, 0.0f, 0.0f, 0.0f, 2.00000f, colorAccentLight, 0, false, 0.00000f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            this.loginFragmentPasswordTitle.setTextColor(themeColorBlack);
            this.mboundView14.setTextColor(colorWhite);
            this.mboundView16.setTextColor(colorWhite);
            this.mboundView4.setTextColor(themeColorPrimary);
            // setImageTintList and setIndeterminateTintList exist only from API 21, so on older
            // SDKs these four views keep their layout tints.
            if (getBuildSdkInt() >= 21) {
                // Converters wraps one color int into a ColorStateList, the type these tint
                // setters take.
                this.fragmentLoginLanguageSelectorButtonArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                this.fragmentLoginProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                this.loginFragmentEmailIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                this.loginFragmentPasswordIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
