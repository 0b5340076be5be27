/*
 * Applies the theme to the home fragment. setTheme sets a dirty bit and requests a rebind, and
 * executeBindings then checks whether the theme's scheme is LIGHT. In LIGHT it colors the two
 * dividers with colorPrimaryUltraLight and the title with colorPrimary; in any other scheme, or
 * with no theme, it uses colorInactive and colorWhite. It also applies the theme's divider font
 * and size to the title. Extra dirty bits, set only inside a pass, choose which colors are read.
 * The recycler view and guidelines get nothing from the theme here.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

public class FeaturesHomeFragmentBindingImpl extends FeaturesHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view and the three guidelines get id entries; indices 0 to 3 (root,
        // two dividers, title) are the views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.fragmentHome_popularActions_recyclerView, 4);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.fragmentHome_guideline_center, 5);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.fragmentHome_guideline_left, 6);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.fragmentHome_guideline_right, 7);
    }

    public FeaturesHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8 slot array: 0 root, 1 and 2 dividers, 3 title, 4 recycler view, 5
        // to 7 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags on the four bound views are cleared, and then setRootTag ties the root to this
        // binding.
        this.dividerCommonActionsLeft.setTag(null);
        this.dividerCommonActionsRight.setTag(null);
        this.fragmentHomeClLayout.setTag(null);
        this.popularActionsTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; it falls inside the 0x3 mask, so it triggers a pass
                // that reads all theme values.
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
        // Id 3 is the theme, the same id that setTheme passes to notifyPropertyChanged; other ids
        // return false.
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        // The theme is stored before bit 0x1 is set, so the scheduled pass reads the new value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a concurrent setTheme sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorPrimaryUltraLight = 0;
        int themeColorInactive = 0;
        AppTheme theme = mTheme;
        String themeDividerFont = null;
        int themeColorWhite = 0;
        float themeDividerFontSize = 0f;
        AppTheme.ColorScheme themeScheme = null;
        int themeColorPrimary = 0;
        // Holds whether the scheme equals LIGHT; a null theme leaves the scheme null, so this is
        // false.
        boolean booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean = false;

        // Runs on a theme change (0x1) or full refresh (0x2), and on the first pass when every bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a theme the scheme and font stay null and the font size stays 0.
                if (theme != null) {
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                    // read theme.dividerFontSize
                    themeDividerFontSize = theme.getDividerFontSize();
                    // read theme.dividerFont
                    themeDividerFont = theme.getDividerFont();
                }


                // read theme.scheme == theme.scheme.LIGHT
                booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean = (themeScheme) == (AppTheme.ColorScheme.LIGHT);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean) {
                        // LIGHT branch: 0x8 asks for colorPrimaryUltraLight and 0x20 for
                        // colorPrimary. These bits exist only in the local copy, so the next pass
                        // does not see them.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Any other case, including a null theme: 0x4 asks for colorInactive and
                        // 0x10 for colorWhite.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Each color is read only when its bit is set, so a pass reads just the two colors it
        // needs.
        if ((dirtyFlags & 0x20L) != 0) {
                if (theme != null) {
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (theme != null) {
                    // read theme.colorPrimaryUltraLight
                    themeColorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (theme != null) {
                    // read theme.colorInactive
                    themeColorInactive = theme.getColorInactive();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (theme != null) {
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                }
        }

        // Resolved divider color and title color; both stay 0 if nothing chose them.
        int androidxDatabindingViewDataBindingSafeUnboxTheme01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTheme2 = 0;

        // Example: a LIGHT theme sets 0x8 and 0x20, so the divider color is colorPrimaryUltraLight
        // and the title color is colorPrimary; a dark theme gives colorInactive and colorWhite; a
        // null theme gives 0 for both.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read theme.scheme.LIGHT ? theme.colorPrimaryUltraLight : theme.colorInactive
            androidxDatabindingViewDataBindingSafeUnboxTheme01 = ((booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean) ? (themeColorPrimaryUltraLight) : (themeColorInactive));

                    // read theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite
            androidxDatabindingViewDataBindingSafeUnboxTheme2 = ((booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean) ? (themeColorPrimary) : (themeColorWhite));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dividers get the same color, turned into a drawable for their background.
            ViewBindingAdapter.setBackground(this.dividerCommonActionsLeft, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxTheme01));
            ViewBindingAdapter.setBackground(this.dividerCommonActionsRight, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxTheme01));
            this.popularActionsTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme2);
            // The divider font and size are applied to the title; with a null theme these are null
            // and 0f.
            BindingAdaptersKt.setFont(this.popularActionsTitle, themeDividerFont, themeDividerFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
        flag 2 (0x4L): theme.scheme.LIGHT ? theme.colorPrimaryUltraLight : theme.colorInactive == false
        flag 3 (0x8L): theme.scheme.LIGHT ? theme.colorPrimaryUltraLight : theme.colorInactive == true
        flag 4 (0x10L): theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite == false
        flag 5 (0x20L): theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite == true
    flag mapping end*/
}
