/*
 * Applies an AppTheme to the gift cards bottom sheet: the tint of the empty-state icon, the font
 * of the empty-state text, and the framed background of the search field. Construction maps the
 * layout into ten slots, passes them to the parent, and invalidates. setTheme or invalidateAll
 * then sets a dirty bit and requests a rebind. executeBindings takes and clears the bits and
 * applies the theme when either is set. Only the theme variable is handled and no observable
 * fields are tracked.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class FeaturesGiftCardsBottomsheetBindingImpl extends FeaturesGiftCardsBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 9 are located by id. mapBindings fills slots 0 to 3 from the layout, and
        // those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuresGiftCards_bottomsheet_giftcardsList_header, 4);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresGiftCards_search_searchView, 5);
        sViewsWithIds.put(R.id.featuresGiftCards_bottomsheet_giftcardsList_topMask, 6);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresGiftCards_bottomsheet_giftcardsList_recyclerView, 7);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresGiftCards_bottomsheet_giftcardsList_emptyViewLayout, 8);
        sViewsWithIds.put(R.id.featuresGiftCards_bottomsheet_giftcardsList_topMaskFill, 9);
    }
    /**
     * Starts with all bits set, so bindings are pending at once. The constructor's invalidateAll
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeaturesGiftCardsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest being the mask fill at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeaturesGiftCardsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. Each slot is cast to the type of the matching parent
        // constructor parameter, so a layout with different view types fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.SearchView) bindings[5]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[1]
            );
        // There is one call for each of slots 0 to 3.
        this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView.setTag(null);
        this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView.setTag(null);
        this.featuresGiftCardsBottomsheetGiftcardsListLayout.setTag(null);
        this.featuresGiftCardsSearchSearchViewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. A pending theme bit is dropped without harm, since
     * executeBindings acts on either bit.
     */
    @Override
    public void invalidateAll() {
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
     * Returns false for any id other than the theme's.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Writes the field before raising bit 0 under the lock, so the pass that sees the bit sees
     * this theme. Null is accepted and leads to zero colors, a null font and size 0 on the next
     * pass.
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
     * Takes and clears the dirty bits atomically, so a theme set during a pass is picked up by a
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        // These defaults apply when the theme is null: 0 for colors and font size, and null for
        // the font name.
        int colorBlack = 0;
        float dividerFontSize = 0f;
        int colorWhite = 0;
        java.lang.String dividerFont = null;
        int colorPrimaryLight = 0;

        // Either bit in the mask 0x3 triggers the reads. After construction alone the flags are
        // 0x2, so the null-theme defaults are applied once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.colorBlack
                    colorBlack = theme.getColorBlack();
                    // read theme.dividerFontSize
                    dividerFontSize = theme.getDividerFontSize();
                    // read theme.colorWhite
                    colorWhite = theme.getColorWhite();
                    // read theme.dividerFont
                    dividerFont = theme.getDividerFont();
                    // read theme.colorPrimaryLight
                    colorPrimaryLight = theme.getColorPrimaryLight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image tint lists need API 21, so older devices skip the tint of the empty-state
            // icon.
            if(getBuildSdkInt() >= 21) {

                this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimaryLight));
            }
            // The font name and size come from the theme's divider settings and reach the adapter
            // even when they are null and 0.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView, dividerFont, dividerFontSize);
            // The search field's frame gets white as its first color and black in a later
            // argument. The remaining literals are passed unchanged.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(
                    this.featuresGiftCardsSearchSearchViewLayout,
                    colorWhite,
                    100,
                    0.0f,
                    100.0f,
                    100.0f,
                    100.0f,
                    100.0f,
                    0.0f,
                    0,
                    0,
                    false,
                    0.0f,
                    0,
                    0,
                    0,
                    0,
                    0,
                    colorBlack,
                    0.0f,
                    3.0f,
                    10.0f,
                    25);
        }
    }

    /**
     * No observable fields exist, since the field count is 0, so field changes never trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
