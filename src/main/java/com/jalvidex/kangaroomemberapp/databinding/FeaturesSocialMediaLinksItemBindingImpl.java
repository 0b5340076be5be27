/*
 * Applies an AppTheme to one social media link row. The theme is stored by setTheme, marked dirty
 * in mDirtyFlags, and applied in executeBindings, which tints the icon with the primary-light
 * color and sets the title's font and size. invalidateAll marks everything so a freshly
 * constructed row is themed on its first pass.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesSocialMediaLinksItemBindingImpl extends FeaturesSocialMediaLinksItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three views are located through their binding tags.
        sViewsWithIds = null;
    }

    // 0x1: theme, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FeaturesSocialMediaLinksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturesSocialMediaLinksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the views' tags, or a cast fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used only for locating the views.
        this.socialMediaLinkItemIconImageView.setTag(null);
        this.socialMediaLinkItemLayout.setTag(null);
        this.socialMediaLinkItemTitleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2, so the first pass applies the theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask tested in executeBindings.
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
        // 3 is the theme id; any other id is reported as not set.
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
        // Stored before the flag is set so the next pass reads it. Null yields a tint of 0 and a
        // null font.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setTheme from being lost; its
            // bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorPrimaryLight = 0;
        AppTheme theme = mTheme;
        float themeSocialMediaItemTitleFontSize = 0f;
        String themeSocialMediaItemTitleFont = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Defaults stay at 0 and null when the theme is null and are still applied below.
                if (theme != null) {
                    themeSocialMediaItemTitleFontSize = theme.getSocialMediaItemTitleFontSize();
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    themeSocialMediaItemTitleFont = theme.getSocialMediaItemTitleFont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists from API 21, so on older releases the icon keeps its own
            // colors.
            if (getBuildSdkInt() >= 21) {
                this.socialMediaLinkItemIconImageView.setImageTintList(Converters.convertColorToColorStateList(themeColorPrimaryLight));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on every theme or full-invalidate pass, with the same values read above.
            BindingAdaptersKt.setFont(this.socialMediaLinkItemTitleTextView, themeSocialMediaItemTitleFont, themeSocialMediaItemTitleFontSize);
        }
    }
}
