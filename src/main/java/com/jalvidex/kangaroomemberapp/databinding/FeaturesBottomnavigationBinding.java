/*
 * Declares the abstract binding for the features_bottomnavigation layout. It holds final
 * references to the bottom navigation view, the account badge, its icon, its notification dot and
 * its point-balance ticker, along with the bindable theme that a subclass applies. The static
 * inflate and bind methods create or attach a binding through the data binding library and cast
 * the result to this type.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

/**
 * Subclasses must implement setTheme; this class only stores the theme field and reads it back.
 */
public abstract class FeaturesBottomnavigationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView featureHostBottomNavigationView;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.widgets.BottomNavProfileLayout featureHostCustomerAccount;
    @NonNull
    public final android.widget.ImageView featureHostCustomerAccountIcon;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featureHostCustomerAccountNotificationDot;
    @NonNull
    public final com.robinhood.ticker.TickerView featureHostCustomerAccountPointBalance;

    /**
     * Written only by subclass setTheme implementations; getTheme returns null until a theme has
     * been set.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored unchanged in the public fields.
     */
    protected FeaturesBottomnavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView featureHostBottomNavigationView
        , com.jalvidex.kangaroomemberapp.application.ui.base.widgets.BottomNavProfileLayout featureHostCustomerAccount
        , android.widget.ImageView featureHostCustomerAccountIcon
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featureHostCustomerAccountNotificationDot
        , com.robinhood.ticker.TickerView featureHostCustomerAccountPointBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureHostBottomNavigationView = featureHostBottomNavigationView;
        this.featureHostCustomerAccount = featureHostCustomerAccount;
        this.featureHostCustomerAccountIcon = featureHostCustomerAccountIcon;
        this.featureHostCustomerAccountNotificationDot = featureHostCustomerAccountNotificationDot;
        this.featureHostCustomerAccountPointBalance = featureHostCustomerAccountPointBalance;
    }
    /**
     * Implementations must both store the theme and schedule a rebind for it to reach the views.
     */
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }
    /**
     * Uses the library's default component; attachToRoot has its usual LayoutInflater meaning,
     * adding the inflated view to root when true.
     */
    @NonNull
    public static FeaturesBottomnavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesBottomnavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates features_bottomnavigation and returns the binding created for
        // it, which this cast assumes is of this type.
        return (FeaturesBottomnavigationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.features_bottomnavigation, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesBottomnavigationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesBottomnavigationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attach false returns a detached view tree whose root is the
        // binding's root.
        return (FeaturesBottomnavigationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.features_bottomnavigation, null, false, component);
    }
    /**
     * Binds a view that was already inflated, such as one from setContentView, using the default
     * component.
     */
    public static FeaturesBottomnavigationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesBottomnavigationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for this view.
        return (FeaturesBottomnavigationBinding)bind(component, view, R.layout.features_bottomnavigation);
    }
}
