/*
 * Applies an AppTheme's colors to the views of the reset-PIN dialog layout, which has a reset step
 * and a set-new-PIN step. The constructor maps the inflated view tree into a 44-slot array, hands
 * the views to the superclass fields, clears their layout tags and schedules a first bind.
 * setTheme and invalidateAll each set a bit in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either is set, reads five
 * theme colors and applies them as text colors, hint colors, backgrounds and progress tints. The
 * theme is the only variable, and no observable fields are watched.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class AuthenticationResetPinDialogBindingImpl extends AuthenticationResetPinDialogBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 23 to 43 of the bindings array. These views are found by ID and
     * passed to the superclass, but receive no theme values. The remaining slots, 0 to 22, hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resetPin_form_layout, 23);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_form_constraintLayout, 24);
        sViewsWithIds.put(R.id.resetPin_guideline_start, 25);
        sViewsWithIds.put(R.id.resetPin_guideline_end, 26);
        sViewsWithIds.put(R.id.resetPin_guideline_center, 27);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_text_button, 28);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_text_label_textView, 29);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_email_button, 30);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_textDeliveryGroup, 31);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_button_countryCode, 32);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_emailDeliveryGroup, 33);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.resetPin_checkout_label_textView, 34);
        sViewsWithIds.put(R.id.resetPin_title_textView, 35);
        sViewsWithIds.put(R.id.resetPin_description_textView, 36);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.setNewPin_form_constraintLayout, 37);
        sViewsWithIds.put(R.id.setNewPin_guideline_start, 38);
        sViewsWithIds.put(R.id.setNewPin_guideline_end, 39);
        sViewsWithIds.put(R.id.setNewPin_guideline_center, 40);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.setNewPin_checkout_label_textView, 41);
        sViewsWithIds.put(R.id.setNewPin_title_textView, 42);
        sViewsWithIds.put(R.id.setNewPin_description_textView, 43);
    }

    /**
     * Builds the 44-entry view array from the inflated root, one slot per view the superclass
     * needs, then delegates to the private constructor.
     */
    public AuthenticationResetPinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private AuthenticationResetPinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is bound. Each array index
        // must hold a view of the cast type, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[10]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[29]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ProgressBar) bindings[20]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[18]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the layout tags that were used to locate these views during mapping. They are no
        // longer needed once the fields hold the views.
        this.resetPinCancelButton.setTag(null);
        this.resetPinCancelLabelTextView.setTag(null);
        this.resetPinCheckoutButton.setTag(null);
        this.resetPinCheckoutProgressCircle.setTag(null);
        this.resetPinEditTextCountryCode.setTag(null);
        this.resetPinEditTextEmail.setTag(null);
        this.resetPinEditTextPhone.setTag(null);
        this.resetPinEmailLabelTextView.setTag(null);
        this.resetPinEmailSelectedBg.setTag(null);
        this.resetPinEmailTitle.setTag(null);
        this.resetPinEmailUnselectedBg.setTag(null);
        this.resetPinLayout.setTag(null);
        this.resetPinTextSelectedBg.setTag(null);
        this.resetPinTextTitle.setTag(null);
        this.resetPinTextUnselectedBg.setTag(null);
        this.setNewPinCancelButton.setTag(null);
        this.setNewPinCancelLabelTextView.setTag(null);
        this.setNewPinCheckoutProgressCircle.setTag(null);
        this.setNewPinConfirmPinButton.setTag(null);
        this.setNewPinEditTextPinCode.setTag(null);
        this.setNewPinEditTextVerificationCode.setTag(null);
        this.setNewPinPinCodeTitle.setTag(null);
        this.setNewPinVerificationCodeTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies colors even if setTheme is never
        // called. In that case every color applied is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them. Bit 1 alone already makes executeBindings
        // redo everything, because it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the theme bit or the full-rebind bit, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme, the same id passed to notifyPropertyChanged in setTheme. A
        // value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            // Returning false tells the caller this layout holds no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        // Null is accepted; executeBindings then leaves all five colors at 0.
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0 is ORed in under the lock so it cannot be lost while executeBindings is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3 that the theme changed.
        notifyPropertyChanged(3);
        // Requests a rebind; the bits set above decide what that pass does.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the local field count is 0, so no observed field can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setTheme that arrives during this pass
        // therefore sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the theme once into a local so the whole pass uses a single theme object.
        AppTheme theme = mTheme;
        // These defaults of 0 are what the views receive when the theme is null.
        int colorWhite = 0;
        int colorTransparent = 0;
        int colorBlack = 0;
        int colorPrimary = 0;
        int colorAccent = 0;

        // Example: after setTheme alone the flags are 0x1, and 0x1 & 0x3 is 1, so the colors are
        // read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the same happens.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.colorWhite
                    colorWhite = theme.getColorWhite();
                    // read theme.colorTransparent
                    colorTransparent = theme.getColorTransparent();
                    // read theme.colorBlack
                    colorBlack = theme.getColorBlack();
                    // read theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                    // read theme.colorAccent
                    colorAccent = theme.getColorAccent();
                }
        }
        // Uses the same mask as the read above, so every view is set from those colors whenever
        // either bit was dirty. Nothing in this block depends on one bit alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Two argument patterns recur, counting arguments after the view. Cancel buttons and
            // unselected backgrounds get colorTransparent first, 2f eighth and colorAccent ninth.
            // The checkout button, confirm button and selected backgrounds get colorAccent first,
            // 100 second, colorAccent again eighteenth, and 10f and 25 last.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.resetPinCancelButton, colorTransparent, 0, 0f, 55f, 55f, 55f, 55f, 2f, colorAccent, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            this.resetPinCancelLabelTextView.setTextColor(colorAccent);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.resetPinCheckoutButton, colorAccent, 100, 0f, 55f, 55f, 55f, 55f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, colorAccent, 0f, 0f, 10f, 25);
            // Each input field uses colorPrimary for both its entered text and its hint. Titles
            // use colorBlack, and button labels use colorAccent.
            this.resetPinEditTextCountryCode.setTextColor(colorPrimary);
            this.resetPinEditTextCountryCode.setHintTextColor(colorPrimary);
            this.resetPinEditTextEmail.setTextColor(colorPrimary);
            this.resetPinEditTextEmail.setHintTextColor(colorPrimary);
            this.resetPinEditTextPhone.setTextColor(colorPrimary);
            this.resetPinEditTextPhone.setHintTextColor(colorPrimary);
            this.resetPinEmailLabelTextView.setTextColor(colorAccent);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.resetPinEmailSelectedBg, colorAccent, 100, 0f, 55f, 55f, 55f, 55f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, colorAccent, 0f, 0f, 10f, 25);
            this.resetPinEmailTitle.setTextColor(colorBlack);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.resetPinEmailUnselectedBg, colorTransparent, 0, 0f, 55f, 55f, 55f, 55f, 2f, colorAccent, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.resetPinTextSelectedBg, colorAccent, 100, 0f, 55f, 55f, 55f, 55f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, colorAccent, 0f, 0f, 10f, 25);
            this.resetPinTextTitle.setTextColor(colorBlack);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.resetPinTextUnselectedBg, colorTransparent, 0, 0f, 55f, 55f, 55f, 55f, 2f, colorAccent, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.setNewPinCancelButton, colorTransparent, 0, 0f, 55f, 55f, 55f, 55f, 2f, colorAccent, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            this.setNewPinCancelLabelTextView.setTextColor(colorAccent);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.setNewPinConfirmPinButton, colorAccent, 100, 0f, 55f, 55f, 55f, 55f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, colorAccent, 0f, 0f, 10f, 25);
            this.setNewPinEditTextPinCode.setTextColor(colorPrimary);
            this.setNewPinEditTextPinCode.setHintTextColor(colorPrimary);
            this.setNewPinEditTextVerificationCode.setTextColor(colorPrimary);
            this.setNewPinEditTextVerificationCode.setHintTextColor(colorPrimary);
            this.setNewPinPinCodeTitle.setTextColor(colorBlack);
            this.setNewPinVerificationCodeTitle.setTextColor(colorBlack);
            // setIndeterminateTintList exists only from API 21. On older devices the progress
            // circles keep their default tint and colorWhite goes unused.
            if (getBuildSdkInt() >= 21) {
                // Wraps the single color in a ColorStateList that applies it in every view state.
                this.resetPinCheckoutProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorWhite));
                this.setNewPinCheckoutProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorWhite));
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs. Bit 0 marks a theme change and bit 1 marks a full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
