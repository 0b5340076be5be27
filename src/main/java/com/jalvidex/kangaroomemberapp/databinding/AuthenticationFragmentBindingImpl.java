/*
 * Concrete binding for authentication_fragment that copies values from an AppTheme into the views.
 * Setting the theme marks a dirty bit and requests a rebind. When executeBindings later runs, it
 * takes and clears the dirty bits under the lock, reads each theme property once, and pushes the
 * values to the images, title, visibilities and background colors. The constructor resolves all
 * eight view slots through mapBindings and starts with a full invalidation, so the first pass
 * always applies.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

public class AuthenticationFragmentBindingImpl extends AuthenticationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expressions are mapped to fixed slots 5 to 7 of the
        // bindings array. The remaining slots 0 to 4 are resolved by mapBindings from the layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.okay, 5);
        sViewsWithIds.put(R.id.authenticationFragment_featuredPhoto, 6);
        sViewsWithIds.put(R.id.bottomsheet_login_fragmentContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public AuthenticationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: five bound views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the view type it is cast to here. Slot 2 is a FrameLayout
     * held only privately in this class so that its background can be bound.
     */
    private AuthenticationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags of the bound views are cleared once mapping is done. The root tag is then set
        // so the binding can later be found from the root view.
        this.activityLoginFeaturedGraphicImageView.setTag(null);
        this.activityLoginTitle.setTag(null);
        this.authenticationFragmentLayout.setTag(null);
        this.authenticationLogo.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings pass applies the theme, even
        // while the theme is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is separate from the theme bit 0x1, but both
                // fall inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setTheme or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled here, the same id notified in setTheme. The cast throws
        // ClassCastException for a value that is not an AppTheme. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setTheme call that arrives during this pass sets a
        // fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appTitle = null;
        android.graphics.drawable.Drawable featuredGraphic = null;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int colorCardBackground = 0;
        float titleFontSize = 0;
        boolean hasLogo = false;
        int colorPrimary = 0;
        android.graphics.drawable.Drawable logoWhite = null;
        java.lang.String titleFont = null;
        int logoVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int logoVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme every value keeps its default: hasLogo is false, colors are 0
                // and images are null. The title is then shown, the logo is hidden, and both
                // backgrounds become a transparent color drawable.
                if (theme != null) {
                    // read theme.logoWhite
                    logoWhite = theme.getLogoWhite();
                    // read theme.colorCardBackground
                    colorCardBackground = theme.getColorCardBackground();
                    // read theme.hasLogo
                    hasLogo = theme.getHasLogo();
                    // read theme.appTitle
                    appTitle = theme.getAppTitle();
                    // read theme.colorPrimary
                    colorPrimary = theme.getColorPrimary();
                    // read theme.titleFont
                    titleFont = theme.getTitleFont();
                    // read theme.titleFontSize
                    titleFontSize = theme.getTitleFontSize();
                    // read theme.featuredGraphic
                    featuredGraphic = theme.getFeaturedGraphic();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasLogo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read theme.hasLogo ? View.GONE : View.VISIBLE
            logoVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = (hasLogo) ? (View.GONE) : (View.VISIBLE);
            // The two visibilities are always opposites. With hasLogo true the title is GONE and
            // the logo VISIBLE; with false it is the reverse.
            logoVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE = (hasLogo) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityLoginFeaturedGraphicImageView, featuredGraphic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLoginTitle, appTitle);
            this.activityLoginTitle.setVisibility(logoVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The app's setFont adapter receives the title font name and size from the theme. With
            // a null theme these are null and 0.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.activityLoginTitle, titleFont, titleFontSize);
            // Colors are ints, so they are wrapped as drawables before being set as backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authenticationFragmentLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorCardBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.authenticationLogo, logoWhite);
            this.authenticationLogo.setVisibility(logoVisibilityAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
