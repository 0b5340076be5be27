/*
 * Applies an AppTheme to a product list item. The constructor maps six views, and executeBindings
 * styles the card, the corner badge, the title, the regular price and the tiled background.
 * setTheme or invalidateAll raise bits in mDirtyFlags, and each pass snapshots and clears them.
 * The pass then derives the badge corners from isRtlLayout and the title color from the scheme
 * before calling the BindingAdaptersKt helpers. With a null theme every color is 0, fonts are
 * null, and the left-to-right and non-LIGHT branches apply.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Concrete binding for the list item. The theme is its only variable and it watches no observable
 * fields.
 */
public class FeaturesProductsProductListitemBindingImpl extends FeaturesProductsProductListitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the badge icon is found by id. Its slot 5 receives no theme value, and its tag is
        // not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productListItem_badgeIcon, 5);
    }

    public FeaturesProductsProductListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, from binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeaturesProductsProductListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card layout. The other slots are passed to the base class in its
        // field order, and a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used on the five bound views.
        this.productListItemBadge.setTag(null);
        this.productListItemLayout.setTag(null);
        this.productListItemRegularPrice.setTag(null);
        this.productListItemTiledbg.setTag(null);
        this.productListItemTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the item is styled even if setTheme is never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which falls inside the 0x3 mask and reruns every theme update
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags, including right after construction.
     */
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
     * Id 3 is the theme variable. Other ids return false, and a value that is not an AppTheme
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in the theme bit so that a pending invalidate-all survives, then notifies listeners and
     * requests a rebind.
     */
    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a concurrent setTheme lands in the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        float ThemeproductTitleFontSize = 0f;
        float ThemeproductSubTitleFontSize = 0f;
        java.lang.String themeproductTitleFont = null;
        java.lang.String themeproductSubTitleFont = null;
        boolean themeIsRtlLayout = false;
        boolean themeIsLightScheme = false;
        AppTheme.ColorScheme themeScheme = null;
        int themeColorBlack = 0;
        int themeColorCardBackground = 0;
        int themeColorPrimary = 0;
        int themeColorPrimaryLight = 0;
        int themeColorWatermark = 0;
        int gradientModeLinear = 0;
        int gradientAngleBlTr = 0;
        int badgeStartCorner = 0;
        int badgeEndCorner = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read LINEAR
                gradientModeLinear = AppTheme.GradientMode.LINEAR.getValue();
                // read BL_TR
                gradientAngleBlTr = AppTheme.GradientAngle.BL_TR.getValue();

                if (theme != null) {
                    // read theme.productTitleFontSize
                    ThemeproductTitleFontSize = theme.getProductTitleFontSize();
                    // read theme.productSubTitleFont
                    themeproductSubTitleFont = theme.getProductSubTitleFont();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.colorCardBackground
                    themeColorCardBackground = theme.getColorCardBackground();
                    // read theme.isRtlLayout
                    themeIsRtlLayout = theme.isRtlLayout();
                    // read theme.productSubTitleFontSize
                    ThemeproductSubTitleFontSize = theme.getProductSubTitleFontSize();
                    // read theme.productTitleFont
                    themeproductTitleFont = theme.getProductTitleFont();
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                    // read theme.colorWatermark
                    themeColorWatermark = theme.getColorWatermark();
                    // read theme.colorPrimaryLight
                    themeColorPrimaryLight = theme.getColorPrimaryLight();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Records the layout direction in the local flag copy. A null theme leaves
                // isRtlLayout false.
                if(themeIsRtlLayout) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // the badge's corner values swap with the layout direction
            badgeStartCorner = ((themeIsRtlLayout) ? (0) : (20));
            // Example: left to right gives 20, 0, 20, 0 in the badge's four corner arguments, and
            // right to left gives 0, 20, 0, 20.
            badgeEndCorner = ((themeIsRtlLayout) ? (20) : (0));

                // read theme.scheme == LIGHT
                themeIsLightScheme = (themeScheme) == (AppTheme.ColorScheme.LIGHT);
            // Picks which title color source is read below. A null scheme counts as non-LIGHT.
            if((dirtyFlags & 0x3L) != 0) {
                if(themeIsLightScheme) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        int themeColorAccent = 0;
        // Only the non-LIGHT branch needs colorAccent.
        if ((dirtyFlags & 0x40L) != 0) {
                if (theme != null) {
                    // read theme.colorAccent
                    themeColorAccent = theme.getColorAccent();
                }
        }
        int themeColorTextDarkGray = 0;
        // Only the LIGHT branch needs colorTextDarkGray.
        if ((dirtyFlags & 0x80L) != 0) {
                if (theme != null) {
                    // read theme.colorTextDarkGray
                    themeColorTextDarkGray = theme.getColorTextDarkGray();
                }
        }
        int themeSchemeTitleColor = 0;
        // Example: with scheme LIGHT the title uses colorTextDarkGray. With any other scheme, or a
        // null theme, it uses colorAccent, which is 0 when the theme is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read theme.scheme == LIGHT ? theme.colorTextDarkGray : theme.colorAccent
                themeSchemeTitleColor = themeIsLightScheme ? themeColorTextDarkGray : themeColorAccent;

            // The badge gets the direction-dependent corners in start, end, start, end order, and
            // colorPrimary and colorPrimaryLight as its linear gradient colors.
            BindingAdaptersKt.bindFrameLayout(this.productListItemBadge, 0, 100, 0.0f, badgeStartCorner, badgeEndCorner, badgeStartCorner, badgeEndCorner, 0.0f, 0, 0, false, 0.0f, 0, gradientModeLinear, gradientAngleBlTr, themeColorPrimary, themeColorPrimaryLight, 0, 0.0f, 0.0f, 0.0f, 0);
            // The card gets colorCardBackground, four equal corner values of 20 and colorBlack.
            // None of its arguments depends on isRtlLayout.
            BindingAdaptersKt.bindConstraintLayout(this.productListItemLayout, themeColorCardBackground, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorBlack, 0.0f, 2.0f, 4.0f, 20);
            // The regular price uses colorPrimaryLight in both schemes and the subtitle font and
            // size.
            this.productListItemRegularPrice.setTextColor(themeColorPrimaryLight);
            BindingAdaptersKt.setFont(this.productListItemRegularPrice, themeproductSubTitleFont, ThemeproductSubTitleFontSize);
            this.productListItemTitle.setTextColor(themeSchemeTitleColor);
            BindingAdaptersKt.setFont(this.productListItemTitle, themeproductTitleFont, ThemeproductTitleFontSize);
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so older devices show the tiled
                // background untinted.
                this.productListItemTiledbg.setImageTintList(Converters.convertColorToColorStateList(themeColorWatermark));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: theme
        0x2L: invalidate all
        0x4L, 0x10L: theme.isRtlLayout false
        0x8L, 0x20L: theme.isRtlLayout true
        0x40L: theme.scheme != LIGHT, title color from theme.colorAccent
        0x80L: theme.scheme == LIGHT, title color from theme.colorTextDarkGray
    flag mapping end*/
}
