/*
 * Binds the feature host screen by resolving a drawer layout, toolbar, nav-host container and two
 * included layouts from one inflated view tree, then restyling them from a single theme object.
 * setTheme stores the theme, marks a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the dirty bits, derives colors, visibilities and offsets from the theme,
 * and applies them. Both included bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, and the bottom-navigation include also
 * receives the theme. mDirtyFlags, guarded by synchronized(this), is the state shared between the
 * setters and the binding pass.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeaturesFragmentBindingImpl extends FeaturesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside view index 1 fills binding slot 13 with the bottom-navigation layout,
        // and the include inside index 12 fills slot 14 with the nav-drawer layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"features_bottomnavigation"},
            new int[] {13},
            new int[] { com.jalvidex.kangaroomemberapp.R.layout.features_bottomnavigation});
        sIncludes.setIncludes(12, 
            new String[] {"features_fragment_nav_drawer"},
            new int[] {14},
            new int[] { com.jalvidex.kangaroomemberapp.R.layout.features_fragment_nav_drawer});
        // These views are found only by id and mapped to slots 15 to 19; no binding expression
        // uses them, and the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featureHost_mainContentWithToolbar_layout, 15);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featureHost_toolbar, 19);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featureHost_toolbar_branch_frame, 18);
        sViewsWithIds.put(com.jalvidex.kangaroomemberapp.R.id.featureHost_toolbar_title_frameLayout, 17);
        sViewsWithIds.put(com.mobicept.wl.pegenergy.app.R.id.featureHost_toolbar_title_button_frame, 16);
    }
    // views
    @NonNull
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout mboundView2;
    /**
     * The nav-drawer include's binding, taken from slot 14 and kept so that invalidation,
     * lifecycle owner and execution can be forwarded to it.
     */
    @NonNull
    private final com.jalvidex.kangaroomemberapp.databinding.FeaturesFragmentNavDrawerBinding mboundView12;

    /**
     * Maps the inflated tree into a 20-slot array (indices 0 to 19) using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FeaturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeaturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, where field 0 is the bottom-navigation
        // binding.
        super(bindingComponent, root, 1
            , (com.jalvidex.kangaroomemberapp.databinding.FeaturesBottomnavigationBinding) bindings[13]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.widgets.ScalingDrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView) bindings[15]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Registers the bottom-navigation include as a child binding of this one.
        setContainedBinding(this.featureHostBottomNavigationViewFrame);
        // mapBindings locates bound views through their tags; once the views are mapped, each of
        // these tags is reset to null.
        this.featureHostDrawerLayout.setTag(null);
        this.featureHostDrawerNavigationView.setTag(null);
        this.featureHostMainContentWithToolbarLinearLayoutContainer.setTag(null);
        this.featureHostMainLayout.setTag(null);
        this.featureHostNavHostFragmentContainer.setTag(null);
        this.featureHostToolbarBranchIconImageView.setTag(null);
        this.featureHostToolbarBranchTitleTextView.setTag(null);
        this.featureHostToolbarFooter.setTag(null);
        this.featureHostToolbarLayout.setTag(null);
        this.featureHostToolbarLoadingIndicator.setTag(null);
        this.featureHostToolbarLogo.setTag(null);
        this.featureHostToolbarTitle.setTag(null);
        // Slot 14 holds the nav-drawer include's binding rather than a view, so it is cast to its
        // binding type and registered as a child in the same way as the bottom-navigation include.
        this.mboundView12 = (com.jalvidex.kangaroomemberapp.databinding.FeaturesFragmentNavDrawerBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a binding lookup on that root can find it.
        setRootTag(root);
        // Forces the first binding pass to apply every theme-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Together with 0x2 from setTheme it forms the
                // 0x6 mask that gates every theme-derived step in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because their state is not covered by this
        // binding's bits.
        featureHostBottomNavigationViewFrame.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if either include still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featureHostBottomNavigationViewFrame.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id this binding accepts; any other id leaves everything
        // unchanged and returns false.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps only the reference and marks bit 0x2; no getter is called until executeBindings reads
     * this theme.
     */
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3, the same id that setVariable routes here, and then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        featureHostBottomNavigationViewFrame.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom-navigation binding, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureHostBottomNavigationViewFrame((com.jalvidex.kangaroomemberapp.databinding.FeaturesBottomnavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureHostBottomNavigationViewFrame(com.jalvidex.kangaroomemberapp.databinding.FeaturesBottomnavigationBinding FeatureHostBottomNavigationViewFrame, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. Because 0x1 lies outside the 0x6 mask, no
        // theme value is recomputed for it, and the pass only runs the child bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a setTheme that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null theme: zero colors, a null drawable and title, and
        // hasLogo and isLight both false.
        android.graphics.drawable.Drawable iconRes = null;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        boolean isLight = false;
        boolean hasLogo = false;
        int logoVisibility = 0;
        int titleVisibility = 0;
        int primaryColor = 0;
        int verticalOffset = 0;
        int logoColor = 0;
        int cornerRadius = 0;
        float titleFontSize = 0f;
        java.lang.String appTitle = null;
        java.lang.String titleFontName = null;
        int colorAccentUltralight = 0;
        int colorAccent = 0;
        int colorAccentLight = 0;
        int colorBlack = 0;
        int colorWhite = 0;
        float branchAlpha = 0f;
        int containerBackground = 0;
        int branchColor = 0;
        int shadowColor = 0;
        int toolbarBackground = 0;
        int titleColor = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme scheme = null;

        // Runs on a theme change or a full invalidation. It reads the values that every branch
        // needs, then records the hasLogo and isLight choices as extra bits in the local snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

                if (theme != null) {
                    // read Theme.colorPrimary
                    primaryColor = theme.getColorPrimary();
                    // read Theme.hasLogo
                    hasLogo = theme.getHasLogo();
                    // read Theme.titleFont
                    titleFontName = theme.getTitleFont();
                    // read Theme.cornerRadius
                    cornerRadius = theme.getCornerRadius();
                    // read Theme.logo
                    iconRes = theme.getLogo();
                    // read Theme.titleFontSize
                    titleFontSize = theme.getTitleFontSize();
                    // read Theme.colorAccentUltralight
                    colorAccentUltralight = theme.getColorAccentUltralight();
                    // read Theme.appTitle
                    appTitle = theme.getAppTitle();
                    // read Theme.scheme
                    scheme = theme.getScheme();
                }

                // Bits added here and below exist only in the local dirtyFlags copy and are never
                // written back to mDirtyFlags; they select which theme getters the later blocks
                // call.
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasLogo) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read Theme.hasLogo ? 1f : 0.7f
                branchAlpha = ((hasLogo) ? (1f) : (0.7f));

                    // read (Theme.scheme == AppTheme.ColorScheme.LIGHT)
                    isLight = ((scheme) == (com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme.ColorScheme.LIGHT));
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasLogo) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A null scheme or any scheme other than LIGHT takes the else branch. For example,
                // a dark theme sets 0x20, 0x80, 0x200, 0x2000 and 0x20000.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isLight) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read Theme.hasLogo ? View.GONE : View.VISIBLE
                titleVisibility = ((hasLogo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Theme.hasLogo ? View.VISIBLE : View.GONE
                logoVisibility = ((hasLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLight ? 60 : 10
                verticalOffset = ((isLight) ? (60) : (10));
        }

        // Mask 0x4088 combines 0x8 (no logo), 0x80 (not light) and 0x4000 (light). One isLight bit
        // is always set once the 0x6 block has run, so colorAccent is read on every theme pass.
        if ((dirtyFlags & 0x4088L) != 0) {

                if (theme != null) {
                    // read Theme.colorAccent
                    colorAccent = theme.getColorAccent();
                }
        }
        // Mask 0x520 combines 0x20 (not light) with 0x100 and 0x400 (light), so colorAccentLight
        // is also read on every theme pass.
        if ((dirtyFlags & 0x520L) != 0) {

                if (theme != null) {
                    // read Theme.colorAccentLight
                    colorAccentLight = theme.getColorAccentLight();
                }
        }
        // Only a theme with a logo sets 0x10, so colorLogo is read only when branchColor will use
        // it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (theme != null) {
                    // read Theme.colorLogo
                    logoColor = theme.getColorLogo();
                }
        }
        // colorBlack (0x200) and colorWhite (0x2000, below) are read only for a non-light scheme,
        // the only case that selects them.
        if ((dirtyFlags & 0x200L) != 0) {

                if (theme != null) {
                    // read Theme.colorBlack
                    colorBlack = theme.getColorBlack();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (theme != null) {
                    // read Theme.colorWhite
                    colorWhite = theme.getColorWhite();
                }
        }
        // Example: a non-light theme with a logo gives containerBackground = colorAccentLight,
        // branchColor = colorLogo, shadowColor = colorBlack, toolbarBackground = colorAccent and
        // titleColor = colorWhite.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isLight ? Theme.colorAccentUltralight : Theme.colorAccentLight
                containerBackground = ((isLight) ? (colorAccentUltralight) : (colorAccentLight));
                // read hasLogo ? Theme.colorLogo : Theme.colorAccent
                branchColor = ((hasLogo) ? (logoColor) : (colorAccent));
                // read isLight ? Theme.colorAccentLight : Theme.colorBlack
                shadowColor = ((isLight) ? (colorAccentLight) : (colorBlack));
                // read isLight ? Theme.colorAccentLight : Theme.colorAccent
                toolbarBackground = ((isLight) ? (colorAccentLight) : (colorAccent));
                // read isLight ? Theme.colorAccent : Theme.colorWhite
                titleColor = ((isLight) ? (colorAccent) : (colorWhite));
        }

        // This block applies values only after a theme change or a full invalidation. With a null
        // theme it still runs and pushes the zero defaults, a null logo and a null title, and it
        // passes null to the bottom-navigation include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.featureHostBottomNavigationViewFrame.setTheme(theme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.featureHostDrawerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(primaryColor));
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindLinearLayout(this.featureHostMainContentWithToolbarLinearLayoutContainer, containerBackground, 0
                , 0f, 0f, 0f, 0f
                , 0f, 0f, 0, 0
                , false, 0f, 0, 0
                , 0, 0, 0, 0
                , 0f, 0f, 0f, 0);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.featureHostNavHostFragmentContainer, colorAccentUltralight, 0
                , 0f, 0f, 0f, 0f
                , 0f, 0f, 0, 0
                , false, 0f, 0, 0
                , 0, 0, 0, 0
                , 0f, 0f, 0f, 0);
            this.featureHostToolbarBranchTitleTextView.setTextColor(branchColor);
            // Uses the same adapter and color as the nav-host container, but puts cornerRadius in
            // the fifth and sixth argument slots instead of zeros.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.featureHostToolbarFooter, colorAccentUltralight, 0
                , 0f, cornerRadius, cornerRadius, 0f
                , 0f, 0f, 0, 0
                , false, 0f, 0, 0
                , 0, 0, 0, 0
                , 0f, 0f, 0f, 0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.featureHostToolbarLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.featureHostToolbarLogo, iconRes);
            this.featureHostToolbarLogo.setVisibility(logoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureHostToolbarTitle, appTitle);
            this.featureHostToolbarTitle.setTextColor(titleColor);
            this.featureHostToolbarTitle.setVisibility(titleVisibility);
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.setFont(this.featureHostToolbarTitle, titleFontName, titleFontSize);
            // This is the only frame given shadowColor and the isLight-derived offset (60 when
            // light, 10 otherwise), with cornerRadius in the fourth slot.
            com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt.bindFrameLayout(this.mboundView2, colorAccentUltralight, 0
                , cornerRadius, 0f, 0f, 0f
                , 0f, 0f, 0, 0
                , false, 0f, 0, 0
                , 0, 0, 0, shadowColor
                , 0f, 2f, 4f, verticalOffset);
            // setAlpha needs API 11 and the tint-list setters need API 21; on older builds those
            // properties stay unchanged.
            if(getBuildSdkInt() >= 11) {
                this.featureHostToolbarBranchIconImageView.setAlpha(branchAlpha);
                this.featureHostToolbarBranchTitleTextView.setAlpha(branchAlpha);
            }
            if(getBuildSdkInt() >= 21) {
                this.featureHostToolbarBranchIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(branchColor));
                this.featureHostToolbarLoadingIndicator.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(primaryColor));
            }
        }
        // The includes' pending bindings run on every pass, including one where only bit 0x1 was
        // dirty and no theme value was touched.
        executeBindingsOn(this.featureHostBottomNavigationViewFrame);
        executeBindingsOn(this.mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
