/*
 * Applies an AppTheme to the social media links bottom sheet. The theme arrives through
 * setVariable(3, ...) or setTheme, is marked dirty, and is applied later in executeBindings. That
 * pass tints the empty-state image with the primary-light color and sets font and size on the
 * empty-state text and the title. The recycler view and the empty layout are only located, never
 * bound.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

public class FeaturesSocialMediaLinksBottomsheetBindingImpl extends FeaturesSocialMediaLinksBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view and empty layout are found by id into slots 4 and 5; tagged views fill
        // slots 0 to 3, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.socialMediaLinksBottomSheet_list_recyclerView, 4);
        sViewsWithIds.put(R.id.socialMediaLinksBottomSheet_bottomsheet_socialMediaList_emptyViewLayout, 5);
    }

    // 0x1: theme, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public FeaturesSocialMediaLinksBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturesSocialMediaLinksBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the tags and the id map above, or a cast fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            );
        this.socialMediaLinksBottomSheet.setTag(null);
        this.socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView.setTag(null);
        this.socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView.setTag(null);
        this.socialMediaLinksBottomSheetTitleTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the theme even if setTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so assigning it drops
                // nothing that would be needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the theme's variable id, and any other id returns false.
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
        // The field is stored before bit 0x1 is set, so the next pass reads this value. Null is
        // accepted.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        float themeDividerFontSize = 0f;
        int themeColorPrimaryLight = 0;
        String themeDividerFont = null;
        String themeSocialMediaTitleFont = null;
        float themeSocialMediaTitleFontSize = 0f;

        // Theme or full invalidate. A null theme leaves the fonts null, the sizes 0 and the tint
        // color 0, and these are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    themeDividerFontSize = theme.getDividerFontSize();
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    themeDividerFont = theme.getDividerFont();
                    themeSocialMediaTitleFont = theme.getSocialMediaTitleFont();
                    themeSocialMediaTitleFontSize = theme.getSocialMediaTitleFontSize();
                }
            // ImageView.setImageTintList exists from API 21, so older devices keep the image's own
            // color.
            if (getBuildSdkInt() >= 21) {
            socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView.setImageTintList(Converters.convertColorToColorStateList(themeColorPrimaryLight));
            }
            // The empty-state text uses the divider font settings, while the title uses the social
            // media title settings.
            BindingAdaptersKt.setFont(socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView, themeDividerFont, themeDividerFontSize);
            BindingAdaptersKt.setFont(socialMediaLinksBottomSheetTitleTextView, themeSocialMediaTitleFont, themeSocialMediaTitleFontSize);
        }
    }
}
