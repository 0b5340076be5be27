/*
 * Declares the typed view fields and the theme variable for the popular-action list item layout,
 * plus static factories that inflate or bind that layout. The factories pass the layout resource
 * to ViewDataBinding, which builds a concrete subclass that hands each located view to this
 * constructor; the view fields are final and set once. Callers supply the theme through setTheme,
 * which subclasses implement, and getTheme returns the last value stored in mTheme.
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

public abstract class FeaturesHomePopularactionListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow popularActionGiftCardBadgeIcon;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout popularActionGiftCardBadgebg;
    @NonNull
    public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout popularActionGiftCardLayout;
    @NonNull
    public final android.widget.TextView popularActionGiftCardSubtitle;
    @NonNull
    public final android.widget.ImageView popularActionGiftCardTiledbg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popularActionGiftCardTitle;
    /**
     * Written by the subclass's setTheme. It is null until a theme is supplied, and the subclass
     * then binds default values.
     */
    @Bindable
    protected com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme mTheme;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast from the subclass's bindings array.
     */
    protected FeaturesHomePopularactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow popularActionGiftCardBadgeIcon
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout popularActionGiftCardBadgebg
        , com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout popularActionGiftCardLayout
        , android.widget.TextView popularActionGiftCardSubtitle
        , android.widget.ImageView popularActionGiftCardTiledbg
        , androidx.appcompat.widget.AppCompatTextView popularActionGiftCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popularActionGiftCardBadgeIcon = popularActionGiftCardBadgeIcon;
        this.popularActionGiftCardBadgebg = popularActionGiftCardBadgebg;
        this.popularActionGiftCardLayout = popularActionGiftCardLayout;
        this.popularActionGiftCardSubtitle = popularActionGiftCardSubtitle;
        this.popularActionGiftCardTiledbg = popularActionGiftCardTiledbg;
        this.popularActionGiftCardTitle = popularActionGiftCardTitle;
    }
    /**
     * Implementations must store the theme and schedule a rebind. The implementation in
     * FeaturesHomePopularactionListItemBindingImpl also sets a dirty bit and notifies observers.
     */
    public abstract void setTheme(@Nullable com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme Theme);
    @Nullable
    public com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme getTheme() {
        return mTheme;
    }
    @NonNull
    public static FeaturesHomePopularactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesHomePopularactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FeaturesHomePopularactionListItemBinding>inflateInternal(inflater, R.layout.features_home_popularaction_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesHomePopularactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout parameters are not resolved against a
        // container and the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesHomePopularactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FeaturesHomePopularactionListItemBinding>inflateInternal(inflater, R.layout.features_home_popularaction_list_item, null, false, component);
    }
    /**
     * The view must be the root of features_home_popularaction_list_item, because the overload
     * below casts the result to this type.
     */
    public static FeaturesHomePopularactionListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesHomePopularactionListItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FeaturesHomePopularactionListItemBinding)bind(component, view, R.layout.features_home_popularaction_list_item);
    }
}
