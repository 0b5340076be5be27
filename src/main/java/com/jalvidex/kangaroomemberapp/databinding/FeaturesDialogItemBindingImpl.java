/*
 * Binds a themed dialog card layout. The constructor maps the inflated view tree into a slot
 * array, hands the slots to the superclass fields and schedules a first bind. Setting the theme or
 * handler marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and re-applies colors, tints and the title font when the
 * theme bit or the full-bind bit is set. The terms button and the close-terms frame share one
 * click path that asks the handler to toggle the terms group against the description-and-details
 * group, reading the handler only when the click happens.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

/**
 * Implements the callback Listener interface so the two click-listener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick along with their source id.
 */
public class FeaturesDialogItemBindingImpl extends FeaturesDialogItemBinding implements com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array for views that are found by id
        // rather than by a binding tag; slots 20 to 34 come from here, and the lower slots come
        // from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuresDialog_layout, 20);
        sViewsWithIds.put(R.id.featuresDialog_card, 21);
        sViewsWithIds.put(R.id.featuresDialog_photo_outerFrameLayout, 22);
        sViewsWithIds.put(R.id.featuresDialog_photo_blurLayout, 23);
        sViewsWithIds.put(R.id.featuresDialog_photo_inner_frameLayout, 24);
        // Several ids here are read from another package's R class; each must equal the id
        // actually present in the inflated layout, or mapBindings leaves that slot null and the
        // matching field ends up null.
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_photo_imageView, 25);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_date_group, 26);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_subtitle_textView, 27);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_description_and_details_group, 28);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_description_itemDetails_linearLayout, 29);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_description_itemDetailsLink_button, 30);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_description_itemDetailsShare_button, 31);
        sViewsWithIds.put(R.id.featuresDialog_terms_group, 32);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_call_to_action_label_textView, 33);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featuresDialog_card_snackbarHolder, 34);
    }
    /**
     * Click listeners are built once in the constructor and attached only during a full bind;
     * because they are final, they never need rebinding when the handler changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FeaturesDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 35 is one past the highest slot index used in sViewsWithIds, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FeaturesDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass field expects, so the slot order here must
        // match the superclass constructor's parameter order; a view of another type in a slot
        // fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.nex3z.flowlayout.FlowLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags on the mapped views leaves each view's tag free for other use
        // once the views are held in fields.
        this.featuresDialogCallToActionConstraintLayout.setTag(null);
        this.featuresDialogCallToActionLabelImageView.setTag(null);
        this.featuresDialogCoorLayout.setTag(null);
        this.featuresDialogDescriptionCloseTermsFrameLayout.setTag(null);
        this.featuresDialogDescriptionItemDetailsCloseTermsIconImageView.setTag(null);
        this.featuresDialogDescriptionItemDetailsCloseTermsTextView.setTag(null);
        this.featuresDialogDescriptionItemDetailsLinkIconImageView.setTag(null);
        this.featuresDialogDescriptionItemDetailsLinkTextView.setTag(null);
        this.featuresDialogDescriptionItemDetailsRewardFrameLayout.setTag(null);
        this.featuresDialogDescriptionItemDetailsRewardTextView.setTag(null);
        this.featuresDialogDescriptionItemDetailsShareButtonShimmerFrame.setTag(null);
        this.featuresDialogDescriptionItemDetailsShareIconImageView.setTag(null);
        this.featuresDialogDescriptionItemDetailsShareTextView.setTag(null);
        this.featuresDialogDescriptionItemDetailsTermsButton.setTag(null);
        this.featuresDialogDescriptionItemDetailsTermsIconImageView.setTag(null);
        this.featuresDialogDescriptionItemDetailsTermsTextView.setTag(null);
        this.featuresDialogDescriptionTextView.setTag(null);
        this.featuresDialogSubtitleIconImageView.setTag(null);
        this.featuresDialogTermsTextView.setTag(null);
        this.featuresDialogTitleTextView.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; this replaces the all-ones initial mDirtyFlags with just the
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because executeBindings tests
                // the theme work with mask 0x5 and the listener work with 0x4, so both run. For
                // example, pending flags 0x1 become 0x4, and 0x4 & 0x5 = 0x4 is still non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else if (1 == variableId) {
            setHandler((com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme, marks bit 0x1, notifies observers of property 3 and schedules a rebind;
     * the views change only when executeBindings runs. A null theme is accepted and binds every
     * color to 0 and the font to null.
     */
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the new handler takes effect on the next
            // click, because _internalCallbackOnClick reads mHandler at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when theme is null: 0 for every color and for the font size, and
        // null for the font.
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorAccent = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorTextGray = 0;
        float androidxDatabindingViewDataBindingSafeUnboxThemeDialogTitleFontSize = 0;
        java.lang.String themeDialogTitleFont = null;
        com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight = 0;
        int themeColorPrimaryUltraLight = 0;
        // The theme is copied to a local once, so the whole pass uses one theme even if a setter
        // runs on another thread.
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int androidxDatabindingViewDataBindingSafeUnboxThemeColorWhite = 0;

        // Mask 0x5 covers the theme bit and the full-bind bit, so colors are applied both after
        // setTheme and on the first bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null boxed color into 0 rather than throwing.
                if (theme != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorAccent)
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorAccent = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorAccent());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorTextGray)
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorTextGray = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorTextGray());
                    // read theme.dialogTitleFontSize
                    androidxDatabindingViewDataBindingSafeUnboxThemeDialogTitleFontSize = theme.getDialogTitleFontSize();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorPrimary)
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimary = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorPrimary());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorPrimaryLight)
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorPrimaryLight());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorPrimaryUltraLight)
                    themeColorPrimaryUltraLight = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorPrimaryUltraLight());
                    // read theme.dialogTitleFont
                    themeDialogTitleFont = theme.getDialogTitleFont();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(theme.colorWhite)
                    androidxDatabindingViewDataBindingSafeUnboxThemeColorWhite = androidx.databinding.ViewDataBinding.safeUnbox(theme.getColorWhite());
                }


            if((dirtyFlags & 0x5L) != 0) {

                // The accent color fills both color arguments; the other literals are fixed for
                // this layout and do not depend on the theme.
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.featuresDialogCallToActionConstraintLayout, androidxDatabindingViewDataBindingSafeUnboxThemeColorAccent, 100, 0.0f, 55.0f, 55.0f, 55.0f, 55.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxThemeColorAccent, 0.0f, 0.0f, 10.0f, 50);
                this.featuresDialogDescriptionItemDetailsCloseTermsTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight);
                this.featuresDialogDescriptionItemDetailsLinkTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight);
                // Unlike the call-to-action layout, this one takes two colors: primary-light first
                // and primary later in the list.
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.featuresDialogDescriptionItemDetailsRewardFrameLayout, androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight, 100, 0.0f, 50.0f, 50.0f, 50.0f, 50.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimary, 0.0f, 0.0f, 20.0f, 30);
                this.featuresDialogDescriptionItemDetailsRewardTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorWhite);
                // The shimmer uses the primary-light and ultra-light colors; the remaining
                // literals stay the same whatever the theme.
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindShimmerFrameLayoutColors(this.featuresDialogDescriptionItemDetailsShareButtonShimmerFrame, true, androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight, themeColorPrimaryUltraLight, 1.0f, 0.0f, 150L, false, 0, 1750L);
                this.featuresDialogDescriptionItemDetailsShareTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight);
                this.featuresDialogDescriptionItemDetailsTermsTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight);
                this.featuresDialogDescriptionTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorTextGray);
                this.featuresDialogTermsTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxThemeColorTextGray);
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featuresDialogTitleTextView, themeDialogTitleFont, androidxDatabindingViewDataBindingSafeUnboxThemeDialogTitleFontSize);
            // ImageView.setImageTintList exists only from API 21, so on older builds the icon
            // tints are skipped while the text colors above still apply.
            if (getBuildSdkInt() >= 21) {

                    // Converters wraps a single color int into a ColorStateList that is used for
                    // every view state.
                    this.featuresDialogCallToActionLabelImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorWhite));
                    this.featuresDialogDescriptionItemDetailsCloseTermsIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight));
                    this.featuresDialogDescriptionItemDetailsLinkIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight));
                    this.featuresDialogDescriptionItemDetailsShareIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight));
                    this.featuresDialogDescriptionItemDetailsTermsIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorPrimaryLight));
                    this.featuresDialogSubtitleIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxThemeColorWhite));
                }
            }
        }
        // Listeners are attached only on a full bind, since the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.featuresDialogDescriptionCloseTermsFrameLayout.setOnClickListener(mCallback4);
            this.featuresDialogDescriptionItemDetailsTermsButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is the id each listener was built with in the constructor; an id with no matching
     * case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the terms button's listener.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.toggleGroupVisibility(featuresDialogTermsGroup, featuresDialogDescriptionAndDetailsGroup)
                if (handlerJavaLangObjectNull) {




                    // Toggles between the terms group and the description-and-details group; when
                    // no handler is set, the click is ignored.
                    handler.toggleGroupVisibility(this.featuresDialogTermsGroup, this.featuresDialogDescriptionAndDetailsGroup);
                }
                break;
            }
            // Case 2 is the close-terms frame's listener and runs the same toggle, so opening and
            // closing the terms both go through one handler method.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.toggleGroupVisibility(featuresDialogTermsGroup, featuresDialogDescriptionAndDetailsGroup)
                if (handlerJavaLangObjectNull) {




                    handler.toggleGroupVisibility(this.featuresDialogTermsGroup, this.featuresDialogDescriptionAndDetailsGroup);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
