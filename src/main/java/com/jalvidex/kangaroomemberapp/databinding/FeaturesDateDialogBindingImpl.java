/*
 * Binds the date dialog layout to an AppTheme by coloring its card, save button, title and one
 * untitled text view. The constructor finds 13 views through mapBindings, keeps the slot-4 text
 * view in a private field, clears tags and calls invalidateAll. setTheme sets bit 0x1 and requests
 * a rebind. executeBindings swaps out the flags under the lock and, when bit 0x1 or 0x4 is set,
 * reads the theme colors and two gradient enum values and applies them. setHandler only stores its
 * argument.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;

public class FeaturesDateDialogBindingImpl extends FeaturesDateDialogBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots 5 to 12. Slots 0 to 4 are
        // located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuresDateDialog_layout, 5);
        sViewsWithIds.put(R.id.featuresDateDialog_verticalGuide_0p, 6);
        sViewsWithIds.put(R.id.featuresDateDialog_verticalGuide_33p, 7);
        sViewsWithIds.put(R.id.featuresDateDialog_verticalGuide_66p, 8);
        sViewsWithIds.put(R.id.featuresDateDialog_verticalGuide_100p, 9);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDateDialog_dayPicker, 10);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDateDialog_monthPicker, 11);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDateDialog_yearPicker, 12);
    }
    /**
     * The text view in slot 4 has a binding expression but no public field in the superclass, so
     * this class holds it privately.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a theme change and 0x4 a full invalidation. The all-ones start value is
     * replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FeaturesDateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeaturesDateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that the superclass constructor expects in that position; 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.NumberPicker) bindings[11]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.NumberPicker) bindings[12]
            );
        // Slots 0 to 4 were found by their binding tags, and those tags are reset now that fields
        // hold the views.
        this.featuresDateDialogCard.setTag(null);
        this.featuresDateDialogCoorLayout.setTag(null);
        this.featuresDateDialogSaveButton.setTag(null);
        this.featuresDateDialogTitle.setTag(null);
        // Slot 4 is read here because the superclass constructor never receives it.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass applies colors even without a setTheme call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings
                // catches.
                mDirtyFlags = 0x4L;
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
        // Id 3 matches the notifyPropertyChanged call in setTheme. Id 1 is the handler, and any
        // other id returns false.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else if (1 == variableId) {
            setHandler((com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // The field is set before the dirty bit so the requested rebind sees the new theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setTheme queue
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme = mTheme;
        // With a null theme, every color passed to the views stays 0.
        int gradientModeLinearValue = 0;
        int gradientAngleBlTrValue = 0;
        int themeColorBlack = 0;
        int themeColorCardBackground = 0;
        int themeColorWhite = 0;
        int themeColorPrimary = 0;
        int themeColorPrimaryLight = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read AppTheme.GradientMode.LINEAR.value
                gradientModeLinearValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
                // read AppTheme.GradientAngle.BL_TR.value
                gradientAngleBlTrValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();

                if (Theme != null) {
                    // read theme.colorBlack
                    themeColorBlack = Theme.getColorBlack();
                    // read theme.colorCardBackground
                    themeColorCardBackground = Theme.getColorCardBackground();
                    // read theme.colorWhite
                    themeColorWhite = Theme.getColorWhite();
                    // read theme.colorPrimary
                    themeColorPrimary = Theme.getColorPrimary();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = Theme.getColorPrimaryLight();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The card takes the theme's card background color in the first color slot.
            BindingAdaptersKt.bindFrameLayout(this.featuresDateDialogCard, themeColorCardBackground, 0, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            // The save button gets 0 in the first color slot and is given the gradient mode,
            // angle, primary and primary-light colors, and black instead.
            BindingAdaptersKt.bindFrameLayout(this.featuresDateDialogSaveButton, 0, 0, 48f, 0f, 0f, 0f, 0f, 0f, 0, 0, false, 0f, 0, gradientModeLinearValue, gradientAngleBlTrValue, themeColorPrimary, themeColorPrimaryLight, themeColorBlack, 0f, 0f, 0f, 10);
            // The title uses the primary-light color, which is also the second gradient color of
            // the save button.
            this.featuresDateDialogTitle.setTextColor(themeColorPrimaryLight);
            // The slot-4 text view, reachable only through this private field, gets white text.
            this.mboundView4.setTextColor(themeColorWhite);
        }
    }
}
