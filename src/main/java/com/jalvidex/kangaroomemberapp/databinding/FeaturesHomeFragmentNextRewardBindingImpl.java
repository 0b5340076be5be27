/*
 * Applies the theme to the next reward section and forwards it to the included next reward
 * binding. setTheme sets a dirty bit and requests a rebind. executeBindings then colors the title
 * with colorPrimary for a LIGHT scheme and colorWhite otherwise, applies the tab large font and
 * size, hands the theme to the included binding, and runs that binding's pending work. The
 * included binding is watched as local field 0, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on it, so both bindings stay in step.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeFragmentNextRewardBindingImpl extends FeaturesHomeFragmentNextRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots; the include at index 0 is the root, and it places
        // features_home_nextreward at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"features_home_nextreward"},
            new int[] {2},
            new int[] {R.layout.features_home_nextreward});
        // No id entries are needed: the root and title are at indices 0 and 1, and the included
        // binding is at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FeaturesHomeFragmentNextRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 root, 1 title, 2 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeFragmentNextRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (FeaturesHomeNextrewardBinding) bindings[2]
            , (TextView) bindings[1]
            );
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.fragmentHomeIncludeNextReward);
        this.fragmentHomeTvYourNextReward.setTag(null);
        // The root is kept only to clear its tag; nothing binds to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full refresh and falls inside the 0x6 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh covers both.
        fragmentHomeIncludeNextReward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (fragmentHomeIncludeNextReward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme, matching notifyPropertyChanged(3) in setTheme; other ids return
        // false.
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
        this.mTheme = Theme;
        synchronized(this) {
            // Theme changes use 0x2 here, because 0x1 is taken by the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner goes to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentHomeIncludeNextReward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHomeIncludeNextReward((FeaturesHomeNextrewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHomeIncludeNextReward(FeaturesHomeNextrewardBinding FragmentHomeIncludeNextReward, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // Marks the include as changed and returns true so the change is acted on; other field
            // ids return false.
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
        // Flags are copied and cleared together under the lock, so a setTheme made during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorPrimary = 0;
        int themeColorWhite = 0;
        AppTheme theme = mTheme;
        String themeTabLargeFont = null;
        AppTheme.ColorScheme themeScheme = null;
        boolean booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean = false;
        float themeTabLargeFontSize = 0f;

        // Theme (0x2) or full refresh (0x4); a change in the included binding alone (0x1) skips
        // this and the setters below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null theme the scheme and font stay null and the size stays 0f, so the
                // scheme test is false.
                if (theme != null) {
                    // read theme.scheme
                    themeScheme = theme.getScheme();
                    // read theme.tabLargeFontSize
                    themeTabLargeFontSize = theme.getTabLargeFontSize();
                    // read theme.tabLargeFont
                    themeTabLargeFont = theme.getTabLargeFont();
                }


                // read theme.scheme == theme.scheme.LIGHT
                booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean = (themeScheme) == (AppTheme.ColorScheme.LIGHT);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean) {
                        // LIGHT: 0x10 asks for colorPrimary. These bits exist only in this local
                        // copy.
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Any other scheme or a null theme: 0x8 asks for colorWhite.
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (theme != null) {
                    // read theme.colorPrimary
                    themeColorPrimary = theme.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (theme != null) {
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                }
        }
        int androidxDatabindingViewDataBindingSafeUnboxTheme2 = 0;

        // Example: a LIGHT theme yields colorPrimary, a dark one colorWhite, and a null theme 0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite
            androidxDatabindingViewDataBindingSafeUnboxTheme2 = ((booleanThemeSchemeLIGHT1schemeThemeSchemeLIGHTBoolean) ? (themeColorPrimary) : (themeColorWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The theme, null included, is passed on, and this marks the included binding for
            // rebinding.
            this.fragmentHomeIncludeNextReward.setTheme(theme);
            this.fragmentHomeTvYourNextReward.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTheme2);
            BindingAdaptersKt.setFont(this.fragmentHomeTvYourNextReward, themeTabLargeFont, themeTabLargeFontSize);
        }
        // Runs the included binding's pending pass on every call, whichever bits were set, so a
        // theme passed on just above is applied in the same pass.
        executeBindingsOn(fragmentHomeIncludeNextReward);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentHomeIncludeNextReward
        flag 1 (0x2L): theme
        flag 2 (0x4L): null
        flag 3 (0x8L): theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite == false
        flag 4 (0x10L): theme.scheme.LIGHT ? theme.colorPrimary : theme.colorWhite == true
    flag mapping end*/
}
