/*
 * Binds one theme object to the edit-account layout, recoloring its text fields, titles, icons,
 * progress circle and save button. The public constructor finds every view in one pass into a
 * 33-slot array. The private constructor hands those slots to the superclass fields, clears their
 * layout tags and marks everything dirty. setTheme or setVariable raise a dirty bit and request a
 * rebind, and the framework later calls executeBindings, which takes and clears the bits and
 * pushes colors to the views. Every read or write of mDirtyFlags happens inside
 * synchronized(this), so a bit set during a binding pass is kept for the next pass rather than
 * lost.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class FeaturesEditAccountFragmentBindingImpl extends FeaturesEditAccountFragmentBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that is found by id to its slot in the bindings array,
        // slots 20 to 32. Slots 0 to 19 are found by their layout tags instead, so they need no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids come from two R classes, and each is matched by value against the inflated
        // views, so each constant must equal the id the layout actually uses or its slot is left
        // unfilled.
        sViewsWithIds.put(R.id.editAccountBottomSheet, 20);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_button, 21);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_blurFrame, 22);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_imageView, 23);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_cameraOrGalleryLayout, 24);
        sViewsWithIds.put(R.id.guideline2, 25);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_galleryButton, 26);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_profilePhoto_cameraButton, 27);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_birthday_button, 28);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_gender_button, 29);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.editAccountBottomSheet_language_button, 30);
        sViewsWithIds.put(R.id.editAccountBottomSheet_changePasswordLayout, 31);
        sViewsWithIds.put(R.id.editAccountBottomSheet_changePasswordText, 32);
    }
    /**
     * Root scroll view held from slot 0; it only has its tag cleared and receives no color.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view from slot 18; executeBindings gives it the theme's white color.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    public FeaturesEditAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 33 covers slots 0 to 32; mapBindings walks the tree under root once and
        // fills the array, so no per-view lookup by id is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FeaturesEditAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact type the matching superclass field expects, so a view
        // whose type differs in the layout throws ClassCastException here. The 0 is the number of
        // observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            );
        // Views located through their layout tags get those tags cleared now that mapBindings has
        // found them; views found by id through sViewsWithIds are left untouched.
        this.editAccountBottomSheetBirthdayEditText.setTag(null);
        this.editAccountBottomSheetBirthdayTitleTextView.setTag(null);
        this.editAccountBottomSheetChangePasswordButton.setTag(null);
        this.editAccountBottomSheetChangeProfilePictureTextView.setTag(null);
        this.editAccountBottomSheetFirstNameEditText.setTag(null);
        this.editAccountBottomSheetFirstNameTitleTextView.setTag(null);
        this.editAccountBottomSheetGenderEditText.setTag(null);
        this.editAccountBottomSheetGenderTitleTextView.setTag(null);
        this.editAccountBottomSheetLanguageEditText.setTag(null);
        this.editAccountBottomSheetLanguageTitleTextView.setTag(null);
        this.editAccountBottomSheetLastNameEditText.setTag(null);
        this.editAccountBottomSheetLastNameTitleTextView.setTag(null);
        this.editAccountBottomSheetProfilePhotoCameraButtonIconImageView.setTag(null);
        this.editAccountBottomSheetProfilePhotoCameraButtonTitleTextView.setTag(null);
        this.editAccountBottomSheetProfilePhotoGalleryButtonIconImageView.setTag(null);
        this.editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView.setTag(null);
        this.editAccountBottomSheetProfilePhotoProgressCircle.setTag(null);
        this.editAccountBottomSheetSaveButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Records this binding on the root view so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // Forces a first executeBindings pass even if setTheme is never called, in which case
        // every color applied is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // null-flag bit; since executeBindings tests 0x3, this bit alone triggers a full
                // recolor.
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
        // 3 is the generated id of the "theme" variable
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
            // The theme bit is ORed in under the lock before the rebind request, so the coming
            // binding pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the bindable theme, id 3, separately from the view
        // update.
        notifyPropertyChanged(3);
        // requestRebind schedules the pass instead of running it at once, so several changes
        // before it runs are applied in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags as one locked step means a setTheme arriving mid-pass
        // sets a fresh bit for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 stay in place when theme is null, and a color int of 0 is fully
        // transparent, so themed text, hints and tints become invisible until a theme is set.
        int theThemeColorTextGray = 0;
        int theThemeColorBlack = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int theThemeColorWhite = 0;
        int theThemeColorPrimary = 0;
        int theThemeColorPrimaryLight = 0;
        int theThemeGradientModeInt = 0;
        int theThemeGradientAngleInt = 0;

        // The mask 0x3 covers both the theme bit and the invalidateAll bit, so either a new theme
        // or a full invalidation re-reads the colors.
        if ((dirtyFlags & 0x3L) != 0) {

                // Only the five colors depend on the theme object; the gradient mode and angle
                // read below come from fixed enum constants even when theme is null.
                if (theme != null) {
                    // read theme.colorBlack
                    theThemeColorBlack = theme.getColorBlack();
                    // read theme.colorWhite
                    theThemeColorWhite = theme.getColorWhite();
                    // read theme.colorTextGray
                    theThemeColorTextGray = theme.getColorTextGray();
                    // read theme.colorPrimary
                    theThemeColorPrimary = theme.getColorPrimary();
                    // read theme.colorPrimaryLight
                    theThemeColorPrimaryLight = theme.getColorPrimaryLight();
                }

            // read AppTheme.GradientMode.LINEAR.getValue()
            theThemeGradientModeInt = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();

            // read AppTheme.GradientAngle.BL_TR.getValue()
            theThemeGradientAngleInt = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();
        }
        // Same test as above, so the views are updated exactly when the values were read;
        // EditTexts get the primary color for both text and hint, and titles get the gray text
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editAccountBottomSheetBirthdayEditText.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetBirthdayEditText.setHintTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetBirthdayTitleTextView.setTextColor(theThemeColorTextGray);
            this.editAccountBottomSheetChangePasswordButton.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetChangeProfilePictureTextView.setTextColor(theThemeColorPrimaryLight);
            this.editAccountBottomSheetFirstNameEditText.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetFirstNameEditText.setHintTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetFirstNameTitleTextView.setTextColor(theThemeColorTextGray);
            this.editAccountBottomSheetGenderEditText.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetGenderEditText.setHintTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetGenderTitleTextView.setTextColor(theThemeColorTextGray);
            this.editAccountBottomSheetLanguageEditText.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetLanguageEditText.setHintTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetLanguageTitleTextView.setTextColor(theThemeColorTextGray);
            this.editAccountBottomSheetLastNameEditText.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetLastNameEditText.setHintTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetLastNameTitleTextView.setTextColor(theThemeColorTextGray);
            this.editAccountBottomSheetProfilePhotoCameraButtonTitleTextView.setTextColor(theThemeColorPrimary);
            this.editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView.setTextColor(theThemeColorPrimary);
            // The save button background is drawn by the project's bindFrameLayout adapter with
            // the LINEAR gradient mode, BL_TR angle, primary and primary-light colors and black;
            // all its other arguments are fixed literals.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.editAccountBottomSheetSaveButton, 0, 0, 48f, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, theThemeGradientModeInt, theThemeGradientAngleInt, theThemeColorPrimary, theThemeColorPrimaryLight, theThemeColorBlack, 0f, 0f, 0f, 10);
            this.mboundView18.setTextColor(theThemeColorWhite);
            // setImageTintList and setIndeterminateTintList exist only from API level 21, so below
            // it the two icons and the progress circle keep their layout tint while text colors
            // still change.
            if (getBuildSdkInt() >= 21) {
                this.editAccountBottomSheetProfilePhotoCameraButtonIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(theThemeColorPrimary));
                this.editAccountBottomSheetProfilePhotoGalleryButtonIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(theThemeColorPrimary));
                this.editAccountBottomSheetProfilePhotoProgressCircle.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(theThemeColorPrimary));
            }
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
