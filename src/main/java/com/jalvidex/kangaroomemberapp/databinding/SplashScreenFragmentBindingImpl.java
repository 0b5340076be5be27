/*
 * Concrete splash screen binding that maps the layout's three views and keeps a dirty-bit set
 * guarded by this object's lock. It copies theme values onto the views whenever a rebind runs.
 * setTheme stores the theme, sets a bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, reads each theme property once, and applies the title
 * text, colour and font, the background colour, the logo drawable and the visibilities. The
 * theme's hasLogo flag decides which one of the logo and the title is shown.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SplashScreenFragmentBindingImpl extends SplashScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Title view found at index 1 of the mapped views; it is held only here and is not exposed on
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public SplashScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root, and the private constructor reads indices 0,
        // 1 and 2 of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SplashScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing each bound view's tag and then tagging the root lets the data binding runtime
        // find this binding from the root view later.
        this.mboundView1.setTag(null);
        this.splashScreenLayout.setTag(null);
        this.splashScreenLogo.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views receive the theme state, null included, before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for everything, and the 0x3 mask in
                // executeBindings treats it the same as a theme change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only in executeBindings, so any non-zero value means a change has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the theme; any other id returns false so the caller knows nothing was
        // applied.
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
        this.mTheme = Theme;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 3, the same id that setVariable accepts for the theme.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme that runs during this pass sets
            // a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeTitleFont = null;
        java.lang.String themeAppTitle = null;
        boolean themeHasLogo = false;
        float titleFontSize = 0.0f;
        int colorWhiteInt = 0;
        int themeColorSplashScreenInt = 0;
        int themeHasLogoViewVISIBLEViewGONE = 0;
        // Reading the field once keeps every value in this pass from the same theme, even if
        // setTheme runs meanwhile.
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int themeHasLogoViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable themeLogoSplash = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme every value keeps its default: null text, font and drawable,
                // size 0, colour 0, and hasLogo false, so the logo is GONE and the title VISIBLE.
                if (theme != null) {
                    // read theme.logoSplash
                    themeLogoSplash = theme.getLogoSplash();
                    // read theme.titleFont
                    themeTitleFont = theme.getTitleFont();
                    // read theme.titleFontSize
                    titleFontSize = theme.getTitleFontSize();
                    // read theme.hasLogo
                    themeHasLogo = theme.getHasLogo();
                    // read theme.appTitle
                    themeAppTitle = theme.getAppTitle();
                    // read theme.colorWhite
                    colorWhiteInt = theme.getColorWhite();
                    // read theme.colorSplashScreen
                    themeColorSplashScreenInt = theme.getColorSplashScreen();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(themeHasLogo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read themeHasLogo ? View.VISIBLE : View.GONE
                themeHasLogoViewVISIBLEViewGONE = ((themeHasLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read themeHasLogo ? View.GONE : View.VISIBLE
                themeHasLogoViewGONEViewVISIBLE = ((themeHasLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: hasLogo true gives a VISIBLE logo and a GONE title, and false gives the
        // reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(themeHasLogoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, themeAppTitle);
            this.mboundView1.setTextColor(colorWhiteInt);
            // The app's own setFont adapter applies the font name and size together; with a null
            // theme it receives null and 0.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.mboundView1, themeTitleFont, titleFontSize);
            // The splash colour int is turned into a drawable before it becomes the frame's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.splashScreenLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorSplashScreenInt));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.splashScreenLogo, themeLogoSplash);
            this.splashScreenLogo.setVisibility(themeHasLogoViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
        flag 2 (0x4L): theme.hasLogo ? View.VISIBLE : View.GONE
        flag 3 (0x8L): theme.hasLogo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): theme.hasLogo ? View.GONE : View.VISIBLE
        flag 5 (0x20L): theme.hasLogo ? View.GONE : View.VISIBLE
    flag mapping end*/
}
