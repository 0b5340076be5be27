/*
 * Concrete binding for the offers fragment that turns one AppTheme into text colors, fonts, icon
 * tints, divider backgrounds and shimmer settings on the layout's views. The constructor maps the
 * inflated tree into an 18-slot array, hands the slots to the base class, clears the layout's
 * binding tags and calls invalidateAll so the first pass binds. setTheme stores the theme, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * snapshots and clears mDirtyFlags under the object lock, reads the theme once, picks light or
 * non-light colors, and writes every themed view in a single pass.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.mobicept.wl.pegenergy.app.R;

public class FeaturesOffersFragmentBindingImpl extends FeaturesOffersFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression; slots 0 to
     * 12 hold the views found by their binding tags, and 13 to 17 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featuresOffersFragment_rewards_title_layout, 13);
        sViewsWithIds.put(R.id.featuresOffersFragment_rewards_recyclerView, 14);
        sViewsWithIds.put(R.id.featuresOffersFragment_rewards_recyclerView_emptyViewLayout, 15);
        sViewsWithIds.put(R.id.featuresOffersFragment_deals_recyclerView, 16);
        sViewsWithIds.put(R.id.featuresOffersFragment_deals_recyclerView_emptyViewLayout, 17);
    }
    /**
     * This text view has no field in the base class, so the binding keeps its own reference to
     * slot 12 in order to set its font.
     */
    @NonNull
    private final TextView mboundView12;

    /**
     * 18 is the slot count, 0 to 12 for tagged views and 13 to 17 for the id-mapped ones;
     * mapBindings walks root once and fills each slot.
     */
    public FeaturesOffersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FeaturesOffersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched; each cast must match the
        // view class the layout puts in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[10]
            , (ShimmerFrameLayout) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (SpringRecyclerView) bindings[14]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[13]
            , (CheckedTextView) bindings[2]
            , (TabIndicatorView) bindings[3]
            , (CheckedTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views, leaving getTag null for
        // app code; the id-mapped views in slots 13 to 17 carry no such tag and are skipped.
        this.featuresOffersFragmentDealsRecyclerViewEmptyViewImageView.setTag(null);
        this.featuresOffersFragmentDealsShareTitle.setTag(null);
        this.featuresOffersFragmentDealsShareTitleShimmerFrame.setTag(null);
        this.featuresOffersFragmentDealsTitle.setTag(null);
        this.featuresOffersFragmentDividerDealsLeft.setTag(null);
        this.featuresOffersFragmentDividerDealsRight.setTag(null);
        this.featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView.setTag(null);
        this.featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView.setTag(null);
        this.featuresOffersUpcomingrewardsCheckedText.setTag(null);
        this.featuresOffersUpcomingrewardsTabIndicator.setTag(null);
        this.featuresOffersYourRewardsCheckedText.setTag(null);
        this.fragmentRewardsClLayout.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for root returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the full theme pass even if setTheme is
        // never called, which then binds zero colors and null fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending theme bit 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the theme is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; it stays true from setTheme or invalidateAll
        // until executeBindings zeroes the flags.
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
        // Variable id 3, the theme, is the only one this layout accepts; any other id returns
        // false and leaves the binding unchanged, and a non-AppTheme value for id 3 throws
        // ClassCastException.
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
        // The field is written before the lock and the dirty bit inside it;
        // notifyPropertyChanged(3) informs listeners of the theme property, and requestRebind
        // schedules executeBindings instead of running it now, so setting the same theme twice
        // still rebinds.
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
        // Taking and zeroing the flags in one locked step means a setTheme arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTheme once so the whole pass uses a single theme even if another is set while it
        // runs.
        AppTheme theme = mTheme;
        boolean themeSchemeLight = false;
        int colorWhite = 0;
        int colorInactive = 0;
        float shareOffersFontSize = 0f;
        float dividerFontSize = 0f;
        float tabSmallFontSize = 0f;
        float tabLargeFontSize = 0f;
        String themeShareOffersFont = null;
        int themeColorTextGray = 0;
        int colorPrimaryLight = 0;
        String themeTabSmallFont = null;
        int themeColorPrimary = 0;
        AppTheme.ColorScheme themeScheme = null;
        int colorPrimaryUltraLight = 0;
        String themeTabLargeFont = null;
        String themeDividerFont = null;
        int shareTitleColor = 0;
        int primaryOrWhiteColor = 0;
        int dividerColor = 0;
        int upcomingRewardsColor = 0;

        // Bit 0x1 (theme set) or 0x2 (invalidated) triggers the full read; with a null theme every
        // value stays 0 or null and the scheme counts as not light.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    shareOffersFontSize = theme.getShareOffersFontSize();
                    themeTabSmallFont = theme.getTabSmallFont();
                    themeColorPrimary = theme.getColorPrimary();
                    colorPrimaryLight = theme.getColorPrimaryLight();
                    tabSmallFontSize = theme.getTabSmallFontSize();
                    themeTabLargeFont = theme.getTabLargeFont();
                    dividerFontSize = theme.getDividerFontSize();
                    colorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                    themeDividerFont = theme.getDividerFont();
                    themeScheme = theme.getScheme();
                    themeShareOffersFont = theme.getShareOffersFont();
                    tabLargeFontSize = theme.getTabLargeFontSize();
                }
                // A theme whose scheme is null is treated like any non-light scheme.
                if (themeScheme != null) {
                    themeSchemeLight = themeScheme.equals(AppTheme.ColorScheme.LIGHT);
                }
            // light scheme needs colorTextGray, otherwise colorWhite and colorInactive
            if((dirtyFlags & 0x3L) != 0) {
                if(themeSchemeLight) {
                        // These extra bits exist only in the local copy and record which theme
                        // colors the chosen branch needs, so the reads below fetch nothing else.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // colorInactive is read only in the non-light branch (bit 0x40) and colorTextGray only in
        // the light branch (bit 0x200).
        if ((dirtyFlags & 0x40L) != 0 && theme != null) {
            colorInactive = theme.getColorInactive();
        }
        if ((dirtyFlags & 0x200L) != 0 && theme != null) {
            themeColorTextGray = theme.getColorTextGray();
        }
        // 0x114 is bits 0x4, 0x10 and 0x100, all set by the non-light branch, so colorWhite is
        // read only for a non-light scheme; in a light scheme it stays 0, and none of the choices
        // below use it there.
        if ((dirtyFlags & 0x114L) != 0 && theme != null) {
            colorWhite = theme.getColorWhite();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a light scheme gives the share title colorPrimaryLight, the deals title and
            // your-rewards tab colorPrimary, the dividers colorPrimaryUltraLight and the upcoming
            // tab colorTextGray; any other scheme gives white everywhere except the dividers,
            // which get colorInactive.
            shareTitleColor = (themeSchemeLight) ? colorPrimaryLight : colorWhite;
            primaryOrWhiteColor = (themeSchemeLight) ? themeColorPrimary : colorWhite;
            dividerColor = (themeSchemeLight) ? colorPrimaryUltraLight : colorInactive;
            upcomingRewardsColor = (themeSchemeLight) ? themeColorTextGray : colorWhite;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList exists from API 21 onward; on older devices both empty-view icons
            // keep their untinted image.
            if (getBuildSdkInt() >= 21) {
                this.featuresOffersFragmentDealsRecyclerViewEmptyViewImageView.setImageTintList(Converters.convertColorToColorStateList(colorPrimaryLight));
                this.featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView.setImageTintList(Converters.convertColorToColorStateList(colorPrimaryLight));
            }
            this.featuresOffersFragmentDealsShareTitle.setTextColor(shareTitleColor);
            BindingAdaptersKt.setFont(this.featuresOffersFragmentDealsShareTitle, themeShareOffersFont, shareOffersFontSize);
            // The shimmer gets the primary and ultra-light colors in every scheme; the remaining
            // arguments are fixed values passed straight to the adapter.
            BindingAdaptersKt.bindShimmerFrameLayoutColors(this.featuresOffersFragmentDealsShareTitleShimmerFrame, true, themeColorPrimary, colorPrimaryUltraLight, 1.0f, 0.0f, 150L, false, 0, 1750L);
            this.featuresOffersFragmentDealsTitle.setTextColor(primaryOrWhiteColor);
            BindingAdaptersKt.setFont(this.featuresOffersFragmentDealsTitle, themeDividerFont, dividerFontSize);
            ViewBindingAdapter.setBackground(this.featuresOffersFragmentDividerDealsLeft, Converters.convertColorToDrawable(dividerColor));
            ViewBindingAdapter.setBackground(this.featuresOffersFragmentDividerDealsRight, Converters.convertColorToDrawable(dividerColor));
            BindingAdaptersKt.setFont(this.featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView, themeDividerFont, dividerFontSize);
            this.featuresOffersUpcomingrewardsCheckedText.setTextColor(upcomingRewardsColor);
            BindingAdaptersKt.setFont(this.featuresOffersUpcomingrewardsCheckedText, themeTabSmallFont, tabSmallFontSize);
            // The tab indicator takes colorPrimary whatever the scheme.
            BindingAdaptersKt.bindTabIndicatorView(this.featuresOffersUpcomingrewardsTabIndicator, themeColorPrimary);
            this.featuresOffersYourRewardsCheckedText.setTextColor(primaryOrWhiteColor);
            BindingAdaptersKt.setFont(this.featuresOffersYourRewardsCheckedText, themeTabLargeFont, tabLargeFontSize);
            // Uses the same divider font and size as the deals title and the rewards empty-view
            // text.
            BindingAdaptersKt.setFont(this.mboundView12, themeDividerFont, dividerFontSize);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs; every read and write is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
