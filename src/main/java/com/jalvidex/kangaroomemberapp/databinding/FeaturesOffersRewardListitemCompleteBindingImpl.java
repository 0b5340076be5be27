/*
 * Binds an AppTheme to the completed-reward list item. The theme setter marks state dirty and
 * schedules a rebind; executeBindings later reads colours, fonts and layout direction from the
 * theme and pushes them into the item's badge background, card, texts, progress circle and image
 * tints. The setters and executeBindings share one long bitmask, mDirtyFlags, guarded by the
 * object's lock: bit 0x1 means the theme changed and bit 0x2 means everything was invalidated. The
 * constructor must call invalidateAll so the first binding pass runs even while the theme is still
 * null.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Fills the view fields declared by its base class and applies theme values to them. It observes
 * no fields, so only setTheme and invalidateAll can mark it dirty.
 */
public class FeaturesOffersRewardListitemCompleteBindingImpl extends FeaturesOffersRewardListitemCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the badge icon's id to slot 7 of the bindings array; mapBindings locates the other
     * views itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rewards_complete_listItem_badgeIcon, 7);
    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeaturesOffersRewardListitemCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into an 8-slot array. The private constructor then casts
        // each slot to the type its field expects, so these slot indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeaturesOffersRewardListitemCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageViewWithShadow) bindings[7], (FrameLayout) bindings[4], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (ImageView) bindings[1], (AppCompatTextView) bindings[2], (CircleView) bindings[5], (ImageView) bindings[6]);
        // Clears the tags of the views found from the layout; the badge icon in slot 7 is found by
        // id and is left alone.
        this.rewardsCompleteListItemBadgebg.setTag(null);
        this.rewardsCompleteListItemLayout.setTag(null);
        this.rewardsCompleteListItemPoints.setTag(null);
        this.rewardsCompleteListItemTiledbg.setTag(null);
        this.rewardsCompleteListItemTitle.setTag(null);
        this.rewardsCompleteProgress.setTag(null);
        this.rewardsCompleteProgressIc.setTag(null);
        setRootTag(root);
        // Without this call, nothing would be applied until setTheme is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask rather than OR-ing into it, leaving only the invalidate bit;
            // executeBindings handles it like a theme change because it tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        this.mTheme = Theme;
        synchronized(this) {
            // Sets bit 0x1 under the lock, because executeBindings reads and clears the whole mask
            // in one synchronized step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using id 3, the same id setVariable routes to this setter, before
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = -1L;
        int gradient = 0;
        int gradientType = 0;
        int Bg = 0;
        int gradientColor1 = 0;
        int gradientColor2 = 0;
        String PointsFont = null;
        float PointsFontSize = 0f;
        int TextInputText = 0;
        String TitleFont = null;
        float TitleFontSize = 0f;
        int Primary = 0;
        int PrimaryUltraLight = 0;
        int watermark = 0;
        int startMargin = 0;
        int endMargin = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one atomic step, so a setTheme arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the theme once into a local so the whole pass works from a single value.
        AppTheme theme = mTheme;

        // Runs when the theme changed (0x1) or everything was invalidated (0x2). With a null
        // theme, every colour stays 0, both fonts stay null and the layout is treated as
        // left-to-right.
        if ((dirtyFlags & 0x3L) != 0) {
            gradient = AppTheme.GradientMode.LINEAR.getValue();
            gradientType = AppTheme.GradientAngle.BR_TL.getValue();
            boolean isRtlLayout = false;

            if (theme != null) {
                // read theme.getColorTextDarkGray()
                TextInputText = theme.getColorTextDarkGray();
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
                // read theme.getColorCardBackground()
                Bg = theme.getColorCardBackground();
                // read theme.getColorPrimaryUltraLight()
                PrimaryUltraLight = theme.getColorPrimaryUltraLight();
                // read theme.getColorWatermark()
                watermark = theme.getColorWatermark();
                // read theme.getRewardTitleFontSize()
                TitleFontSize = theme.getRewardTitleFontSize();
            }

            if(isRtlLayout) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
            }

            // read isRtlLayout ? 20 : 0
            startMargin = isRtlLayout ? 20 : 0;
            // read !isRtlLayout ? 20 : 0
            endMargin = !isRtlLayout ? 20 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The badge background gets Primary, the theme's light primary colour and its black,
            // along with the margins above. The card gets the card-background colour and Primary.
            BindingAdaptersKt.bindFrameLayout(this.rewardsCompleteListItemBadgebg, 0, 100, 0f, startMargin, endMargin, endMargin, startMargin, 0f, 0, 0, false, 0f, 0, gradient, gradientType, Primary, gradientColor1, gradientColor2, 0f, 2f, 4f, 20);
            BindingAdaptersKt.bindConstraintLayout(this.rewardsCompleteListItemLayout, Bg, 100, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, Primary, 0f, 10f, 5f, 40);
            this.rewardsCompleteListItemPoints.setTextColor(Primary);
            BindingAdaptersKt.setFont(this.rewardsCompleteListItemPoints, PointsFont, PointsFontSize);
            this.rewardsCompleteListItemTitle.setTextColor(TextInputText);
            BindingAdaptersKt.setFont(this.rewardsCompleteListItemTitle, TitleFont, TitleFontSize);
            // The progress circle gets Primary once and PrimaryUltraLight twice; with a null theme
            // all three are 0.
            BindingAdaptersKt.bindCircleLayout(this.rewardsCompleteProgress, 4f, Primary, 360f, 6f, PrimaryUltraLight, 0, 0, 0, 0, PrimaryUltraLight, 0f, 4f, 6f, 75f);
        // setImageTintList exists only from API 21. On older builds both images keep their
        // untinted drawables while the rest of the binding still applies.
        if (getBuildSdkInt() >= 21) {
            this.rewardsCompleteListItemTiledbg.setImageTintList(Converters.convertColorToColorStateList(watermark));
            this.rewardsCompleteProgressIc.setImageTintList(Converters.convertColorToColorStateList(Primary));
        }
        }
    }
}
