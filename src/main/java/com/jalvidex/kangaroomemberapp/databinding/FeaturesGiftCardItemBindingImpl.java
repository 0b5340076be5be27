/*
 * Applies the current theme's colours to the gift card item's views and turns clicks on either
 * face of the card into a flip request to the handler. The constructor maps fifteen views, clears
 * their tags, creates two click callbacks with source ids 1 and 2, and calls invalidateAll. The
 * first executeBindings therefore both attaches the listeners and applies the theme. Each setter
 * records a dirty bit and requests a rebind; executeBindings takes and clears the bits under the
 * lock and updates only the views those bits cover. The handler is never applied while binding: it
 * is read when a click happens.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mobicept.wl.pegenergy.app.R;

public class FeaturesGiftCardItemBindingImpl extends FeaturesGiftCardItemBinding implements com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 10 to 14 are views found by id and indexes 0 to 9 are the tagged views, which is
        // why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.giftCardItem_image_imageView, 10);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCard_back_guideline_end, 11);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCard_back_guideline_start, 12);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.giftCard_back_closeButton_icon_imageView, 13);
        sViewsWithIds.put(R.id.featuresDialog_call_to_action_label_textView, 14);
    }
    // views
    @NonNull
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are built with this binding as listener: source id 2 goes on the back layout
     * and source id 1 on the front layout.
     */
    private final View.OnClickListener mCallback1;

    public FeaturesGiftCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FeaturesGiftCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags from the mapped views once they are held in fields.
        this.featuresDialogCallToActionLabelImageView.setTag(null);
        this.giftCardBackCloseButton.setTag(null);
        this.giftCardItemBackLayout.setTag(null);
        this.giftCardItemBackTiledbg.setTag(null);
        this.giftCardItemBuyNowButton.setTag(null);
        this.giftCardItemDescriptionTextView.setTag(null);
        this.giftCardItemFrontLayout.setTag(null);
        this.giftCardItemLayout.setTag(null);
        this.giftCardItemTitleTextView.setTag(null);
        // Inner constraint layout at index 3, which gets theme colours but has no field in the
        // base class, so it is kept here.
        this.mboundView3 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalvidex.kangaroomemberapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4, the initial-bind flag, is set, so the next executeBindings
                // applies the theme colours and attaches the click listeners in the same pass.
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
        // Id 3 is the theme and id 1 the handler; any other id returns false.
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

    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings recolour the views, and
            // notifyPropertyChanged(3) tells observers of this binding that the theme changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests flag 0x2, so a new handler changes no view; it
            // takes effect because clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and requests another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers handler = mHandler;
        int theme_colorWatermark = 0;
        int theme_colorTextGray = 0;
        int theme_colorPrimaryUltraLight = 0;
        int theme_colorBlack = 0;
        int theme_colorWhite = 0;
        int theme_colorAccent = 0;

        // Mask 0x5 covers the theme or the initial bind. For example, after only setTheme the
        // flags are 0x1, so 0x1 & 0x5 is nonzero and the colours are reapplied, while 0x1 & 0x4 is
        // zero, so the listeners are not set again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null theme every colour stays 0, and the views below are still updated
                // with those zeros.
                if (theme != null) {
                    // read theme.colorWatermark
                    theme_colorWatermark = theme.getColorWatermark();
                    // read theme.colorTextGray
                    theme_colorTextGray = theme.getColorTextGray();
                    // read theme.colorPrimaryUltraLight
                    theme_colorPrimaryUltraLight = theme.getColorPrimaryUltraLight();
                    // read theme.colorBlack
                    theme_colorBlack = theme.getColorBlack();
                    // read theme.colorWhite
                    theme_colorWhite = theme.getColorWhite();
                    // read theme.colorAccent
                    theme_colorAccent = theme.getColorAccent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setImageTintList needs API 21, so on older devices these two image tints are
                // skipped while the other colours still apply.
                this.featuresDialogCallToActionLabelImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(theme_colorWhite));
                this.giftCardItemBackTiledbg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(theme_colorWatermark));
            }
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.giftCardBackCloseButton, theme_colorPrimaryUltraLight, 100, 0.0f, 24.0f, 24.0f, 24.0f, 24.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.giftCardItemBuyNowButton, theme_colorAccent, 100, 0.0f, 55.0f, 55.0f, 55.0f, 55.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, theme_colorAccent, 0.0f, 0.0f, 10.0f, 50);
            this.giftCardItemDescriptionTextView.setTextColor(theme_colorTextGray);
            this.giftCardItemTitleTextView.setTextColor(theme_colorTextGray);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindConstraintLayout(this.mboundView3, theme_colorWhite, 100, 0.0f, 20.0f, 20.0f, 20.0f, 20.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, theme_colorBlack, 0.0f, 0.0f, 10.0f, 20);
        }
        // Runs only on the initial bind; the callbacks are fixed objects, so setting them once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.giftCardItemBackLayout.setOnClickListener(mCallback2);
            this.giftCardItemFrontLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Receives the source id of the clicked face; ids 1 and 2 make the same flipView call with the
     * front and back layouts, so either face triggers the same flip.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // The null check covers the whole switch, so with no handler set a click on either face
        // does nothing.
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {

                case 1: {

                    handler.flipView(giftCardItemFrontLayout, giftCardItemBackLayout, true);

                }
                break;
                case 2: {

                    handler.flipView(giftCardItemFrontLayout, giftCardItemBackLayout, true);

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
