/*
 * Declares the typed view holder for one row of the transaction history list, exposing seven
 * views: the date, title, description and reward amount texts, and a cancel button with an icon
 * and a label. A subclass resolves the views and passes them to the constructor, which stores them
 * in final fields. That subclass also implements setTheme to restyle the row. The static inflate
 * and bind overloads load or wrap the settings_transaction_history_list_item layout, using the
 * default data binding component when none is given.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

public abstract class SettingsTransactionHistoryListItemBinding extends ViewDataBinding {
    /**
     * Its ConstraintLayout type is the project's own class, which the subclass styles with
     * bindConstraintLayout.
     */
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout transactionHistoryListItemCancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView transactionHistoryListItemCancelButtonLabelImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionHistoryListItemCancelButtonLabelTextView;
    @NonNull
    public final android.widget.TextView transactionHistoryListItemDateTextView;
    @NonNull
    public final android.widget.TextView transactionHistoryListItemDescriptionTextView;
    @NonNull
    public final android.widget.TextView transactionHistoryListItemRewardAmountTextView;
    @NonNull
    public final android.widget.TextView transactionHistoryListItemTitleTextView;
    /**
     * Null until setTheme is called; getTheme returns it as stored.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;

    /**
     * The parameters come in field-name order rather than layout order, so each position must
     * match the field it fills.
     */
    protected SettingsTransactionHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout transactionHistoryListItemCancelButton
            , androidx.appcompat.widget.AppCompatImageView transactionHistoryListItemCancelButtonLabelImageView
            , androidx.appcompat.widget.AppCompatTextView transactionHistoryListItemCancelButtonLabelTextView
            , android.widget.TextView transactionHistoryListItemDateTextView
            , android.widget.TextView transactionHistoryListItemDescriptionTextView
            , android.widget.TextView transactionHistoryListItemRewardAmountTextView
            , android.widget.TextView transactionHistoryListItemTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionHistoryListItemCancelButton = transactionHistoryListItemCancelButton;
        this.transactionHistoryListItemCancelButtonLabelImageView = transactionHistoryListItemCancelButtonLabelImageView;
        this.transactionHistoryListItemCancelButtonLabelTextView = transactionHistoryListItemCancelButtonLabelTextView;
        this.transactionHistoryListItemDateTextView = transactionHistoryListItemDateTextView;
        this.transactionHistoryListItemDescriptionTextView = transactionHistoryListItemDescriptionTextView;
        this.transactionHistoryListItemRewardAmountTextView = transactionHistoryListItemRewardAmountTextView;
        this.transactionHistoryListItemTitleTextView = transactionHistoryListItemTitleTextView;
    }

    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);

    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }

    /**
     * A parent with attachToRoot false lets the row take the parent's layout parameters without
     * being added, which is what a RecyclerView adapter needs.
     */
    public static SettingsTransactionHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsTransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.settings_transaction_history_list_item, root, attachToRoot, component);
    }

    /**
     * Creates a row with no parent; the caller must add it to a container.
     */
    public static SettingsTransactionHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsTransactionHistoryListItemBinding>inflateInternal(inflater, R.layout.settings_transaction_history_list_item, null, false, component);
    }

    public static SettingsTransactionHistoryListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be a root inflated from this layout; the result is cast to this type.
        return (SettingsTransactionHistoryListItemBinding) bind(component, view, R.layout.settings_transaction_history_list_item);
    }
}
