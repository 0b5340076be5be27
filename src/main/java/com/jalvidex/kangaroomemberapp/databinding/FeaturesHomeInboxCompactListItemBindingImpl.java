/*
 * Concrete binding that colors the compact inbox row from an AppTheme. setTheme stores the theme,
 * sets dirty bit 0x1L and requests a rebind. The framework later calls executeBindings, which
 * takes and clears the dirty bits under the lock. It then reads two colors from the theme and
 * applies them to the icon tint, the date and the title. invalidateAll sets 0x2L, which goes
 * through the same path, so a full refresh reapplies the same colors.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public class FeaturesHomeInboxCompactListItemBindingImpl extends FeaturesHomeInboxCompactListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider2 is found by ID, at slot 4. The other views carry binding tags and fill
        // slots 0 to 3.
        sViewsWithIds.put(R.id.divider2, 4);
    }

    public FeaturesHomeInboxCompactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, icon at 1, title at 2, date at 3 and divider at 4, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturesHomeInboxCompactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.inboxCompactListItemLayout.setTag(null);
        this.inboxCompactListItemMessageTypeIconImageView.setTag(null);
        this.inboxRecyclerItemDate.setTag(null);
        this.inboxRecyclerItemTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so colors are applied even if setTheme is never called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "theme" variable
        if (3 == variableId) {
            setTheme((AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2L from invalidateAll, so both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same property ID that setVariable accepts, so observers of this binding learn
        // that the theme changed.
        notifyPropertyChanged(3);
        // This only schedules a pass; executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setTheme that arrives during
            // the pass sets fresh bits and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int theme_colorTextGray = 0;
        int theme_colorTextDarkGray = 0;
        AppTheme theme = mTheme;

        // 0x3L matches a theme change (0x1L) or a full invalidate (0x2L); either one means the
        // colors must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme both colors stay 0, which in ARGB is fully transparent.
                if (theme != null) {
                    // read theme.colorTextGray
                    theme_colorTextGray = theme.getColorTextGray();
                    // read theme.colorTextDarkGray
                    theme_colorTextDarkGray = theme.getColorTextDarkGray();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so older devices skip the icon tint; the
            // text colors are still set.
            if (getBuildSdkInt() >= 21) {
                // Wraps the color int in a single-color ColorStateList, so the tint is the same in
                // every view state.
                this.inboxCompactListItemMessageTypeIconImageView.setImageTintList(Converters.convertColorToColorStateList(theme_colorTextGray));
            }
            // The date and the icon share the gray color, while the title uses the darker gray.
            this.inboxRecyclerItemDate.setTextColor(theme_colorTextGray);
            this.inboxRecyclerItemTitle.setTextColor(theme_colorTextDarkGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
