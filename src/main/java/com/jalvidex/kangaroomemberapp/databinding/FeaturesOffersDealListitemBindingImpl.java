/*
 * Styles an offer deal card from an AppTheme. Text views get colors and fonts, the badge gets a
 * two-color linear gradient whose per-position values swap in right-to-left layouts, the card gets
 * the card background and black color with fixed values, and the tiled background gets a watermark
 * tint. The constructor maps seven view slots and keeps the root at slot 0 as a private field,
 * because the root is not an exposed view. setTheme sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads every theme value and applies them all whenever either bit is set. The
 * dirty flags are only touched under the object's lock.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesOffersDealListitemBindingImpl extends FeaturesOffersDealListitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the badge icon has no binding expression, so only it is located by id, at slot 6.
        // All other views are found by their layout tags.
        sViewsWithIds.put(R.id.dealListItem_badgeIcon, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeaturesOffersDealListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 for the root and 1 through 6 for the card views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeaturesOffersDealListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is badge 3, badge icon 6, date 5, inner layout 1, tiled background 2, title
        // 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageViewWithShadow) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on views found by tag. The badge icon, found by id, is left alone.
        this.dealListItemBadge.setTag(null);
        this.dealListItemDate.setTag(null);
        this.dealListItemLayout.setTag(null);
        this.dealListItemTiledbg.setTag(null);
        this.dealListItemTitle.setTag(null);
        // The outer root at slot 0 is an androidx ConstraintLayout held only here. It is distinct
        // from dealListItemLayout at slot 1.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass
                // always styles the card, with or without a theme.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from the theme or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, matching notifyPropertyChanged(3). Any other id returns
        // false.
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
        this.mTheme = Theme;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Listeners on property 3 are notified before the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock lets a theme set during this pass schedule a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        boolean themeIsRtlLayout = false;
        int gradientModeLinear = 0;
        int gradientAngleBlTr = 0;
        int themeColorTextDarkGray = 0;
        int themeColorBlack = 0;
        int themeColorCardBackground = 0;
        int themeColorPrimary = 0;
        int themeColorPrimaryLight = 0;
        int themeColorWatermark = 0;
        int themeIsRtlLayoutInt20Int0 = 0;
        int themeIsRtlLayoutInt0Int20 = 0;
        float themeOfferTitleFontSize = 0f;
        java.lang.String themeOfferTitleFont = null;
        float themeOfferSubTitleFontSize = 0f;
        java.lang.String themeOfferSubTitleFont = null;

        // The gradient mode and angle come from AppTheme enums rather than the theme instance, so
        // they are read even when the theme is null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read AppTheme.GradientMode.LINEAR.getValue()
                    gradientModeLinear = AppTheme.GradientMode.LINEAR.getValue();
                    // read AppTheme.GradientAngle.BL_TR.getValue()
                    gradientAngleBlTr = AppTheme.GradientAngle.BL_TR.getValue();
                // With a null theme, colors stay 0, fonts null and sizes 0f, and themeIsRtlLayout
                // stays false, so the left-to-right values are used.
                if (theme != null) {
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.colorCardBackground
                    themeColorCardBackground = theme.getColorCardBackground();
                    // read theme.isRtlLayout
                    themeIsRtlLayout = theme.isRtlLayout();
                    // read theme.offerTitleFontSize
                    themeOfferTitleFontSize = theme.getOfferTitleFontSize();
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                    // read theme.colorWatermark
                    themeColorWatermark = theme.getColorWatermark();
                    // read theme.offerTitleFont
                    themeOfferTitleFont = theme.getOfferTitleFont();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    // read theme.offerSubTitleFontSize
                    themeOfferSubTitleFontSize = theme.getOfferSubTitleFontSize();
                    // read theme.offerSubTitleFont
                    themeOfferSubTitleFont = theme.getOfferSubTitleFont();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(themeIsRtlLayout) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read theme.isRtlLayout ? 20 : 0
                themeIsRtlLayoutInt20Int0 = themeIsRtlLayout ? 20 : 0;
                // read theme.isRtlLayout ? 0 : 20
                themeIsRtlLayoutInt0Int20 = themeIsRtlLayout ? 0 : 20;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The four values after the first 0.0f alternate between the two computed numbers.
            // Left-to-right passes 20,0,20,0 and right-to-left passes 0,20,0,20. The gradient runs
            // from colorPrimary to colorPrimaryLight.
            BindingAdaptersKt.bindFrameLayout(this.dealListItemBadge, 0, 100, 0.0f, (float) themeIsRtlLayoutInt0Int20, (float) themeIsRtlLayoutInt20Int0, (float) themeIsRtlLayoutInt0Int20, (float) themeIsRtlLayoutInt20Int0, 0.0f, 0, 0, false, 0.0f, 0, gradientModeLinear, gradientAngleBlTr, themeColorPrimary, themeColorPrimaryLight, 0, 0f, 0f, 0f, 0);
            this.dealListItemDate.setTextColor(themeColorPrimaryLight);
            BindingAdaptersKt.setFont(this.dealListItemDate, themeOfferSubTitleFont, themeOfferSubTitleFontSize);
            // Every numeric value here is a constant, so the card's styling does not change
            // between left-to-right and right-to-left layouts; only the theme colors vary.
            BindingAdaptersKt.bindConstraintLayout(this.dealListItemLayout, themeColorCardBackground, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorBlack, 0.0f, 2.0f, 4.0f, 20);
            this.dealListItemTitle.setTextColor(themeColorTextDarkGray);
            BindingAdaptersKt.setFont(this.dealListItemTitle, themeOfferTitleFont, themeOfferTitleFontSize);
                // setImageTintList exists only from API 21, so on older devices the watermark tint
                // is not applied.
                if (getBuildSdkInt() >= 21) {
                    this.dealListItemTiledbg.setImageTintList(Converters.convertColorToColorStateList(themeColorWatermark));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
        flag 2 (0x4L): !theme.isRtlLayout
        flag 3 (0x8L): theme.isRtlLayout
        flag 4 (0x10L): !theme.isRtlLayout
        flag 5 (0x20L): theme.isRtlLayout
    flag mapping end*/
}
