/*
 * Concrete binding for the frequent buyer bottom sheet: it resolves seven views, records pending
 * changes as bits in a mask, and applies theme values to the empty-state icon and text when a
 * rebind runs. setTheme (also reached through setVariable) and invalidateAll set bits and request
 * a rebind. executeBindings later reads and clears those bits under the same lock and reapplies
 * every theme value if either bit was set. No observable fields are tracked, so new theme values
 * reach the views only through these calls.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class FeaturesFrequentBuyerBottomsheetBindingImpl extends FeaturesFrequentBuyerBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array handed to the private constructor. Slots 3
        // to 6 are found by these ids, while slots 0 to 2 are absent here and are found through
        // their binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_header, 3);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.frequentBuyer_title_textView, 4);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_recyclerView, 5);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresFrequentBuyer_bottomsheet_frequentBuyerProgramsList_emptyViewLayout, 6);
    }

    public FeaturesFrequentBuyerBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one per bound
        // view, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeaturesFrequentBuyerBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 matches the fact that no fields are observed. Each cast assumes its slot
        // holds the view type the layout declares, so the slot numbers here must agree with the id
        // table above and with the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these three views, then setRootTag marks the root
        // view as belonging to this binding.
        this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView.setTag(null);
        this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView.setTag(null);
        this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListLayout.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the theme-dependent attributes are written even if no theme is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with bit 1 instead of OR-ing it in; executeBindings treats bit 0 and
        // bit 1 the same, so nothing is lost and the next pass reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the theme id, so callers can tell that this layout
        // does not know the variable; a value of the wrong type for the theme id fails at the
        // cast.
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
        this.mTheme = Theme;
        // Bit 0 records a theme change, and it is set under the same lock that executeBindings
        // uses to read and clear the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock means a setTheme call made during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the theme is null: a tint color of 0, a null font name
        // and a font size of 0.
        int themeColorPrimaryLight = 0;
        float themeDividerFontSize = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        java.lang.String themeDividerFont = null;

        // The mask 0x3 covers both the theme bit and the invalidate bit, so either one rereads all
        // three theme values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    // read theme.dividerFontSize
                    themeDividerFontSize = theme.getDividerFontSize();
                    // read theme.dividerFont
                    themeDividerFont = theme.getDividerFont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21 onward, so on older devices the empty-state
            // icon is not tinted by the theme.
            if (getBuildSdkInt() >= 21) {
                this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimaryLight));
            }
            // The font call runs on every pass that has a dirty bit, even with no theme, in which
            // case it receives a null font and a size of 0.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView, themeDividerFont, themeDividerFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
