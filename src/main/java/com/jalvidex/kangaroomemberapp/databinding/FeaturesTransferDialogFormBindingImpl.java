/*
 * Applies an AppTheme's colors to the transfer dialog form: text and hint colors, rounded
 * backgrounds drawn through BindingAdaptersKt, and image and progress tints. The constructor lets
 * mapBindings collect the layout's 36 views into an array, hands them to the superclass fields by
 * index, clears their tags and calls invalidateAll so that a first pass runs. setTheme, called
 * directly or through setVariable, stores the theme, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the object's lock and, if bit 0x1 or
 * 0x2 was set, pushes every color to its view in one pass.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;

public class FeaturesTransferDialogFormBindingImpl extends FeaturesTransferDialogFormBinding  {

    /**
     * No layouts are brought in through include tags, so mapBindings receives null for this
     * argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding tag to slots 24 to 35 of the bindings
     * array; lower slots are filled from the views' tags. Every slot here must stay below the 36
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transferDialog_form_constraintLayout, 24);
        sViewsWithIds.put(R.id.transferDialog_guideline_start, 25);
        sViewsWithIds.put(R.id.transferDialog_guideline_end, 26);
        sViewsWithIds.put(R.id.transferDialog_guideline_center, 27);
        sViewsWithIds.put(R.id.transferDialog_transfer_layout, 28);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_text_button, 29);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_text_label_textView, 30);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_email_button, 31);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_textDeliveryGroup, 32);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_button_countryCode, 33);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_emailDeliveryGroup, 34);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.transferDialog_checkout_label_textView, 35);
    }
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets it
     * to 2. Bit 0x1 means the theme changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FeaturesTransferDialogFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 36 slots, indexed either by a
        // view's tag number or by its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FeaturesTransferDialogFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[33]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[21]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[14]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[16]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[18]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[30]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view that executeBindings later
        // colors.
        this.transferDialogAmountTitle.setTag(null);
        this.transferDialogCancelButton.setTag(null);
        this.transferDialogCancelLabelTextView.setTag(null);
        this.transferDialogCheckoutButton.setTag(null);
        this.transferDialogCheckoutLabelImageView.setTag(null);
        this.transferDialogCheckoutProgressCircle.setTag(null);
        this.transferDialogEditTextAmount.setTag(null);
        this.transferDialogEditTextCountryCode.setTag(null);
        this.transferDialogEditTextEmail.setTag(null);
        this.transferDialogEditTextRecipient.setTag(null);
        this.transferDialogEditTextSender.setTag(null);
        this.transferDialogEditTextText.setTag(null);
        this.transferDialogEmailLabelTextView.setTag(null);
        this.transferDialogEmailSelectedBg.setTag(null);
        this.transferDialogEmailTitle.setTag(null);
        this.transferDialogEmailUnselectedBg.setTag(null);
        this.transferDialogFormLayout.setTag(null);
        this.transferDialogRecpientTitle.setTag(null);
        this.transferDialogSenderTitle.setTag(null);
        this.transferDialogTextSelectedBg.setTag(null);
        this.transferDialogTextTitle.setTag(null);
        this.transferDialogTextUnselectedBg.setTag(null);
        this.transferDialogTitle.setTag(null);
        this.transferItemImageImageView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this binding.
        setRootTag(root);
        // Forces a first pass even if setTheme is never called; with no theme, every color read
        // falls back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2; nothing is lost because executeBindings treats
            // bits 0x1 and 0x2 alike.
            mDirtyFlags = 2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is handled; any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of another type throws
        // ClassCastException at the cast, and null clears the theme.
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
        // The field is written before the flag is set, so the pass this call triggers reads the
        // new theme.
        this.mTheme = Theme;
        synchronized(this) {
            // ORs in bit 0x1 and keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setTheme that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass takes its colors from the same theme
        // object.
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
    // Mask 0x3 covers both the theme bit and the invalidate bit. For example, after the
    // constructor the flags are 2, and 2 & 3 is 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {

            // These defaults stay when theme is null. As an ARGB int, 0 is fully transparent, so
            // text, hints and tints get that value until a theme is set.
            int themeColorTransparent = 0;
            int themeColorAccent = 0;
            int themeColorPrimary = 0;
            int themeColorBlack = 0;
            int themeColorWhite = 0;

            if (theme != null) {
                // read theme.colorTransparent
                themeColorTransparent = theme.getColorTransparent();
                // read theme.colorAccent
                themeColorAccent = theme.getColorAccent();
                // read theme.colorPrimary
                themeColorPrimary = theme.getColorPrimary();
                // read theme.colorBlack
                themeColorBlack = theme.getColorBlack();
                // read theme.colorWhite
                themeColorWhite = theme.getColorWhite();
            }

            // Section titles take the black color; the editable fields below take the primary
            // color for both text and hint.
            transferDialogAmountTitle.setTextColor(themeColorBlack);

            // The cancel button is given themeColorTransparent as its first color, with
            // themeColorAccent in a later argument; the other arguments are fixed values that do
            // not depend on the theme.
            BindingAdaptersKt.bindConstraintLayout(transferDialogCancelButton, themeColorTransparent, 0, 0.0f, 55.0f, 55.0f,
                    55.0f, 55.0f, 2.0f, themeColorAccent, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);

        transferDialogCancelLabelTextView.setTextColor(themeColorAccent);

        // The checkout button is filled with themeColorAccent and passes the same accent again in
        // a later argument, unlike cancel.
        BindingAdaptersKt.bindConstraintLayout(transferDialogCheckoutButton, themeColorAccent, 100, 0.0f, 55.0f, 55.0f, 55.0f,
                55.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorAccent, 0.0f, 0.0f, 10.0f, 25);

        transferDialogEditTextAmount.setTextColor(themeColorPrimary);
        transferDialogEditTextAmount.setHintTextColor(themeColorPrimary);

        transferDialogEditTextCountryCode.setTextColor(themeColorPrimary);
        transferDialogEditTextCountryCode.setHintTextColor(themeColorPrimary);

        transferDialogEditTextEmail.setTextColor(themeColorPrimary);
        transferDialogEditTextEmail.setHintTextColor(themeColorPrimary);

        transferDialogEditTextRecipient.setTextColor(themeColorPrimary);
        transferDialogEditTextRecipient.setHintTextColor(themeColorPrimary);

        transferDialogEditTextSender.setTextColor(themeColorPrimary);
        transferDialogEditTextSender.setHintTextColor(themeColorPrimary);

        transferDialogEditTextText.setTextColor(themeColorPrimary);
        transferDialogEditTextText.setHintTextColor(themeColorPrimary);

        transferDialogEmailLabelTextView.setTextColor(themeColorAccent);

        // The selected backgrounds of the email and text options get the same arguments as the
        // checkout button, and the unselected ones get those of the cancel button. This class
        // never changes which of each pair is visible.
        BindingAdaptersKt.bindFrameLayout(transferDialogEmailSelectedBg, themeColorAccent, 100, 0.0f, 55.0f, 55.0f, 55.0f, 55.0f,
                0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorAccent, 0.0f, 0.0f, 10.0f, 25);

        transferDialogEmailTitle.setTextColor(themeColorBlack);

        BindingAdaptersKt.bindFrameLayout(transferDialogEmailUnselectedBg, themeColorTransparent, 0, 0.0f, 55.0f, 55.0f,
                55.0f, 55.0f, 2.0f, themeColorAccent, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);

        transferDialogRecpientTitle.setTextColor(themeColorBlack);

        transferDialogSenderTitle.setTextColor(themeColorBlack);

        BindingAdaptersKt.bindFrameLayout(transferDialogTextSelectedBg, themeColorAccent, 100, 0.0f, 55.0f, 55.0f, 55.0f, 55.0f,
                0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorAccent, 0.0f, 0.0f, 10.0f, 25);

        transferDialogTextTitle.setTextColor(themeColorBlack);

        BindingAdaptersKt.bindFrameLayout(transferDialogTextUnselectedBg, themeColorTransparent, 0, 0.0f, 55.0f, 55.0f,
                55.0f, 55.0f, 2.0f, themeColorAccent, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);

        transferDialogTitle.setTextColor(themeColorPrimary);

        // tint lists are only applied on API 21+
        if (getBuildSdkInt() >= 21) {
            // setImageTintList and setIndeterminateTintList exist only from API 21, so on older
            // builds these three views keep their default tints. The checkout icon and progress
            // circle take the white color and the item image takes the primary color, each wrapped
            // as a single-color ColorStateList.
            transferDialogCheckoutLabelImageView.setImageTintList(Converters.convertColorToColorStateList(themeColorWhite));
            transferDialogCheckoutProgressCircle.setIndeterminateTintList(Converters.convertColorToColorStateList(themeColorWhite));
            transferItemImageImageView.setImageTintList(Converters.convertColorToColorStateList(themeColorPrimary));
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change can require a rebind.
        return false;
    }
}
