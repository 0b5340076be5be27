/*
 * Binds the gift card purchase dialog's views to an AppTheme. The constructor maps the inflated
 * layout into a 35-slot array, hands each slot to the parent's view fields, and then marks
 * everything dirty. Later, setTheme or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and, if either is set, reads the theme's
 * colors and pushes them into text colors, hint colors, tints and two binding adapters. Only the
 * theme variable is handled and no observable fields are watched, so views change only when a
 * theme is set or all bindings are invalidated.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesGiftCardPurchaseDialogBindingImpl extends FeaturesGiftCardPurchaseDialogBinding  {

    /**
     * No layouts come in through include tags, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Only slots 21 to 34 are
        // found this way; mapBindings fills slots 0 to 20 from the layout itself, and those are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.giftCardPurchase_payment_webView, 21);
        sViewsWithIds.put(R.id.giftCardPurchase_form_layout, 22);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCardPurchase_form_constraintLayout, 23);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCardPurchase_guideline_start, 24);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCardPurchase_guideline_end, 25);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCardPurchase_guideline_center, 26);
        sViewsWithIds.put(R.id.giftCardItem_image_imageView, 27);
        sViewsWithIds.put(R.id.giftCardPurchase_text_button, 28);
        sViewsWithIds.put(R.id.giftCardPurchase_text_label_textView, 29);
        sViewsWithIds.put(R.id.giftCardPurchase_email_button, 30);
        sViewsWithIds.put(R.id.giftCardPurchase_textDeliveryGroup, 31);
        sViewsWithIds.put(R.id.giftCardPurchase_button_countryCode, 32);
        sViewsWithIds.put(R.id.giftCardPurchase_emailDeliveryGroup, 33);
        sViewsWithIds.put(R.id.giftCardPurchase_checkout_label_textView, 34);
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the first moment. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeaturesGiftCardPurchaseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 35 as the slot count, one more than the highest index 34 in sViewsWithIds, so
        // every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FeaturesGiftCardPurchaseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to react to. Each slot is cast to the type of the matching parent constructor parameter,
        // in that parameter order, so a layout whose view types differ fails here with a
        // ClassCastException. Slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[32]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[11]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[13]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[15]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView) bindings[22]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[29]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            );
        // There is one call for each of the 21 views in slots 0 to 20, the slots not located
        // through sViewsWithIds.
        this.giftCardPurchaseCancelButton.setTag(null);
        this.giftCardPurchaseCancelLabelTextView.setTag(null);
        this.giftCardPurchaseCheckoutButton.setTag(null);
        this.giftCardPurchaseCheckoutLabelImageView.setTag(null);
        this.giftCardPurchaseCheckoutProgressCircle.setTag(null);
        this.giftCardPurchaseDialogLayout.setTag(null);
        this.giftCardPurchaseEditTextCountryCode.setTag(null);
        this.giftCardPurchaseEditTextEmail.setTag(null);
        this.giftCardPurchaseEditTextRecipient.setTag(null);
        this.giftCardPurchaseEditTextSender.setTag(null);
        this.giftCardPurchaseEditTextText.setTag(null);
        this.giftCardPurchaseEmailLabelTextView.setTag(null);
        this.giftCardPurchaseEmailSelectedBg.setTag(null);
        this.giftCardPurchaseEmailTitle.setTag(null);
        this.giftCardPurchaseEmailUnselectedBg.setTag(null);
        this.giftCardPurchaseGiftCardLayout.setTag(null);
        this.giftCardPurchaseRecpientTitle.setTag(null);
        this.giftCardPurchaseSenderTitle.setTag(null);
        this.giftCardPurchaseTextSelectedBg.setTag(null);
        this.giftCardPurchaseTextTitle.setTag(null);
        this.giftCardPurchaseTextUnselectedBg.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies the theme colors,
        // which are all 0 while no theme is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which can drop a pending theme bit. Nothing
     * is lost, because executeBindings treats either bit the same way through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains and false once a pass has taken and cleared them
     * all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id and returns false for any id other than the theme's, so the
     * caller learns that the variable does not belong to this layout. A non-null value that is not
     * an AppTheme fails the cast.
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
     * Stores the theme before raising bit 0 under the lock. A pass that later sees the bit
     * therefore also sees this theme. Null is accepted, and the next pass then applies 0 for every
     * color.
     */
    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the bindable theme changed, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty bits in one locked step. A setTheme that arrives mid-pass then
     * leaves a fresh bit and triggers another pass instead of being lost. The theme is read once
     * into a local, so the whole pass uses a single theme.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        // Each color starts at 0, so with a null theme every view receives color int 0, which is
        // fully transparent.
        int accentColor = 0;
        int androidColorTransparent = 0;
        int textColor = 0;
        int colorBlack = 0;
        int colorWhite = 0;

        // The mask 0x3 covers both bits. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the colors are read. A pass with no bits set skips every read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all five colors at their zero defaults instead of failing.
                if (theme != null) {
                    // read theme.colorAccent
                    accentColor = theme.getColorAccent();
                    // read theme.colorTransparent
                    androidColorTransparent = theme.getColorTransparent();
                    // read theme.colorPrimary
                    textColor = theme.getColorPrimary();
                    // read theme.colorBlack
                    colorBlack = theme.getColorBlack();
                    // read theme.colorWhite
                    colorWhite = theme.getColorWhite();
                }
        }
        // The views are touched only when a bit was set, so a rebind with nothing dirty leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button gets the theme's transparent color as its first color and the
            // accent color in a later argument. All other arguments are fixed literals passed to
            // the adapter unchanged.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(
                    this.giftCardPurchaseCancelButton,
                    androidColorTransparent,
                    0,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    2.0f,
                    accentColor,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0);
            this.giftCardPurchaseCancelLabelTextView.setTextColor(accentColor);
            // The checkout button uses the accent color in two argument positions. The selected
            // email and text backgrounds below receive this same argument list, and the unselected
            // ones repeat the cancel button's list, so each pair always changes color together.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(
                    this.giftCardPurchaseCheckoutButton,
                    accentColor,
                    100,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    0.0f,
                    0,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    accentColor,
                    0.0f,
                    0.0f,
                    10.0f,
                    25);
            // Each of the five input fields shows both its text and its hint in the theme's
            // primary color, held here in textColor.
            this.giftCardPurchaseEditTextCountryCode.setTextColor(textColor);
            this.giftCardPurchaseEditTextCountryCode.setHintTextColor(textColor);
            this.giftCardPurchaseEditTextEmail.setTextColor(textColor);
            this.giftCardPurchaseEditTextEmail.setHintTextColor(textColor);
            this.giftCardPurchaseEditTextRecipient.setTextColor(textColor);
            this.giftCardPurchaseEditTextRecipient.setHintTextColor(textColor);
            this.giftCardPurchaseEditTextSender.setTextColor(textColor);
            this.giftCardPurchaseEditTextSender.setHintTextColor(textColor);
            this.giftCardPurchaseEditTextText.setTextColor(textColor);
            this.giftCardPurchaseEditTextText.setHintTextColor(textColor);
            this.giftCardPurchaseEmailLabelTextView.setTextColor(accentColor);
            // The selected email background uses the same arguments as the checkout button.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.giftCardPurchaseEmailSelectedBg,
                    accentColor,
                    100,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    0.0f,
                    0,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    accentColor,
                    0.0f,
                    0.0f,
                    10.0f,
                    25);
            // The titles for email, recipient, sender and text use the theme's black color.
            this.giftCardPurchaseEmailTitle.setTextColor(colorBlack);
            // The unselected email background uses the same arguments as the cancel button.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.giftCardPurchaseEmailUnselectedBg,
                    androidColorTransparent,
                    0,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    2.0f,
                    accentColor,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0);
            // The gift card frame uses white as its first color and black in a later argument,
            // with its own set of fixed literals, unlike the other frames.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.giftCardPurchaseGiftCardLayout,
                    colorWhite,
                    100,
                    0.0f,
                    20.0f,
                    20.0f,
                    20.0f,
                    20.0f,
                    0.0f,
                    0,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    colorBlack,
                    0.0f,
                    2.0f,
                    4.0f,
                    40);
            this.giftCardPurchaseRecpientTitle.setTextColor(colorBlack);
            this.giftCardPurchaseSenderTitle.setTextColor(colorBlack);
            // The selected text background mirrors the selected email background.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.giftCardPurchaseTextSelectedBg,
                    accentColor,
                    100,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    0.0f,
                    0,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    accentColor,
                    0.0f,
                    0.0f,
                    10.0f,
                    25);
            this.giftCardPurchaseTextTitle.setTextColor(colorBlack);
            // The unselected text background mirrors the unselected email background.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.giftCardPurchaseTextUnselectedBg,
                    androidColorTransparent,
                    0,
                    0.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    55.0f,
                    2.0f,
                    accentColor,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    0.0f,
                    0);
            // Image and indeterminate tint lists need API 21, so on older devices the checkout
            // icon and progress circle are not tinted by this binding.
            if(getBuildSdkInt() >= 21) {
                this.giftCardPurchaseCheckoutLabelImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorWhite));
                this.giftCardPurchaseCheckoutProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorWhite));
            }
        }
    }

    /**
     * No observable fields are registered, because the constructor passes 0 as the field count, so
     * there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
