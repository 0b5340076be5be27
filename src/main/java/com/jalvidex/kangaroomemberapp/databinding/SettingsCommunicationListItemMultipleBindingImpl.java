/*
 * Binds a communication settings row that groups SMS, email and push switches, and recolors its
 * four title text views from the bound AppTheme. The constructor fills a view array through
 * mapBindings, hands it to the superclass and schedules a first bind. setTheme and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock before it touches any view.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class SettingsCommunicationListItemMultipleBindingImpl extends SettingsCommunicationListItemMultipleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slot 0 is the root and slots 1 to 4 come from the layout's binding tags, so the 11-slot
        // array runs from 0 to 10. For example, the SMS switch id maps to 6, so bindings[6] is
        // passed as the SMS toggle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.communicationSettings_sms_layout, 5);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_smsToggle_switchView, 6);
        sViewsWithIds.put(R.id.communicationSettings_email_layout, 7);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_emailToggle_switchView, 8);
        sViewsWithIds.put(R.id.communicationSettings_push_layout, 9);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_pushToggle_switchView, 10);
    }

    public SettingsCommunicationListItemMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsCommunicationListItemMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Each cast assumes the view found at
        // that slot has that type, so a layout change that is not matched in the table above and
        // in these indices would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings read to locate these bound views.
        this.communicationSettingsListItemMultipleLayout.setTag(null);
        this.communicationSettingsListItemMultipleTitleTextView.setTag(null);
        this.communicationSettingsListItemSingleEmailTitleTextView.setTag(null);
        this.communicationSettingsListItemSinglePushTitleTextView.setTag(null);
        this.communicationSettingsListItemSingleSmsTitleTextView.setTag(null);
        setRootTag(root);
        // Flag 1 is set so that the first executeBindings applies colors even before a theme
        // arrives.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and it goes to setTheme. Other ids return false and change
        // nothing. A non-AppTheme value for id 3 fails the cast.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Flag 0 records a theme change. requestRebind then schedules executeBindings rather
            // than running it at once.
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
            // Copying and zeroing the flags under the lock means a setTheme that arrives during
            // the view updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;
        int colorTextDarkGray = 0;

        // The 0x3 mask covers both a theme change (bit 0) and a full invalidation (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme colorTextDarkGray stays 0, which Android reads as fully
                // transparent ARGB.
                if (theme != null) {
                    // read theme.getColorTextDarkGray()
                    colorTextDarkGray = theme.getColorTextDarkGray();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.communicationSettingsListItemMultipleTitleTextView.setTextColor(colorTextDarkGray);
            this.communicationSettingsListItemSingleEmailTitleTextView.setTextColor(colorTextDarkGray);
            this.communicationSettingsListItemSinglePushTitleTextView.setTextColor(colorTextDarkGray);
            this.communicationSettingsListItemSingleSmsTitleTextView.setTextColor(colorTextDarkGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
