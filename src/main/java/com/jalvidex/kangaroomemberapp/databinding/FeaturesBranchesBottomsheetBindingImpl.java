/*
 * Binds a branches bottom-sheet layout to an AppTheme by pushing theme colors, a title font and
 * tint colors onto its views. The constructor finds 21 views through mapBindings, passes them to
 * the superclass fields, clears their tags and calls invalidateAll. setTheme and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock. When bit 0x1 or 0x4 is set, it reads each theme value once and applies
 * them, and it reads only the theme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;

public class FeaturesBranchesBottomsheetBindingImpl extends FeaturesBranchesBottomsheetBinding {

    /**
     * Null because the layout has no included layouts whose bindings need to be built here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have no binding expressions to slots 9 to 20 of the
        // bindings array; mapBindings locates slots 0 to 8 by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapFrameLayout, 9);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_map_location_scrim, 10);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_map_location_openBranchButton, 11);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionIcon_imageView, 12);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_map_location_openBranchButton_actionLabel_textView, 13);
        sViewsWithIds.put(R.id.featuresBranches_bottomsheet_branchessList_roundedCorner_guideline, 14);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_branchessList_loadingLayout, 15);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_bottomsheet_branchessList_recyclerView, 16);
        sViewsWithIds.put(R.id.featuresBranches_bottomsheet_branchessList_topMaskFade, 17);
        sViewsWithIds.put(R.id.featuresBranches_bottomsheet_branchessList_guidelineLeft, 18);
        sViewsWithIds.put(R.id.featuresBranches_bottomsheet_branchessList_guidelineRight, 19);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresBranches_search_searchView, 20);
    }
    /**
     * Bit 0x1 marks a theme change and 0x4 a full invalidation. The initial all-ones value is
     * replaced with 0x4 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FeaturesBranchesBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must exceed the highest slot index, 20, used in sViewsWithIds, or
        // mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FeaturesBranchesBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the superclass constructor expects in that parameter
        // position. The 0 says no observable fields are tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.SearchView) bindings[20]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.MapFrameLayout) bindings[9]
            );
        // Views in slots 0 to 8 were found through their binding tags. Now that the fields hold
        // them, the tags are reset to null.
        this.featuresBranchesBottomsheetBranchessListLayout.setTag(null);
        this.featuresBranchesBottomsheetBranchessListLoadingSpinner.setTag(null);
        this.featuresBranchesBottomsheetBranchessListLoadingTitle.setTag(null);
        this.featuresBranchesBottomsheetBranchessListTopMask.setTag(null);
        this.featuresBranchesBottomsheetLayout.setTag(null);
        this.featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView.setTag(null);
        this.featuresBranchesSearchBranchesIcon.setTag(null);
        this.featuresBranchesSearchSearchViewLayout.setTag(null);
        this.featuresBranchesSetLocationButton.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Forces the first executeBindings to apply the theme even if setTheme is never called.
        // With no theme set, every color becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x4 lies inside the 0x5 mask that
                // executeBindings tests, so everything is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setTheme passes to notifyPropertyChanged. Unknown ids return
        // false so the caller can tell that this layout has no such variable.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // The field is written before the flag is set so that the rebind it requests reads the new
        // theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property observers of this binding about the theme change.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so assigning it
        // alone causes no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the superclass got a count of 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme during the rest of this pass
            // sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme = mTheme;
        // These defaults are what reach the views when the theme is null: colors 0, font null,
        // size 0f.
        java.lang.String themeDialogTitleFont = null;
        float themeDialogTitleFontSize = 0f;
        int themeColorWhite = 0;
        int themeColorBlack = 0;
        int themeColorTextGray = 0;
        int themeColorPrimary = 0;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the block runs.
        // After setTheme alone, 0x1 & 0x5 = 0x1, so it also runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Theme != null) {
                    // read theme.colorBlack
                    themeColorBlack = Theme.getColorBlack();
                    // read theme.dialogTitleFont
                    themeDialogTitleFont = Theme.getDialogTitleFont();
                    // read theme.colorWhite
                    themeColorWhite = Theme.getColorWhite();
                    // read theme.colorTextGray
                    themeColorTextGray = Theme.getColorTextGray();
                    // read theme.dialogTitleFontSize
                    themeDialogTitleFontSize = Theme.getDialogTitleFontSize();
                    // read theme.colorPrimary
                    themeColorPrimary = Theme.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The list layout, the search-view layout and the set-location button get white in the
            // first color slot and black in a later slot. The top mask gets white but 0 in that
            // later slot.
            BindingAdaptersKt.bindConstraintLayout(this.featuresBranchesBottomsheetBranchessListLayout, themeColorWhite, 100, 0f, 20f, 20f, 0f, 0f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, themeColorBlack, 0f, 0f, 4f, 0);
            this.featuresBranchesBottomsheetBranchessListLoadingTitle.setTextColor(themeColorTextGray);
            BindingAdaptersKt.bindFrameLayout(this.featuresBranchesBottomsheetBranchessListTopMask, themeColorWhite, 100, 0f, 20f, 20f, 0f, 0f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            // Font name and size both come from the theme. With a null theme they are null and 0f.
            BindingAdaptersKt.setFont(this.featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView, themeDialogTitleFont, themeDialogTitleFontSize);
            BindingAdaptersKt.bindConstraintLayout(this.featuresBranchesSearchSearchViewLayout, themeColorWhite, 100, 0f, 100f, 100f, 100f, 100f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, themeColorBlack, 0f, 3f, 10f, 25);
            BindingAdaptersKt.bindConstraintLayout(this.featuresBranchesSetLocationButton, themeColorWhite, 100, 0f, 100f, 100f, 100f, 100f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, themeColorBlack, 0f, 3f, 10f, 25);
        }
        // The tint-list setters exist from API 21. On older builds the spinner and icon keep
        // whatever tint the layout gave them.
        if (getBuildSdkInt() >= 21) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // convertColorToColorStateList wraps the single primary color into a state
                    // list that uses that color for every state.
                    this.featuresBranchesBottomsheetBranchessListLoadingSpinner.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                    this.featuresBranchesSearchBranchesIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
            }
        }
    }
}
