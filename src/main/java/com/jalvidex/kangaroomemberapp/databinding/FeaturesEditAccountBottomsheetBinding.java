/*
 * Declares the binding for the edit-account bottom sheet layout. It holds the single container
 * FrameLayout and a bindable theme, and leaves setTheme to the concrete subclass. Every static
 * factory funnels into ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesEditAccountBottomsheetBinding extends ViewDataBinding {

    /**
     * Read by getTheme and written by the subclass's setTheme.
     */
    @Bindable
    protected AppTheme mTheme;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the container view
     * comes from its mapped slot.
     */
    protected FeaturesEditAccountBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout editAccountBottomSheetFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAccountBottomSheetFragmentContainer = editAccountBottomSheetFragmentContainer;
    }
    public final android.widget.FrameLayout editAccountBottomSheetFragmentContainer;

    public abstract void setTheme(@Nullable AppTheme Theme);

    @Nullable
    public AppTheme getTheme() {
        return mTheme;
    }

    @NonNull
    public static FeaturesEditAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is still used for layout parameters; with a null root, the
        // view gets none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesEditAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeaturesEditAccountBottomsheetBinding>inflateInternal(inflater, R.layout.features_edit_account_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesEditAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesEditAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FeaturesEditAccountBottomsheetBinding>inflateInternal(inflater, R.layout.features_edit_account_bottomsheet, null, false, component);
    }
    public static FeaturesEditAccountBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesEditAccountBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (FeaturesEditAccountBottomsheetBinding)bind(component, view, R.layout.features_edit_account_bottomsheet);
    }
}
