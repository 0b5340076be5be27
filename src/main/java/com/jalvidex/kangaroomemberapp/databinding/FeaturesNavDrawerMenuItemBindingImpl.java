/*
 * Applies the theme's menu font and size to a nav drawer row's title. The constructor maps the
 * inflated views into a four-slot array, hands them to the base class and calls invalidateAll so
 * the first binding pass always runs. setTheme, or setVariable with id 3, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and clears them under a
 * lock, then calls BindingAdaptersKt.setFont on the title if bit 0x1 or 0x2 was set. mDirtyFlags
 * is the state shared between setters and the binding pass, which is why every access to it is
 * synchronized.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesNavDrawerMenuItemBindingImpl extends FeaturesNavDrawerMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are located by id: the indicator goes to slot 2
        // and the icon to slot 3. Slots 0 and 1 are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featuresNavMenuItem_selectedIndicator, 2);
        sViewsWithIds.put(R.id.featuresNavMenuItem_icon, 3);
    }

    public FeaturesNavDrawerMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeaturesNavDrawerMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is icon 3, layout 0, indicator 2, title 1. The local field count is 0 because
        // no observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout used to locate these views during mapping.
        this.featuresNavMenuItemLayout.setTag(null);
        this.featuresNavMenuItemTitle.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. executeBindings tests the mask 0x3, so the font is
                // applied even when no theme has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the theme variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false to show that the variable is not part of this layout.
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
            // The OR keeps any 0x2 bit that invalidateAll left pending.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setTheme call that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppTheme theme = mTheme;
        String themeMenuFont = null;
        float themeMenuFontSize = 0f;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // setFont runs. With a null theme it receives a null font and size 0f.
        if ((dirtyFlags & 0x3L) != 0) {
                if (theme != null) {
                    // read theme.menuFont
                    themeMenuFont = theme.getMenuFont();
                    // read theme.menuFontSize
                    themeMenuFontSize = theme.getMenuFontSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setFont(this.featuresNavMenuItemTitle, themeMenuFont, themeMenuFontSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
