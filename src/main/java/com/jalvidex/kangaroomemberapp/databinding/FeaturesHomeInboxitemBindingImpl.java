/*
 * Applies an AppTheme to the inbox item views by recording what changed in a bit mask and
 * restyling the views in one pass. setTheme and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. The library later calls executeBindings, which takes a copy of the mask and clears it
 * under the object's lock, reads every theme value it needs, and passes them to the app's binding
 * adapters and to a TextView text-size adapter. Bit 0x1 marks a theme change and 0x2 a full
 * invalidation, and both lead to the same full restyle.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeInboxitemBindingImpl extends FeaturesHomeInboxitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that are only looked up, never styled, to slots 6 to 9 of the bindings
     * array; slots 0 to 5 come from views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inboxPagerItem_shimmerFrame, 6);
        sViewsWithIds.put(R.id.inboxPagerItem_constraintLayout, 7);
        sViewsWithIds.put(R.id.inboxRecyclerItem_date_interpunct, 8);
        sViewsWithIds.put(R.id.inboxRecyclerItem_type_imageView, 9);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FeaturesHomeInboxitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("CustomViewStyleable")
    private FeaturesHomeInboxitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Zero observable local fields: the theme is read again only when setTheme or
        // invalidateAll marks it dirty, so changes made inside an AppTheme object go unnoticed.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[1]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[9]
            );

        // Clears the tag on each view that mapBindings found, then tags the root so bind can
        // recover this binding from the root view.
        this.elevatedFrameLayout.setTag(null);
        this.inboxPagerItemLayout.setTag(null);
        this.inboxRecyclerItemDate.setTag(null);
        this.inboxRecyclerItemDatePlaceholder.setTag(null);
        this.inboxRecyclerItemTitle.setTag(null);
        this.inboxRecyclerItemTitlePlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any earlier bits; 0x2 alone is enough because every
        // update in executeBindings checks the 0x3 mask.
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

    /**
     * Returns false for any id other than 3 so generic callers can tell the variable was not
     * accepted; a value for id 3 that is not an AppTheme fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "theme" variable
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
        // Stores the theme before setting bit 0x1 under the lock, so any pass that copies the mask
        // afterwards also reads the new theme.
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
        // Copying and resetting happen together under the lock, so a setTheme call that arrives
        // during the pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        int colorInboxTypeBadge = 0;
        float inboxSubTitleFontSize = 0f;
        int colorWhite = 0;
        String inboxSubTitleFont = null;
        int colorPrimary = 0;
        AppTheme.ColorScheme scheme = null;
        int colorPrimaryLight = 0;
        float inboxTitleFontSize = 0f;
        String inboxTitleFont = null;
        int gradientModeLINEARValue = 0;
        int gradientAngleBLTRValue = 0;
        boolean schemeLIGHT = false;
        int colorBlack = 0;
        int schemeLIGHTColorPrimaryColorBlack = 0;

        // Bits 0x4 and 0x8 exist only in the local copy; they record which side of the
        // light-scheme test was taken, so colorBlack is read only when it is needed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read AppTheme.GradientMode.LINEAR.getValue()
                gradientModeLINEARValue = AppTheme.GradientMode.LINEAR.getValue();
                // read AppTheme.GradientAngle.BL_TR.getValue()
                gradientAngleBLTRValue = AppTheme.GradientAngle.BL_TR.getValue();

                // With a null theme every value keeps its default of 0 or null and scheme stays
                // null, so the scheme test below comes out false.
                if (theme != null) {
                    // read Theme.colorInboxTypeBadge
                    colorInboxTypeBadge = theme.getColorInboxTypeBadge();
                    // read Theme.inboxSubTitleFontSize
                    inboxSubTitleFontSize = theme.getInboxSubTitleFontSize();
                    // read Theme.colorWhite
                    colorWhite = theme.getColorWhite();
                    // read Theme.inboxSubTitleFont
                    inboxSubTitleFont = theme.getInboxSubTitleFont();
                    // read Theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                    // read Theme.scheme
                    scheme = theme.getScheme();
                    // read Theme.colorPrimaryLight
                    colorPrimaryLight = theme.getColorPrimaryLight();
                    // read Theme.inboxTitleFontSize
                    inboxTitleFontSize = theme.getInboxTitleFontSize();
                    // read Theme.inboxTitleFont
                    inboxTitleFont = theme.getInboxTitleFont();
                }

            // read scheme == AppTheme.ColorScheme.LIGHT
            schemeLIGHT = (scheme) == (AppTheme.ColorScheme.LIGHT);
            if((dirtyFlags & 0x3L) != 0) {
                if(schemeLIGHT) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a theme whose scheme is DARK gives schemeLIGHT false and sets 0x4, so
        // colorBlack is read here and becomes the scheme-dependent color passed for
        // inboxPagerItemLayout. A LIGHT scheme sets 0x8 instead and passes colorPrimary.
        if ((dirtyFlags & 0x4L) != 0) {

                if (theme != null) {
                    // read Theme.colorBlack
                    colorBlack = theme.getColorBlack();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read scheme == AppTheme.ColorScheme.LIGHT ? Theme.colorPrimary : Theme.colorBlack
                schemeLIGHTColorPrimaryColorBlack = ((schemeLIGHT) ? (colorPrimary) : (colorBlack));
        }
        // Every pass restyles each view in full. The numeric literals go to the adapters
        // unchanged, and the two enum values are read even when the theme is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindFrameLayout(this.elevatedFrameLayout, colorInboxTypeBadge, 0, 40.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            BindingAdaptersKt.bindFrameLayout(this.inboxPagerItemLayout, 0, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, gradientModeLINEARValue, gradientAngleBLTRValue, colorPrimary, colorPrimaryLight, schemeLIGHTColorPrimaryColorBlack, 0.0f, 10.0f, 4.0f, 50);
            BindingAdaptersKt.setFont(this.inboxRecyclerItemDate, inboxSubTitleFont, (Float)null);
            BindingAdaptersKt.setViewWidth(this.inboxRecyclerItemDate, (Number) null, inboxSubTitleFontSize);
            BindingAdaptersKt.bindFrameLayout(this.inboxRecyclerItemDatePlaceholder, colorWhite, 100, 0.0f, 5.0f, 5.0f, 5.0f, 5.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            TextViewBindingAdapter.setTextSize(this.inboxRecyclerItemTitle, inboxTitleFontSize);
            BindingAdaptersKt.setFont(this.inboxRecyclerItemTitle, inboxTitleFont, (Float)null);
            BindingAdaptersKt.bindConstraintLayout(this.inboxRecyclerItemTitlePlaceholder, colorWhite, 100, 0.0f, 50.0f, 50.0f, 50.0f, 50.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
        }
    }
}
