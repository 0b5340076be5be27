/*
 * Declares the typed view fields and the theme variable of the product list item layout, along
 * with static factories that inflate that layout or bind an existing view to it. Each factory
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component. That twin hands the work to ViewDataBinding with
 * R.layout.features_products_product_listitem. A subclass supplies setTheme and the view updates.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;

/**
 * Base type that callers hold. The concrete subclass supplies every view through the constructor
 * below.
 */
public abstract class FeaturesProductsProductListitemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout productListItemBadge;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow productListItemBadgeIcon;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout productListItemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productListItemRegularPrice;
    @NonNull
    public final android.widget.ImageView productListItemTiledbg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productListItemTitle;
    /**
     * Marked Bindable so the theme takes part in data binding change notification. It is read back
     * through getTheme.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
     * already cast by the subclass.
     */
    protected FeaturesProductsProductListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout productListItemBadge,
        com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow productListItemBadgeIcon,
        com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout productListItemLayout,
        androidx.appcompat.widget.AppCompatTextView productListItemRegularPrice,
        android.widget.ImageView productListItemTiledbg,
        androidx.appcompat.widget.AppCompatTextView productListItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productListItemBadge = productListItemBadge;
        this.productListItemBadgeIcon = productListItemBadgeIcon;
        this.productListItemLayout = productListItemLayout;
        this.productListItemRegularPrice = productListItemRegularPrice;
        this.productListItemTiledbg = productListItemTiledbg;
        this.productListItemTitle = productListItemTitle;
    }
    /**
     * The shown subclass stores the theme, marks it dirty and requests a rebind.
     */
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    /**
     * Returns the last theme passed to setTheme, or null before any call.
     */
    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }
    /**
     * root and attachToRoot reach inflateInternal unchanged. Following LayoutInflater's rules,
     * root still supplies layout params when attachToRoot is false.
     */
    @NonNull
    public static FeaturesProductsProductListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesProductsProductListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeaturesProductsProductListitemBinding>inflateInternal(inflater, R.layout.features_products_product_listitem, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    @NonNull
    public static FeaturesProductsProductListitemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesProductsProductListitemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FeaturesProductsProductListitemBinding>inflateInternal(inflater, R.layout.features_products_product_listitem, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from features_products_product_listitem, using the
     * default component.
     */
    @NonNull
    public static FeaturesProductsProductListitemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesProductsProductListitemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeaturesProductsProductListitemBinding)bind(component, view, R.layout.features_products_product_listitem);
    }
}
