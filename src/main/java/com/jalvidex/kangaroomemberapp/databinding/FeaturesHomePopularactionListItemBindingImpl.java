/*
 * Applies an AppTheme to the popular-action gift card views. setTheme and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the object lock and copies theme values into the views. Most theme values are read eagerly, but
 * the title colour's two sources are read conditionally: colorTextDarkGray only for a LIGHT scheme
 * and colorAccent only otherwise. The choice is made through branch bits kept on a local copy of
 * the flags. Direction-dependent sizes shape the badge background, and all view writes happen in
 * one block, so each pass reapplies every attribute.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomePopularactionListItemBindingImpl extends FeaturesHomePopularactionListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the badge icon lacks a binding tag. It is found by id and lands in slot 5, which
        // the constructor reads as bindings[5].
        sViewsWithIds.put(R.id.popularAction_giftCard_badgeIcon, 5);
    }

    public FeaturesHomePopularactionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root layout and slots 1 to 4 come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturesHomePopularactionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the tagged views are reset to null after mapBindings has located them. The badge
        // icon, found by id, is left as is.
        this.popularActionGiftCardBadgebg.setTag(null);
        this.popularActionGiftCardLayout.setTag(null);
        this.popularActionGiftCardSubtitle.setTag(null);
        this.popularActionGiftCardTiledbg.setTag(null);
        this.popularActionGiftCardTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setTheme is never called, binding the null-theme
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2, which falls inside the 0x3 mask
                // tested in executeBindings, so the whole card is rebound.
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
        // Id 3 is the theme variable and matches the id passed to notifyPropertyChanged. Other ids
        // return false, and a non-AppTheme value throws ClassCastException at the cast.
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
        // The assignment happens outside the lock. Setting bit 0x1 afterwards makes sure the next
        // pass picks up this value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so nothing ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made while this pass runs set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        float themePopularActionSubTitleFontSize = 0f;
        int colorAccent = 0;
        int themeColorBlack = 0;
        int themeColorTextDarkGray = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme themeScheme = null;
        int themeColorCardBackground = 0;
        int ltrSize = 0;
        int colorPrimary = 0;
        java.lang.String themePopularActionSubTitleFont = null;
        int themeColorWatermark = 0;
        int rtlSize = 0;
        java.lang.String themePopularActionTitleFont = null;
        int titleTextColor = 0;
        int themeColorPrimaryLight = 0;
        boolean themeIsRtlLayout = false;
        float themePopularActionTitleFontSize = 0f;
        int themeGradientModeValue = 0;
        int themeGradientAngleValue = 0;
        boolean schemeBoolean = false;

        // Bit 0x1 or 0x2 triggers the full read and write; with neither set the method returns
        // without touching any view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves every value at its default, so layout is treated as
                // left-to-right and the scheme as not LIGHT.
                if (theme != null) {
                    // read theme.popularActionSubTitleFontSize
                    themePopularActionSubTitleFontSize = theme.getPopularActionSubTitleFontSize();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.popularActionSubTitleFont
                    themePopularActionSubTitleFont = theme.getPopularActionSubTitleFont();
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                    // read theme.colorCardBackground
                    themeColorCardBackground = theme.getColorCardBackground();
                    // read theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                    // read theme.popularActionTitleFont
                    themePopularActionTitleFont = theme.getPopularActionTitleFont();
                    // read theme.colorWatermark
                    themeColorWatermark = theme.getColorWatermark();
                    // read theme.isRtlLayout
                    themeIsRtlLayout = theme.isRtlLayout();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                    // read theme.popularActionTitleFontSize
                    themePopularActionTitleFontSize = theme.getPopularActionTitleFontSize();
                }


                // read AppTheme.GradientMode.LINEAR.getValue()
                themeGradientModeValue = AppTheme.GradientMode.LINEAR.getValue();


                // read AppTheme.GradientAngle.BL_TR.getValue()
                themeGradientAngleValue = AppTheme.GradientAngle.BL_TR.getValue();

            // Direction bits go only into the local copy. Example: isRtlLayout false gives ltrSize
            // 20 and rtlSize 0, while true gives ltrSize 0 and rtlSize 20.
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


            // read isRtlLayout ? 0 : 20
            ltrSize = (themeIsRtlLayout) ? (0) : (20);
            // read isRtlLayout ? 20 : 0
            rtlSize = (themeIsRtlLayout) ? (20) : (0);


            // read scheme == ColorScheme.LIGHT
            schemeBoolean = (themeScheme) == (com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme.LIGHT);
            // Bit 0x80 (LIGHT) and bit 0x40 (any other scheme, including null) decide which of the
            // two title-colour sources is read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(schemeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // colorAccent is read only for a non-LIGHT scheme, because only then does the title use
        // it.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (theme != null) {
                        // read theme.colorAccent
                        colorAccent = theme.getColorAccent();
                    }
        }

        // colorTextDarkGray is read only for a LIGHT scheme. Here it feeds nothing but the title
        // colour, since the subtitle uses colorPrimary.
        if ((dirtyFlags & 0x80L) != 0) {

                if (theme != null) {
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                }
        }

        // Only the source selected above was read, so the unused one stays 0 without affecting the
        // result.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((scheme == ColorScheme.LIGHT))?((theme.colorTextDarkGray)):((theme.colorAccent))
            titleTextColor = (schemeBoolean) ? (themeColorTextDarkGray) : (colorAccent);
        } else {
            titleTextColor = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The four direction-dependent arguments come in the order rtl, ltr, ltr, rtl. For a
            // left-to-right theme that is 0, 20, 20, 0, and for right-to-left it is 20, 0, 0, 20.
            // The badge background also gets the LINEAR/BL_TR gradient from colorPrimary to
            // colorPrimaryLight and colorBlack in the same position as the card's shadow colour.
            BindingAdaptersKt.bindFrameLayout(this.popularActionGiftCardBadgebg, themeColorCardBackground, 100, 0f, (float)rtlSize, (float)ltrSize, (float)ltrSize, (float)rtlSize, 0f, 0, 0, false, 0f, 0, themeGradientModeValue, themeGradientAngleValue, colorPrimary, themeColorPrimaryLight, themeColorBlack, 0f, 2f, 4f, 20);
            // The card itself uses fixed 20f values in all four float positions, so it does not
            // depend on layout direction.
            BindingAdaptersKt.bindConstraintLayout(this.popularActionGiftCardLayout, themeColorCardBackground, 100, 0f, 20f, 20f, 20f, 20f, 0f, 0, 0, false, 0f, 0, 0, 0, 0, 0, themeColorBlack, 0f, 2f, 4f, 20);
            this.popularActionGiftCardSubtitle.setTextColor(colorPrimary);
            BindingAdaptersKt.setFont(this.popularActionGiftCardSubtitle, themePopularActionSubTitleFont, themePopularActionSubTitleFontSize);
            this.popularActionGiftCardTitle.setTextColor(titleTextColor);
            BindingAdaptersKt.setFont(this.popularActionGiftCardTitle, themePopularActionTitleFont, themePopularActionTitleFontSize);
            // Called with null for both arguments on every pass.
            BindingAdaptersKt.setViewWidth(this.popularActionGiftCardTitle, null, null);
            // setImageTintList is available only from API 21. Below that the tiled background
            // keeps its existing tint.
            if(getBuildSdkInt() >= 21) {

                        this.popularActionGiftCardTiledbg.setImageTintList(Converters.convertColorToColorStateList(themeColorWatermark));
            }
        }
    }
    // dirty flag: bit 0 (0x1L) is theme, bit 1 (0x2L) forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
