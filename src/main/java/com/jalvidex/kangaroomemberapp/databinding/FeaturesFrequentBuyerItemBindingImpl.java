/*
 * Concrete binding for one frequent buyer list item: it resolves nine views and restyles the
 * badge, card, subtitle, ticker, circle chart and two icons from the theme whenever a rebind runs.
 * setTheme and invalidateAll set bits in a mask under a lock and request a rebind. executeBindings
 * takes and clears the mask, reads the theme colors and a font name, and writes all of them if
 * either bit was set. Every theme value is applied on each pass, so no partial update depends on
 * which bit changed.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class FeaturesFrequentBuyerItemBindingImpl extends FeaturesFrequentBuyerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the badge icon and the shimmer frame are found by id, in slots 7 and 8; slots 0 to
        // 6 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frequentBuyerListItem_badgeIcon, 7);
        sViewsWithIds.put(R.id.frequentBuyerListItem_shimmerFrame, 8);
    }

    public FeaturesFrequentBuyerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one for each bound view, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeaturesFrequentBuyerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds the type the layout declares: for example slot 0 is the
        // app ConstraintLayout at the root and slot 4 is the CircleView.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.robinhood.ticker.TickerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView) bindings[4]
            );
        // Clears the tags on the seven tag-located views once they are resolved; the two
        // id-located views had no such tags.
        this.frequentBuyerListItemBadge.setTag(null);
        this.frequentBuyerListItemCompletionIcon.setTag(null);
        this.frequentBuyerListItemLayout.setTag(null);
        this.frequentBuyerListItemSubtitle.setTag(null);
        this.frequentBuyerListItemTickerView.setTag(null);
        this.frequentBuyerListItemTiledbg.setTag(null);
        this.singleCircleChartView.setTag(null);
        setRootTag(root);
        // Forces the first rebind so the item is styled even before any theme arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1; the 0x3 check in executeBindings makes this bit
                // equivalent to the theme bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the theme id is accepted; any other id returns false, and a non-theme value for the
        // theme id fails at the cast.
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
        synchronized(this) {
            // Bit 0 marks the theme as changed, under the lock that executeBindings uses to read
            // and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Listeners hear about the new theme first, and then a rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a setTheme call made during this
            // pass leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        // With a null theme every color stays 0 and the subtitle font stays null, while the
        // gradient values are still set below.
        int ThemeColorPrimaryLightGradientModeValue = 0;
        int themeColorWatermark = 0;
        int themeColorCardBackground = 0;
        java.lang.String themeNextRewardSubTitleFont = null;
        int themeColorPrimary = 0;
        int ThemeColorPrimaryLightGradientAngleValue = 0;
        int themeColorBlack = 0;
        int themeColorPrimaryLight = 0;
        int themeColorPrimaryUltraLight = 0;

        // The mask 0x3 makes a theme change and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            // linear gradient running from bottom-left to top-right
            ThemeColorPrimaryLightGradientModeValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientMode.LINEAR.getValue();
            // Both gradient values come from enum constants outside the null check, so the badge
            // always gets linear mode with a bottom-left to top-right angle, even when both of its
            // gradient colors are 0.
            ThemeColorPrimaryLightGradientAngleValue = com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.GradientAngle.BL_TR.getValue();

                if (theme != null) {
                    // read theme.nextRewardSubTitleFont
                    themeNextRewardSubTitleFont = theme.getNextRewardSubTitleFont();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.colorCardBackground
                    themeColorCardBackground = theme.getColorCardBackground();
                    // read theme.colorPrimaryUltraLight
                    themeColorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                    // read theme.colorWatermark
                    themeColorWatermark = theme.getColorWatermark();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Among these arguments only the gradient mode, the gradient angle, the primary color
            // and the light primary color come from the theme; the other arguments are constants.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.frequentBuyerListItemBadge, 0, 100, 0, 20, 0, 20, 0, 0, 0, 0, false, 0, 0, ThemeColorPrimaryLightGradientModeValue, ThemeColorPrimaryLightGradientAngleValue, themeColorPrimary, themeColorPrimaryLight, 0, 0, 0, 0, 0);
            // The card background color and the black color are the only theme inputs here; every
            // other argument is a constant.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.frequentBuyerListItemLayout, themeColorCardBackground, 100, 0, 20, 20, 20, 20, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, themeColorBlack, 0.0F, 2.0F, 4.0F, 20);
            this.frequentBuyerListItemSubtitle.setTextColor(themeColorPrimaryLight);
            // A null size is passed, so only the font name comes from the theme.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.frequentBuyerListItemSubtitle, themeNextRewardSubTitleFont, (java.lang.Float) null);
            this.frequentBuyerListItemTickerView.setTextColor(themeColorPrimary);
            // The primary color and the ultra-light primary color, which is passed twice, are the
            // chart's only theme inputs; the other arguments are constants.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindCircleLayout(this.singleCircleChartView, 7, themeColorPrimary, 0, 7, themeColorPrimaryUltraLight, 0, 0, 0, 0, themeColorPrimaryUltraLight, 0.0F, 4, 4, 65);

            // Image tint lists need API 21, so on older devices the completion icon and the tiled
            // background keep their untinted images.
            if (getBuildSdkInt() >= 21) {
                this.frequentBuyerListItemCompletionIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorPrimary));
                this.frequentBuyerListItemTiledbg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorWatermark));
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
