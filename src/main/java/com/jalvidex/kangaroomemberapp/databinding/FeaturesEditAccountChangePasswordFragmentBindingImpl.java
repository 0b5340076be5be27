/*
 * Connects the change-password layout's eight tagged views to an AppTheme and repaints them when
 * the theme changes. The constructor takes the views out of the inflated tree by index. It hands
 * six of them to the parent binding and keeps the root and one unnamed text view itself, then
 * marks everything dirty. setTheme stores the theme and sets a dirty bit, and the requested rebind
 * later runs executeBindings. That method clears the bits under the object's lock and pushes the
 * theme colors and title font onto the views.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeaturesEditAccountChangePasswordFragmentBindingImpl extends FeaturesEditAccountChangePasswordFragmentBinding {

    /**
     * Both tables are null because the layout has no included layouts, so mapBindings finds views
     * only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 7 of the bindings array is kept here rather than in the parent class, and only its text
     * color is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FeaturesEditAccountChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly 8 slots, indices 0 to 7, which matches the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeaturesEditAccountChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 1 to 6 fill the parent's public view fields, and
        // slots 0 and 7 are kept here.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each setTag(null) removes the tag that mapBindings used to find the view.
        this.changePinSettingsListSaveButton.setTag(null);
        this.changePinSettingsPasswordConfirmationEditText.setTag(null);
        this.changePinSettingsPasswordConfirmationTitle.setTag(null);
        this.changePinSettingsPasswordEditText.setTag(null);
        this.changePinSettingsPasswordTitle.setTag(null);
        this.changePinSettingsTitleTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies theme values even if setTheme is never
        // called. With a null theme, that pass writes zero colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 replaces a pending theme bit 0x1. That
                // does no harm because executeBindings tests the mask 0x3, which covers both bits.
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
        // Id 3 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the variable was not applied.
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
            // Sets theme bit 0x1 under the same lock that executeBindings uses, so a change made
            // during a pass is not cleared by that pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so anything set after this point
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        int fonttextColor = 0;
        int subTitletextColor = 0;
        java.lang.String titleFont = null;
        int inputTextColor = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int positiondrawable = 0;
        int gradientEndColor = 0;
        int orientationdrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null theme every color stays 0 and the font stays null. The gradient
                    // mode and angle below are still read, because they come from constants and
                    // not from the theme.
                    if (theme != null) {
                        // read theme.colorTextDarkGray
                        subTitletextColor = theme.getColorTextDarkGray();
                        // read theme.colorBlack
                        fonttextColor = theme.getColorBlack();
                        // read theme.colorWhite
                        backgroundColor = theme.getColorWhite();
                        // read theme.colorPrimary
                        inputTextColor = theme.getColorPrimary();
                        // read theme.titleFont
                        titleFont = theme.getTitleFont();
                        // read theme.colorPrimaryLight
                        gradientEndColor = theme.getColorPrimaryLight();
                    }


                    // read AppTheme.GradientMode.LINEAR
                    positiondrawable = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
                    // read AppTheme.GradientAngle.BL_TR
                    orientationdrawable = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The save button gets the gradient constants and the primary, primary-light and black
            // theme colors, alongside fixed values.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.changePinSettingsListSaveButton, 0, 0, 48.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, positiondrawable, orientationdrawable, inputTextColor, gradientEndColor, fonttextColor, 0.0f, 0.0f, 0.0f, 10);
            this.changePinSettingsPasswordConfirmationEditText.setTextColor(inputTextColor);
            this.changePinSettingsPasswordConfirmationEditText.setHintTextColor(inputTextColor);
            this.changePinSettingsPasswordConfirmationTitle.setTextColor(fonttextColor);
            this.changePinSettingsPasswordEditText.setTextColor(inputTextColor);
            this.changePinSettingsPasswordEditText.setHintTextColor(inputTextColor);
            this.changePinSettingsPasswordTitle.setTextColor(fonttextColor);
            this.changePinSettingsTitleTextView.setTextColor(subTitletextColor);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.changePinSettingsTitleTextView, titleFont, (java.lang.Float)null);
            // The theme's white becomes a ColorDrawable background. For a null theme, color 0
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // This view's text uses the same color as the root background.
            this.mboundView7.setTextColor(backgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
