/*
 * Implements the branch item binding by locating the layout's views once and then pushing the
 * theme's colors into them whenever the theme changes. Changes are tracked as bits in mDirtyFlags:
 * setTheme sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings later reads and clears the bits in one locked step and restyles every themed
 * view if either bit was set. Reads and writes of mDirtyFlags after construction are synchronized
 * on the binding itself.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesBranchItemBindingImpl extends FeaturesBranchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 14; slots 0 to 10 hold the views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featuresLocations_locationItem_guideline_start, 11);
        sViewsWithIds.put(R.id.featuresLocations_locationItem_guideline_end, 12);
        sViewsWithIds.put(R.id.featuresLocations_locationItem_distance_group, 13);
        sViewsWithIds.put(R.id.featuresLocations_locationItem_call_button_spacer, 14);
    }

    public FeaturesBranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, one per indexed
        // view, before the private constructor casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeaturesBranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout and sViewsWithIds, so bindings[0] is the root item
        // layout and bindings[14] is the call button spacer, and each cast must match its slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (Group) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views; the id-only views in
        // slots 11 to 14 are left as they are.
        this.featuresLocationsLocationItemAddressTextView.setTag(null);
        this.featuresLocationsLocationItemCallButton.setTag(null);
        this.featuresLocationsLocationItemCallButtonIconImageView.setTag(null);
        this.featuresLocationsLocationItemCallButtonTitleTextView.setTag(null);
        this.featuresLocationsLocationItemDirectionsButton.setTag(null);
        this.featuresLocationsLocationItemDirectionsButtonIconImageView.setTag(null);
        this.featuresLocationsLocationItemDirectionsButtonTitleTextView.setTag(null);
        this.featuresLocationsLocationItemDistanceIconImageView.setTag(null);
        this.featuresLocationsLocationItemDistanceTextView.setTag(null);
        this.featuresLocationsLocationItemLayout.setTag(null);
        this.featuresLocationsLocationItemTitleTextView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass so the views get themed even if setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value and leaves only bit 0x2
                // set; executeBindings tests mask 0x3, so everything is still restyled.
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
        // 3 is the binding id of the "theme" variable
        if (3 == variableId) {
            // The cast is unchecked, so passing a value that is not an AppTheme for id 3 throws
            // ClassCastException.
            setTheme((AppTheme) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 3, the theme, that it changed before the rebind is
        // queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, matching the local field
        // count of 0 passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setTheme arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        int colorWhite = 0;
        int colorAccentUltralight = 0;
        AppTheme theme = mTheme;
        int colorAccentLight = 0;
        int colorTextGray = 0;
        int colorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null theme every color stays 0, so the text colors, backgrounds and tints
                // below are all applied as 0.
                if (theme != null) {
                    colorPrimary = theme.getColorPrimary();
                    colorWhite = theme.getColorWhite();
                    colorAccentUltralight = theme.getColorAccentUltralight();
                    colorAccentLight = theme.getColorAccentLight();
                    colorTextGray = theme.getColorTextGray();
                    colorBlack = theme.getColorBlack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.featuresLocationsLocationItemAddressTextView.setTextColor(colorTextGray);
            // The call and directions buttons receive identical arguments apart from the view, so
            // they look the same under any theme.
            BindingAdaptersKt.bindConstraintLayout(this.featuresLocationsLocationItemCallButton, colorAccentUltralight, 100, 0.0f, 50f, 50f, 50f, 50f, 1f, colorAccentLight, 100, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            this.featuresLocationsLocationItemCallButtonTitleTextView.setTextColor(colorPrimary);
            BindingAdaptersKt.bindConstraintLayout(this.featuresLocationsLocationItemDirectionsButton, colorAccentUltralight, 100, 0.0f, 50f, 50f, 50f, 50f, 1f, colorAccentLight, 100, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            this.featuresLocationsLocationItemDirectionsButtonTitleTextView.setTextColor(colorPrimary);
            this.featuresLocationsLocationItemDistanceTextView.setTextColor(colorTextGray);
            BindingAdaptersKt.bindConstraintLayout(this.featuresLocationsLocationItemLayout, colorWhite, 100, 0.0f, 20f, 20f, 20f, 20f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, colorBlack, 0.0f, 3.0f, 10.0f, 25);
            this.featuresLocationsLocationItemTitleTextView.setTextColor(colorTextGray);
            // setImageTintList exists only from API 21, so on older devices the icons stay
            // untinted.
            if (getBuildSdkInt() >= 21) {

                this.featuresLocationsLocationItemCallButtonIconImageView.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
                this.featuresLocationsLocationItemDirectionsButtonIconImageView.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
                this.featuresLocationsLocationItemDistanceIconImageView.setImageTintList(Converters.convertColorToColorStateList(colorTextGray));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
