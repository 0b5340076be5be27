/*
 * Themes one transaction history row. The inner layout and the cancel button are styled through
 * bindConstraintLayout, and the cancel icon is tinted white. Nine views are mapped by index at
 * construction: five text views are found by id, the rest through the layout's binding tags.
 * setTheme and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then applies the theme's accent, black and white colours
 * to both layouts and the icon, while the text views are exposed but not styled.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.BindingAdaptersKt;

public class SettingsTransactionHistoryListItemBindingImpl extends SettingsTransactionHistoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The text views found by id occupy slots 4 to 8, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.transactionHistory_listItem_date_textView, 4);
        sViewsWithIds.put(R.id.transactionHistory_listItem_title_textView, 5);
        sViewsWithIds.put(R.id.transactionHistory_listItem_description_textView, 6);
        sViewsWithIds.put(R.id.transactionHistory_listItem_rewardAmount_textView, 7);
        sViewsWithIds.put(R.id.transactionHistory_listItem_cancel_button_label_textView, 8);
    }

    /**
     * Bit 0x1 marks a theme change and 0x2 a full invalidate; -1 keeps hasPendingBindings true
     * until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout at slot 1, styled in executeBindings alongside the cancel button.
     */
    private final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout mboundView1;

    public SettingsTransactionHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the indices 0 to 8 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingsTransactionHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the title is slot 5 but the last argument, and
        // the description is slot 6 but the fifth.
        super(bindingComponent, root, 0
                , (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views located through binding tags have their tags cleared; the id-mapped text
        // views keep theirs.
        this.transactionHistoryListItemCancelButton.setTag(null);
        this.transactionHistoryListItemCancelButtonLabelImageView.setTag(null);
        setRootTag(root);
        // Queues a full bind, so a row is styled, with colour 0, even before any theme is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3, the theme, is recognised; any other id returns false.
        if (3 == variableId) {
            setTheme((com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the binding id of the theme variable
        notifyPropertyChanged(3);
        // The rebind is requested after the flag is set, so the pending pass sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorAccent = 0;
        int themeColorBlack = 0;
        int themeColorWhite = 0;
        com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme theme = mTheme;

        // Flags of 0x1 or 0x2 both pass the 0x3 mask and cause the three colours to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves all three colours at 0.
                if (theme != null) {
                    // read theme.colorAccent
                    themeColorAccent = theme.getColorAccent();
                    // read theme.colorBlack
                    themeColorBlack = theme.getColorBlack();
                    // read theme.colorWhite
                    themeColorWhite = theme.getColorWhite();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The inner layout receives white as its first colour and black further along; every
            // other argument is a fixed constant.
            BindingAdaptersKt.bindConstraintLayout(this.mboundView1, themeColorWhite, 100, 20.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorBlack, 0.0f, 3.0f, 10.0f, 25
            );
            // The cancel button passes the accent colour twice, in the same two positions that
            // carry white and black for the inner layout.
            BindingAdaptersKt.bindConstraintLayout(this.transactionHistoryListItemCancelButton, themeColorAccent, 100, 100.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, false, 0.0f, 0, 0, 0, 0, 0, themeColorAccent, 0.0f, 0.0f, 10.0f, 50
            );
                // setImageTintList exists from API 21; on older devices the cancel icon is left
                // untinted.
                if (getBuildSdkInt() >= 21) {
                    this.transactionHistoryListItemCancelButtonLabelImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(themeColorWhite));
                }
        }
    }
}
