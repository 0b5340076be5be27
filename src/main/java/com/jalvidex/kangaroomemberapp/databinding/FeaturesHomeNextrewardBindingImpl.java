/*
 * Applies an AppTheme to the next-reward card views. setTheme stores the theme and sets bit 0x1 of
 * mDirtyFlags, invalidateAll sets bit 0x2, and both then call requestRebind. When the rebind runs,
 * executeBindings takes and clears the flags under the object lock. It then reads colours, fonts,
 * font sizes, the scheme and the layout direction from the theme, derives the title colour and the
 * direction-dependent badge sizes, and writes them into the views through BindingAdaptersKt
 * helpers and direct setters. mDirtyFlags is the state shared between callers and the binding
 * pass, so every read and write of it is synchronized.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeNextrewardBindingImpl extends FeaturesHomeNextrewardBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry no binding tag and are found by id instead. The mapped values 10
        // and 11 are their slots in the bindings array, which is why the constructor reads the
        // badge icon and the shimmer frame from bindings[10] and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextRewardListItem_badgeIcon, 10);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.nextRewardListItem_shimmerFrame, 11);
    }

    /**
     * mapBindings walks root into an array of 12 slots, with slot 0 being the root layout, and the
     * private constructor unpacks that array.
     */
    public FeaturesHomeNextrewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeNextrewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class's parameter order, not slot order. The 0 is the
        // number of observed local fields, which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.robinhood.ticker.TickerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[3]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView) bindings[7]
            );
        // Once mapBindings has located a tagged view, that view's tag is reset to null. The badge
        // icon and shimmer frame are not reset because they were located by id.
        this.nextRewardListItemAmount.setTag(null);
        this.nextRewardListItemAmountPlaceholder.setTag(null);
        this.nextRewardListItemBadge.setTag(null);
        this.nextRewardListItemCompletionIcon.setTag(null);
        this.nextRewardListItemLayout.setTag(null);
        this.nextRewardListItemTickerView.setTag(null);
        this.nextRewardListItemTiledbg.setTag(null);
        this.nextRewardListItemTitle.setTag(null);
        this.nextRewardListItemTitlePlaceholder.setTag(null);
        this.singleCircleChartView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the theme, or the defaults if no theme
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The initial all-ones value and any pending 0x1
                // are replaced by 0x2, which still falls inside the 0x3 mask that executeBindings
                // tests, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id setTheme passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not handled. A non-AppTheme
        // value fails the cast with ClassCastException.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // The field itself is written outside the lock; only the flag update is synchronized. The
        // 0x1 bit makes sure the next executeBindings pass reads the new mTheme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the theme property (id 3) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setTheme that arrives during this pass sets
        // fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        // These defaults are what the views receive when theme is null: zero colours and sizes,
        // null fonts and false flags.
        int themeColorTextDarkGray = 0;
        float themeNextRewardSubTitleFontSize = 0f;
        int colorAccent = 0;
        int themeColorBlack = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme themeScheme = null;
        int themeColorWatermark = 0;
        int themeGradientModeValue = 0;
        float themeNextRewardTitleFontSize = 0f;
        boolean themeIsRtlLayout = false;
        int ltrSize = 0;
        int rtlSize = 0;
        int titleTextColor = 0;
        int themeColorPrimaryUltraLight = 0;
        int colorPrimary = 0;
        int themeColorPrimaryLight = 0;
        boolean schemeBoolean = false;
        int themeColorCardBackground = 0;
        int themeGradientAngleValue = 0;
        java.lang.String themeNextRewardSubTitleFont = null;
        java.lang.String themeNextRewardTitleFont = null;

        // Either bit 0x1 (theme set) or bit 0x2 (invalidateAll) requires the full pass. If neither
        // is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read AppTheme.GradientAngle.BL_TR.getValue()
                themeGradientAngleValue = AppTheme.GradientAngle.BL_TR.getValue();

                // read AppTheme.GradientMode.LINEAR.getValue()
                themeGradientModeValue = AppTheme.GradientMode.LINEAR.getValue();

                // With a null theme every value keeps its default, so themeIsRtlLayout stays false
                // and the card is laid out as left-to-right.
                if (theme != null) {
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                    // read theme.nextRewardSubTitleFont
                    themeNextRewardSubTitleFont = theme.getNextRewardSubTitleFont();
                    // read theme.nextRewardSubTitleFontSize
                    themeNextRewardSubTitleFontSize = theme.getNextRewardSubTitleFontSize();
                    // read theme.isRtlLayout
                    themeIsRtlLayout = theme.isRtlLayout();
                    // read theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.colorCardBackground
                    themeColorCardBackground = theme.getColorCardBackground();
                    // read theme.colorPrimaryUltraLight
                    themeColorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                    // read theme.colorWatermark
                    themeColorWatermark = theme.getColorWatermark();
                    // read theme.nextRewardTitleFontSize
                    themeNextRewardTitleFontSize = theme.getNextRewardTitleFontSize();
                    // read theme.nextRewardTitleFont
                    themeNextRewardTitleFont = theme.getNextRewardTitleFont();
                }
            // The direction bits are recorded only on the local copy, not on mDirtyFlags. Example:
            // isRtlLayout true gives ltrSize 0 and rtlSize 20, while false or a null theme gives
            // ltrSize 20 and rtlSize 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(themeIsRtlLayout) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read isRtlLayout ? 0 : 20
            ltrSize = (themeIsRtlLayout) ? (0) : (20);
            // read isRtlLayout ? 20 : 0
            rtlSize = (themeIsRtlLayout) ? (20) : (0);


            // read scheme == ColorScheme.LIGHT
            schemeBoolean = (themeScheme) == (com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme.LIGHT);
            // A null scheme is not LIGHT, so schemeBoolean is false and bit 0x4 is set. Bit 0x4
            // gates the colorAccent read below, so the accent is fetched only when the title can
            // use it.
            if((dirtyFlags & 0x3L) != 0) {
                if(schemeBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    if (theme != null) {
                        // read theme.colorAccent
                        colorAccent = theme.getColorAccent();
                    }
        }

        // A LIGHT scheme gives the title the dark-gray colour; any other scheme gives it the
        // accent. With a null theme both inputs are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((scheme == ColorScheme.LIGHT))?((theme.colorTextDarkGray)):((theme.colorAccent))
            titleTextColor = (schemeBoolean) ? (themeColorTextDarkGray) : (colorAccent);
        } else {
            titleTextColor = 0;
        }

        // Every view is written in this one block, so any theme change or invalidateAll reapplies
        // every attribute, not only the ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.nextRewardListItemAmount.setTextColor(themeColorPrimaryLight);
            BindingAdaptersKt.setFont(this.nextRewardListItemAmount, themeNextRewardSubTitleFont, themeNextRewardSubTitleFontSize);
            // Both placeholders use the same primary-light colour as the amount text, with 5f for
            // each of the four float arguments after the first 0f.
            BindingAdaptersKt.bindFrameLayout(this.nextRewardListItemAmountPlaceholder, themeColorPrimaryLight, 100, 0f, 5f, 5f, 5f, 5f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            // The four direction-dependent arguments follow the order ltr, rtl, ltr, rtl. For a
            // left-to-right theme that is 20, 0, 20, 0, and for right-to-left it is 0, 20, 0, 20.
            // The badge also gets the LINEAR mode and BL_TR angle values with colorPrimary and
            // colorPrimaryLight.
            BindingAdaptersKt.bindFrameLayout(this.nextRewardListItemBadge, 0, 100, 0f, (float)ltrSize
                , (float)rtlSize, (float)ltrSize, (float)rtlSize
                , 0f, 0, 0, false, 0f, 0, themeGradientModeValue, themeGradientAngleValue, colorPrimary
                , themeColorPrimaryLight, 0, 0f, 0f, 0f, 0);
            BindingAdaptersKt.bindConstraintLayout(this.nextRewardListItemLayout, themeColorCardBackground, 100, 0f, 20f, 20f, 20f, 20f
                , 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, themeColorBlack, 0f, 2f, 4f, 20);
            this.nextRewardListItemTickerView.setTextColor(themeColorTextDarkGray);
            this.nextRewardListItemTitle.setTextColor(titleTextColor);
            BindingAdaptersKt.setFont(this.nextRewardListItemTitle, themeNextRewardTitleFont, themeNextRewardTitleFontSize);
            BindingAdaptersKt.bindFrameLayout(this.nextRewardListItemTitlePlaceholder, themeColorPrimaryLight, 100, 0f, 5f, 5f, 5f, 5f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, 0, 0f, 0f, 0f, 0);
            // The chart ring uses colorPrimary, and colorPrimaryUltraLight is passed in two
            // positions; the other numeric arguments are fixed.
            BindingAdaptersKt.bindCircleLayout(this.singleCircleChartView, 7f, colorPrimary, 0f, 7f, themeColorPrimaryUltraLight, 0, 0, 0, 0
                , themeColorPrimaryUltraLight, 0f, 4f, 4f, 65f);
            // setImageTintList exists only from API 21, so on older builds the completion icon and
            // the tiled background keep whatever tint they already had.
            if(getBuildSdkInt() >= 21) {

                        this.nextRewardListItemCompletionIcon.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
                        this.nextRewardListItemTiledbg.setImageTintList(Converters.convertColorToColorStateList(themeColorWatermark));
            }
        }
    }
    // dirty flag: bit 0 (0x1L) is theme, bit 1 (0x2L) forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
