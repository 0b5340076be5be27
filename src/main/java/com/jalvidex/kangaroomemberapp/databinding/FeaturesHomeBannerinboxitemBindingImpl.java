/*
 * Applies the theme to the banner inbox item. A theme change sets a dirty bit and requests a
 * rebind, and executeBindings later reads the theme's accent ultralight and black colors and
 * passes them, together with fixed numbers, to BindingAdaptersKt.bindFrameLayout on the frame
 * layout. mDirtyFlags is shared by the setters and executeBindings and is read or written only
 * under this object's lock. setVariable accepts only id 3 for the theme, and no observable fields
 * are watched.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeBannerinboxitemBindingImpl extends FeaturesHomeBannerinboxitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view gets an id entry; the root frame layout still ends up at index 0 of
        // the bindings array and the image at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerInboxPagerItem_image, 1);
    }

    public FeaturesHomeBannerinboxitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 2 views: index 0 is the root layout and
        // index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeBannerinboxitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // The frame layout's tag is cleared, and then setRootTag marks the root as belonging to
        // this binding.
        this.bannerInboxPagerItemLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the 0x3 mask, so this bit
                // triggers the same work as a theme change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after every setTheme until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the theme's variable id, the same id that setTheme passes to notifyPropertyChanged;
        // any other id returns false to show the variable does not belong here.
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
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new theme.
        this.mTheme = Theme;
        synchronized(this) {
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
        // Flags are copied and cleared in one locked step, so a setTheme that arrives during the
        // pass sets new bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorAccentUltralight = 0;
        int themeColorBlack = 0;
        AppTheme theme = mTheme;

        // Runs when the theme changed (0x1), when everything was invalidated (0x2), or on the
        // first pass, when every bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colors stay 0, and 0 is what reaches the adapter.
                if (theme != null) {
                    // read theme.colorAccentUltralight
                    themeColorAccentUltralight = theme.getColorAccentUltralight();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                }


                // Only the two colors come from the theme; every other argument is a constant,
                // such as 20.0f four times, 100 and 35, and its meaning is fixed by the adapter.
                BindingAdaptersKt.bindFrameLayout(this.bannerInboxPagerItemLayout, themeColorAccentUltralight, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorBlack, 0.0f, 10.0f, 4.0f, 35);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
