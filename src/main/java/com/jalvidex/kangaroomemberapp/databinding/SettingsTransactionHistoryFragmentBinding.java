/*
 * Declares the typed view holder for the transaction history screen, with its three themed views
 * as public fields, a bindable theme and static factories. The inflate overloads load the
 * settings_transaction_history_fragment layout through inflateInternal, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component fall back to the default
 * data binding component. A subclass supplies setTheme and performs the view updates.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

public abstract class SettingsTransactionHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar transactionHistoryListProgressProgressCircle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionHistoryListRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionHistoryTitleTextView;
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;

    /**
     * The subclass resolves the views and passes them in, so each final field is set exactly once.
     */
    protected SettingsTransactionHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ProgressBar transactionHistoryListProgressProgressCircle
            , androidx.recyclerview.widget.RecyclerView transactionHistoryListRecyclerView
            , androidx.appcompat.widget.AppCompatTextView transactionHistoryTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionHistoryListProgressProgressCircle = transactionHistoryListProgressProgressCircle;
        this.transactionHistoryListRecyclerView = transactionHistoryListRecyclerView;
        this.transactionHistoryTitleTextView = transactionHistoryTitleTextView;
    }

    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);

    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root is not added to it.
     */
    public static SettingsTransactionHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SettingsTransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.settings_transaction_history_fragment, root, attachToRoot, component);
    }

    public static SettingsTransactionHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<SettingsTransactionHistoryFragmentBinding>inflateInternal(inflater, R.layout.settings_transaction_history_fragment, null, false, component);
    }

    public static SettingsTransactionHistoryFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsTransactionHistoryFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout; the result is cast to this type.
        return (SettingsTransactionHistoryFragmentBinding) bind(component, view, R.layout.settings_transaction_history_fragment);
    }
}
