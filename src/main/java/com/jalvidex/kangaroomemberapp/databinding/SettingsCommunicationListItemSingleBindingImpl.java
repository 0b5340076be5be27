/*
 * Binds a single-channel communication settings row and colors it from the bound AppTheme. Titles
 * and icon tints get the theme's dark gray and descriptions get its light gray. The constructor
 * maps sixteen views, passes them to the superclass, clears their binding tags and schedules a
 * first bind. setTheme and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then sets the colors.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;

public class SettingsCommunicationListItemSingleBindingImpl extends SettingsCommunicationListItemSingleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 15 hold the three channel layouts and their switches, found by id. Slots 1
        // to 9 come from binding tags and slot 0 is the root, which gives the 16-slot array passed
        // to mapBindings. For example, the push switch id maps to 15, which becomes the push
        // toggle argument.
        sViewsWithIds.put(R.id.communicationSettings_sms_layout, 10);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_smsToggle_switchView, 11);
        sViewsWithIds.put(R.id.communicationSettings_email_layout, 12);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_emailToggle_switchView, 13);
        sViewsWithIds.put(R.id.communicationSettings_push_layout, 14);
        sViewsWithIds.put(R.id.communicationSettings_listItem_single_pushToggle_switchView, 15);
    }

    public SettingsCommunicationListItemSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SettingsCommunicationListItemSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The email layout at
        // slot 12 comes first, and slot 0 is passed sixth as the root list item layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // These ten calls cover exactly slots 0 to 9, the views that came from the root and from
        // binding tags.
        this.communicationSettingsListItemSingleEmailDescriptionTextView.setTag(null);
        this.communicationSettingsListItemSingleEmailIconImageView.setTag(null);
        this.communicationSettingsListItemSingleEmailTitleTextView.setTag(null);
        this.communicationSettingsListItemSingleLayout.setTag(null);
        this.communicationSettingsListItemSinglePushDescriptionTextView.setTag(null);
        this.communicationSettingsListItemSinglePushIconImageView.setTag(null);
        this.communicationSettingsListItemSinglePushTitleTextView.setTag(null);
        this.communicationSettingsListItemSingleSmsDescriptionTextView.setTag(null);
        this.communicationSettingsListItemSingleSmsIconImageView.setTag(null);
        this.communicationSettingsListItemSingleSmsTitleTextView.setTag(null);
        setRootTag(root);
        // Flag 1 makes the first pass set colors and tints without waiting for a theme.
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

    /**
     * Returns true only for id 3, which goes to setTheme. Other ids return false and change
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets flag 0, announces property 3 to observers, and only then schedules the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both colors default to 0, so a null theme yields transparent text and tint.
        int colorTextDarkGray = 0;
        int colorTextLightGray = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;

        if ((dirtyFlags & 0x3L) != 0) {



                if (theme != null) {
                    // read theme.getColorTextDarkGray()
                    colorTextDarkGray = theme.getColorTextDarkGray();
                    // read theme.getColorTextLightGray()
                    colorTextLightGray = theme.getColorTextLightGray();
                }
        }
        // The same 0x3 mask as above, so either a theme change (bit 0) or a full invalidation (bit
        // 1) reapplies every color.
        if ((dirtyFlags & 0x3L) != 0) {

            this.communicationSettingsListItemSingleEmailDescriptionTextView.setTextColor(colorTextLightGray);
            this.communicationSettingsListItemSingleEmailTitleTextView.setTextColor(colorTextDarkGray);
            this.communicationSettingsListItemSinglePushDescriptionTextView.setTextColor(colorTextLightGray);
            this.communicationSettingsListItemSinglePushTitleTextView.setTextColor(colorTextDarkGray);
            this.communicationSettingsListItemSingleSmsDescriptionTextView.setTextColor(colorTextLightGray);
            this.communicationSettingsListItemSingleSmsTitleTextView.setTextColor(colorTextDarkGray);
            // setImageTintList exists only from API 21, so older devices skip the icon tint but
            // still get the text colors.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps the single color so that every icon state
                // receives it.
                this.communicationSettingsListItemSingleEmailIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTextDarkGray));
                this.communicationSettingsListItemSinglePushIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTextDarkGray));
                this.communicationSettingsListItemSingleSmsIconImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTextDarkGray));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
