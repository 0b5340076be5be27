/*
 * Applies an AppTheme to the incomplete-reward list item and also stores a UI handler. Setting the
 * theme sets bit 0x2 of mDirtyFlags and schedules a rebind; invalidateAll replaces the mask with
 * 0x4. executeBindings takes a locked snapshot of the mask and runs when either bit is present.
 * Unlike the completed item, the card's shadow colour and the title colour depend on whether the
 * theme's colour scheme is LIGHT, and the badge background uses faded versions of the primary
 * colours. Only the theme drives the views.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Observes no fields, so only setTheme and invalidateAll can mark it dirty.
 */
public class FeaturesOffersRewardListitemIncompleteBindingImpl extends FeaturesOffersRewardListitemIncompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame and the badge icon are looked up by id into slots 6 and 7. The constructor
        // does not clear their tags.
        sViewsWithIds.put(R.id.rewards_incomplete_listItem_frame, 6);
        sViewsWithIds.put(R.id.rewards_incomplete_listItem_badgeIcon, 7);
    }


    /**
     * Starts with every bit set, so a pending binding is reported until invalidateAll narrows the
     * mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FeaturesOffersRewardListitemIncompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeaturesOffersRewardListitemIncompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slot 0 is the card, 1 the title, 2 the points, 3 the
        // badge background, 4 the progress circle and 5 the progress text.
        super(bindingComponent, root, 0, (ImageViewWithShadow) bindings[7], (FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (CircleView) bindings[4], (TextView) bindings[5]);
        this.rewardsIncompleteListItemBadgebg.setTag(null);
        this.rewardsIncompleteListItemLayout.setTag(null);
        this.rewardsIncompleteListItemPoints.setTag(null);
        this.rewardsIncompleteListItemTitle.setTag(null);
        this.rewardsIncompleteProgress.setTag(null);
        this.rewardsIncompleteProgressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x4; the 0x6 test in executeBindings treats it like a theme change.
            mDirtyFlags = 0x4L;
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
        // 4 is the id of the "uiHandler" variable, 3 of "theme"
        if (4 == variableId) {
            setUiHandler((UiHandlers) variable);
        }
        else if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiHandler(@Nullable UiHandlers UiHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mUiHandler = UiHandler;
    }
    @Override
    public void setTheme(@Nullable AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x2 marks a theme change; it is set under the same lock executeBindings uses to
            // read and clear the mask.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = -1L;
        int AccentColor = 0;
        int watermark = 0;
        int Primary = 0;
        int gradient = 0;
        int PrimaryFaded = 0;
        int PrimaryLightFaded = 0;
        String PointsFont = null;
        float PointsFontSize = 0f;
        String TitleFont = null;
        float TitleFontSize = 0f;
        int PrimaryUltraLight = 0;
        int gradientType = 0;
        int gradientColor2 = 0;
        int startMargin = 0;
        int endMargin = 0;
        boolean schemeAppThemeColorSchemeLIGHT = false;
        synchronized(this) {
            // Snapshots and then clears the mask, so a theme set during this pass starts another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppTheme theme = mTheme;

        // With a null theme, all colours stay 0, both fonts stay null, the scheme stays null (and
        // so is not LIGHT), and the layout is treated as left-to-right.
        if ((dirtyFlags & 0x6L) != 0) {
            gradient = AppTheme.GradientMode.LINEAR.getValue();
            gradientType = AppTheme.GradientAngle.BR_TL.getValue();
            boolean isRtlLayout = false;
            int gradientColor1 = 0;
            AppTheme.ColorScheme scheme = null;

            if (theme != null) {
                // read theme.getColorAccent()
                AccentColor = theme.getColorAccent();
                // read theme.isRtlLayout()
                isRtlLayout = theme.isRtlLayout();
                // read theme.getColorPrimary()
                Primary = theme.getColorPrimary();
                // read theme.getRewardSubTitleFont()
                PointsFont = theme.getRewardSubTitleFont();
                // read theme.getColorPrimaryLight()
                gradientColor1 = theme.getColorPrimaryLight();
                // read theme.getRewardTitleFont()
                TitleFont = theme.getRewardTitleFont();
                // read theme.getRewardSubTitleFontSize()
                PointsFontSize = theme.getRewardSubTitleFontSize();
                // read theme.getColorBlack()
                gradientColor2 = theme.getColorBlack();
                // read theme.getColorPrimaryUltraLight()
                PrimaryUltraLight = theme.getColorPrimaryUltraLight();
                // read theme.getScheme()
                scheme = theme.getScheme();
                // read theme.getColorWatermark()
                watermark = theme.getColorWatermark();
                // read theme.getRewardTitleFontSize()
                TitleFontSize = theme.getRewardTitleFontSize();
            }

            if(isRtlLayout) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
            }

            // read isRtlLayout ? 0 : 20
            endMargin = isRtlLayout ? 0 : 20;
            // read isRtlLayout ? 20 : 0
            startMargin = isRtlLayout ? 20 : 0;
            // read (scheme == AppTheme.ColorScheme.LIGHT)
            schemeAppThemeColorSchemeLIGHT = (scheme == AppTheme.ColorScheme.LIGHT);
            if((dirtyFlags & 0x6L) != 0) {
                // LIGHT sets 0x40 and 0x400 in the local mask, and those bits gate the grey-text
                // and faded ultra-light reads below. Any other scheme leaves both bits clear, so
                // those two values stay 0.
                if(schemeAppThemeColorSchemeLIGHT) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // The faded primary and faded light-primary colours are computed for every scheme.
            // They form the badge gradient and, when the scheme is not LIGHT, also supply the
            // shadow colour.
            if (theme != null) {
                // read theme.fadeColor(theme.getColorPrimary(), 35f)
                PrimaryFaded = theme.fadeColor(Primary, 35f);
                // read theme.fadeColor(theme.getColorPrimaryLight(), 35f)
                PrimaryLightFaded = theme.fadeColor(gradientColor1, 35f);
            }
        }
        // read theme.getColorTextGray()
        int TextGrey = ((dirtyFlags & 0x40L) != 0 && theme != null) ? theme.getColorTextGray() : 0;
        // read theme.fadeColor(theme.getColorPrimaryUltraLight(), 35f)
        int PrimaryUltraLightFaded = ((dirtyFlags & 0x400L) != 0 && theme != null) ? theme.fadeColor(PrimaryUltraLight, 35f) : 0;

        // Both start at 0, which is what a null theme leaves them at, since its scheme is not
        // LIGHT and its faded and accent colours are 0.
        int ShadowColor = 0;
        int TextInputText = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // read scheme == LIGHT ? fadeColor(colorPrimaryUltraLight) : fadeColor(colorPrimary)
                ShadowColor = schemeAppThemeColorSchemeLIGHT ? PrimaryUltraLightFaded : PrimaryFaded;
                // read scheme == LIGHT ? theme.getColorTextGray() : theme.getColorAccent()
                TextInputText = schemeAppThemeColorSchemeLIGHT ? TextGrey : AccentColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge background gradient uses the faded primary colours plus the theme's black,
            // with the margins in the order start, end, end, start.
            BindingAdaptersKt.bindFrameLayout(this.rewardsIncompleteListItemBadgebg, 0, 0, 0f, startMargin, endMargin, endMargin, startMargin, 0f, 0, 0, false, 0f, 0, gradient, gradientType, PrimaryFaded, PrimaryLightFaded, gradientColor2, 0f, 2f, 4f, 20);
            // The card uses the watermark colour and passes ShadowColor together with 4f, true,
            // 45f and 15; in those positions the completed item passes 0f, 0, false, 0f and 0.
            BindingAdaptersKt.bindConstraintLayout(this.rewardsIncompleteListItemLayout, watermark, 0, 0f, 20f, 20f, 20f, 20f, 4f, ShadowColor, 0, true, 45f, 15, 0, 0, 0, 0, Primary, 0f, 10f, 5f, 40);
            this.rewardsIncompleteListItemPoints.setTextColor(Primary);
            BindingAdaptersKt.setFont(this.rewardsIncompleteListItemPoints, PointsFont, PointsFontSize);
            this.rewardsIncompleteListItemTitle.setTextColor(TextInputText);
            BindingAdaptersKt.setFont(this.rewardsIncompleteListItemTitle, TitleFont, TitleFontSize);
            // The progress circle gets Primary and PrimaryUltraLight, with 0f in the position
            // where the completed item passes 360f.
            BindingAdaptersKt.bindCircleLayout(this.rewardsIncompleteProgress, 5f, Primary, 0f, 6f, PrimaryUltraLight, 0, 0, 0, 0, PrimaryUltraLight, 0f, 4f, 6f, 75f);
            // The progress text always uses the accent colour, whatever the scheme; with a null
            // theme that colour is 0.
            this.rewardsIncompleteProgressText.setTextColor(AccentColor);
        }
    }
}
