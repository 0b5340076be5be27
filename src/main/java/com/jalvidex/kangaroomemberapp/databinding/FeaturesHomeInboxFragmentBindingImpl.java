/*
 * Concrete binding for the inbox screen that colors the page indicator from an AppTheme. setTheme
 * stores the theme and schedules a rebind. executeBindings then sets the selected dot color to the
 * theme's primary color and picks the unselected color by scheme: light gray for a LIGHT scheme,
 * white for any other. The choice works by adding derived bit 0x8L or 0x4L to a local copy of the
 * dirty flags, so only the color the chosen branch needs is read from the theme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;
import com.rd.PageIndicatorView2;

public class FeaturesHomeInboxFragmentBindingImpl extends FeaturesHomeInboxFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the SpringRecyclerView (slot 2) and the indicator layout (slot 3) are found by ID.
        // The indicator (slot 1) and the root (slot 0) are found by binding tags.
        sViewsWithIds.put(R.id.fragmentHome_inbox_viewPager, 2);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.fragmentHome_inboxPageIndicator_layout, 3);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeaturesHomeInboxFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeInboxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (SpringRecyclerView) bindings[2]
            , (PageIndicatorView2) bindings[1]
            );
        // Clears the binding tags that mapBindings read, for the indicator and, below, the root.
        this.inboxViewPagerIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the indicator is colored even before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so both bits are served by the same pass.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the theme property ID that setVariable also checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then clears, under the lock, so a theme set during the pass raises new bits
            // and another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        int theme_colorPrimary = 0;
        int themeColorLightGray = 0;
        int themeColorWhite = 0;
        int themeUnselectedColor = 0;
        AppTheme.ColorScheme themeScheme = null;
        boolean themeSchemeLight = false;

        // 0x3L is either a theme change or a full invalidate; both require the scheme and colors
        // to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves the primary color at 0 and the scheme null.
                if (theme != null) {
                    // read theme.colorPrimary
                    theme_colorPrimary = theme.getColorPrimary();
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                }


                // read theme.scheme == AppTheme.ColorScheme.LIGHT
                themeSchemeLight = (themeScheme) == (AppTheme.ColorScheme.LIGHT);
            // The derived bits live only in the local dirtyFlags, never in mDirtyFlags. 0x8L
            // selects the light-gray read and 0x4L the white read. Example: a LIGHT theme sets
            // 0x8L, so only getColorLightGray is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(themeSchemeLight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Any scheme other than LIGHT takes this branch, including the null scheme
                        // that a null theme produces.
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applied through an app binding adapter; with a null theme the color passed is 0.
            BindingAdaptersKt.setSelectedIndicatorColor(this.inboxViewPagerIndicator, theme_colorPrimary);
        }
        // Reached only for a LIGHT scheme, so colorWhite is not read in that case.
        if ((dirtyFlags & 0x8L) != 0) {

                if (theme != null) {
                    // read theme.colorLightGray
                    themeColorLightGray = theme.getColorLightGray();
                }
            }
            // A null theme still reaches this branch, but themeColorWhite stays 0.
            if ((dirtyFlags & 0x4L) != 0) {

                if (theme != null) {
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                }
        }
        // Example: a LIGHT scheme yields colorLightGray, any other scheme yields colorWhite, and a
        // null theme yields 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read theme.scheme == AppTheme.ColorScheme.LIGHT ? theme.colorLightGray : theme.colorWhite
                themeUnselectedColor = themeSchemeLight ? themeColorLightGray : themeColorWhite;

            // Set on every pass that 0x3L matches, alongside the selected color, so the two dot
            // colors never come from different themes.
            BindingAdaptersKt.setUnselectedIndicatorColor(this.inboxViewPagerIndicator, themeUnselectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
        flag 2 (0x4L): theme.scheme == theme.ColorScheme.LIGHT ? theme.colorLightGray : theme.colorWhite
        flag 3 (0x8L): theme.scheme == theme.ColorScheme.LIGHT ? theme.colorLightGray : theme.colorWhite
    flag mapping end*/
}
