/*
 * Applies an AppTheme to the views of the products fragment layout. The constructor maps the
 * inflated views into a 15-slot array, and executeBindings later reads the theme's colors, fonts
 * and sizes and sets them on those views. Pending work is tracked in the mDirtyFlags bitmask:
 * setTheme and invalidateAll raise bits in it, and executeBindings snapshots and clears it under
 * the same lock. The theme's scheme picks the palette. LIGHT uses colorPrimary for text and
 * colorPrimaryUltraLight for the divider backgrounds, while any other scheme, or a null theme,
 * uses colorWhite and colorInactive.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mobicept.wl.pegenergy.app.R;

/**
 * Concrete binding for the products fragment. Its only variable is the theme and it watches no
 * observable fields, so the views change only through setTheme, setVariable or invalidateAll.
 */
public class FeaturesProductsFragmentBindingImpl extends FeaturesProductsFragmentBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views found by id rather than by binding tag. Slots 10 to 14 hold the title
     * layout, both recycler views and their empty-view layouts, and none of them receives a theme
     * value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuresOffersFragment_products_title_layout, 10);
        sViewsWithIds.put(R.id.featuresOffersFragment_alacarte_recyclerView, 11);
        sViewsWithIds.put(R.id.featuresOffersFragment_alacarte_recyclerView_emptyViewLayout, 12);
        sViewsWithIds.put(R.id.featuresOffersFragment_products_recyclerView, 13);
        sViewsWithIds.put(R.id.featuresOffersFragment_products_recyclerView_emptyViewLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-entry array before the private constructor casts the
     * entries. Slots 0 to 9 come from the layout's binding tags and slots 10 to 14 from
     * sViewsWithIds.
     */
    public FeaturesProductsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base class in its field order, with 0 observable local fields. A
     * slot whose view has a different type fails here with ClassCastException.
     */
    private FeaturesProductsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves each bound
        // view's tag free after construction.
        this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView.setTag(null);
        this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView.setTag(null);
        this.featuresOffersFragmentDealsTitle.setTag(null);
        this.featuresOffersFragmentDividerDealsLeft.setTag(null);
        this.featuresOffersFragmentDividerDealsRight.setTag(null);
        this.featuresOffersFragmentProductsRecyclerViewEmptyViewImageView.setTag(null);
        this.featuresOffersProductsTabIndicator.setTag(null);
        this.featuresOffersYourProductsCheckedText.setTag(null);
        this.fragmentProductsClLayout.setTag(null);
        // Slot 9 has no field in the base class, so this text view, which receives the divider
        // font, is held privately here.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind. Without it, the views would keep their layout values until
        // setTheme is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. Because executeBindings tests the 0x3
     * mask, this single bit reruns the whole theme section on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, including the 0x2 left by the constructor, until the
     * first executeBindings clears it.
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
     * Id 3 is the theme variable, the same id setTheme reports to listeners. Any other id is
     * ignored and returns false, and a value that is not an AppTheme throws ClassCastException in
     * the cast.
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
     * Accepts null. The flag is ORed in so that a pending invalidate-all bit is kept, and
     * listeners are notified before the rebind is requested.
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
     * With no observable local fields, there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock. A setTheme that runs while the views are
     * being updated therefore raises fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the theme is null: colors and sizes 0, fonts null and scheme
        // null. A null scheme makes the LIGHT test false and selects the non-LIGHT branch.
        boolean themeVmDeviceRowsIsLightScheme = false;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        android.graphics.drawable.Drawable featuresOffersFragmentDividerDealsLeftAndroidDrawableValue = null;
        android.graphics.drawable.Drawable featuresOffersFragmentDividerDealsRightAndroidDrawableValue = null;
        float ThemethemeDividerFontSize = 0f;
        float ThemethemeTabLargeFontSize = 0f;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme themeVmDeviceRowsScheme = null;
        java.lang.String themethemeTabLargeFont = null;
        int themeVmDeviceRowsColorPrimary = 0;
        java.lang.String themethemeDividerFont = null;
        int themeVmDeviceRowsColorPrimaryLight = 0;
        int themethemeColorPrimaryUltraLight = 0;
        int themeVmDeviceRowsColorTextGray = 0;
        int themethemeColorInactive = 0;

        // Either bit 0x1 (theme set) or bit 0x2 (invalidate all) is enough to reread every theme
        // value this layout uses.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.dividerFontSize
                    ThemethemeDividerFontSize = theme.getDividerFontSize();
                    // read theme.dividerFont
                    themethemeDividerFont = theme.getDividerFont();
                    // read theme.colorTextGray
                    themeVmDeviceRowsColorTextGray = theme.getColorTextGray();
                    // read theme.colorPrimary
                    themeVmDeviceRowsColorPrimary = theme.getColorPrimary();
                    // read theme.scheme
                    themeVmDeviceRowsScheme = theme.getScheme();
                    // read theme.colorPrimaryLight
                    themeVmDeviceRowsColorPrimaryLight = theme.getColorPrimaryLight();
                    // read theme.tabLargeFontSize
                    ThemethemeTabLargeFontSize = theme.getTabLargeFontSize();
                    // read theme.tabLargeFont
                    themethemeTabLargeFont = theme.getTabLargeFont();
                }


                // read theme.scheme == LIGHT
                themeVmDeviceRowsIsLightScheme = (themeVmDeviceRowsScheme) == (com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme.LIGHT);
            // Adds branch bits to the local copy only, so the blocks below read just the colors
            // the chosen scheme needs. For LIGHT, 0x20 is set and colorPrimaryUltraLight is read,
            // while colorInactive and colorWhite stay 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(themeVmDeviceRowsIsLightScheme) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the non-LIGHT branch needs colorInactive, for the divider backgrounds.
        if ((dirtyFlags & 0x10L) != 0) {

                if (theme != null) {
                    // read theme.colorInactive
                    themethemeColorInactive = theme.getColorInactive();
                }
        }
        // Only the LIGHT branch needs colorPrimaryUltraLight, for the divider backgrounds.
        if ((dirtyFlags & 0x20L) != 0) {

                if (theme != null) {
                    // read theme.colorPrimaryUltraLight
                    themethemeColorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                }
        }
        int themeVmDeviceRowsColorWhite = 0;
        // Only the non-LIGHT branch needs colorWhite, for the deals title and the tab text.
        if ((dirtyFlags & 0x4L) != 0) {

                if (theme != null) {
                    // read theme.colorWhite
                    themeVmDeviceRowsColorWhite = theme.getColorWhite();
                }
        }
        int themeSchemeTextColor = 0;

        // Example: with scheme LIGHT, the deals title and tab text take colorPrimary and both
        // dividers get a drawable of colorPrimaryUltraLight. With any other scheme they take
        // colorWhite and colorInactive.
        if ((dirtyFlags & 0x3L) != 0) {

                // read theme.scheme == LIGHT ? theme.colorPrimary : theme.colorWhite
                themeSchemeTextColor = themeVmDeviceRowsIsLightScheme ? themeVmDeviceRowsColorPrimary : themeVmDeviceRowsColorWhite;

                // read theme.scheme == LIGHT ? theme.colorPrimaryUltraLight : theme.colorInactive
                featuresOffersFragmentDividerDealsLeftAndroidDrawableValue = themeVmDeviceRowsIsLightScheme ? androidx.databinding.adapters.Converters.convertColorToDrawable(themethemeColorPrimaryUltraLight) : androidx.databinding.adapters.Converters.convertColorToDrawable(themethemeColorInactive);

                // Uses the same scheme test as the left divider, so the two dividers always share
                // one color.
                featuresOffersFragmentDividerDealsRightAndroidDrawableValue = themeVmDeviceRowsIsLightScheme ? androidx.databinding.adapters.Converters.convertColorToDrawable(themethemeColorPrimaryUltraLight) : androidx.databinding.adapters.Converters.convertColorToDrawable(themethemeColorInactive);

            ViewBindingAdapter.setBackground(featuresOffersFragmentDividerDealsLeft, featuresOffersFragmentDividerDealsLeftAndroidDrawableValue);
            ViewBindingAdapter.setBackground(featuresOffersFragmentDividerDealsRight, featuresOffersFragmentDividerDealsRightAndroidDrawableValue);
            this.featuresOffersFragmentDealsTitle.setTextColor(themeSchemeTextColor);
            // The tab text's highlight color comes from colorTextGray whatever the scheme.
            this.featuresOffersYourProductsCheckedText.setHighlightColor(themeVmDeviceRowsColorTextGray);
            this.featuresOffersYourProductsCheckedText.setTextColor(themeSchemeTextColor);

        }
        // Fonts, sizes and icon tints follow the theme directly, with no scheme branch.
        if ((dirtyFlags & 0x3L) != 0) {

                // api target 21
                if(getBuildSdkInt() >= 21) {

                    // setImageTintList exists only from API 21, so on older devices both
                    // empty-view icons keep their untinted image.
                    this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeVmDeviceRowsColorPrimaryLight));

                    this.featuresOffersFragmentProductsRecyclerViewEmptyViewImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeVmDeviceRowsColorPrimaryLight));
                }
                // The divider font and size go to the empty-view text, the deals title and the
                // slot-9 text view. The tab text uses the tab-large font instead.
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView, themethemeDividerFont, ThemethemeDividerFontSize);
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresOffersFragmentDealsTitle, themethemeDividerFont, ThemethemeDividerFontSize);
                // The tab indicator gets colorPrimary in both schemes.
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindTabIndicatorView(this.featuresOffersProductsTabIndicator, themeVmDeviceRowsColorPrimary);
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresOffersYourProductsCheckedText, themethemeTabLargeFont, ThemethemeTabLargeFontSize);
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.mboundView9, themethemeDividerFont, ThemethemeDividerFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: theme
        0x2L: invalidate all
        0x4L: theme.scheme != LIGHT, text color from theme.colorWhite
        0x8L: theme.scheme == LIGHT, text color from theme.colorPrimary
        0x10L: theme.scheme != LIGHT, divider color from theme.colorInactive
        0x20L: theme.scheme == LIGHT, divider color from theme.colorPrimaryUltraLight
    flag mapping end*/
}
