/*
 * Declares the view references and bindable variables for the incomplete-reward list item, plus
 * static helpers that inflate the item's layout or attach to a view already inflated from it.
 * Callers get an instance through inflate or bind, then supply a theme and a UI handler through
 * the abstract setters, which a concrete subclass implements. The getters return whatever was last
 * stored, so they return null until a setter has run.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * All view fields are final and are set once by the protected constructor.
 */
public abstract class FeaturesOffersRewardListitemIncompleteBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected UiHandlers mUiHandler;
    /**
     * Holds the theme last passed to setTheme, or null before that.
     */
    @Bindable
    protected AppTheme mTheme;

    // views
    @NonNull
    public final ImageViewWithShadow rewardsIncompleteListItemBadgeIcon;
    @NonNull
    public final FrameLayout rewardsIncompleteListItemBadgebg;
    /**
     * This field uses the platform android.widget.FrameLayout, unlike the badge background, which
     * uses the project's own FrameLayout class; the fully qualified name keeps the two types
     * apart.
     */
    @NonNull
    public final android.widget.FrameLayout rewardsIncompleteListItemFrame;
    @NonNull
    public final ConstraintLayout rewardsIncompleteListItemLayout;
    @NonNull
    public final AppCompatTextView rewardsIncompleteListItemPoints;
    @NonNull
    public final AppCompatTextView rewardsIncompleteListItemTitle;
    @NonNull
    public final CircleView rewardsIncompleteProgress;
    /**
     * A plain TextView, unlike the title and points, which are AppCompatTextView.
     */
    @NonNull
    public final TextView rewardsIncompleteProgressText;

    // variable getters and setters

    public abstract void setUiHandler(@Nullable UiHandlers uiHandler);

    /**
     * Returns the handler last given to setUiHandler, or null if none has been set.
     */
    @Nullable
    public UiHandlers getUiHandler() {
        return mUiHandler;
    }

    public abstract void setTheme(@Nullable AppTheme Theme);

    /**
     * Returns the theme last given to setTheme, or null if none has been set.
     */
    @Nullable
    public AppTheme getTheme() {
        return mTheme;
    }

    /**
     * Stores each view in the order the subclass passes them; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected FeaturesOffersRewardListitemIncompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewWithShadow rewardsIncompleteListItemBadgeIcon, FrameLayout rewardsIncompleteListItemBadgebg, android.widget.FrameLayout rewardsIncompleteListItemFrame, ConstraintLayout rewardsIncompleteListItemLayout, AppCompatTextView rewardsIncompleteListItemPoints, AppCompatTextView rewardsIncompleteListItemTitle, CircleView rewardsIncompleteProgress, TextView rewardsIncompleteProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardsIncompleteListItemBadgeIcon = rewardsIncompleteListItemBadgeIcon;
        this.rewardsIncompleteListItemBadgebg = rewardsIncompleteListItemBadgebg;
        this.rewardsIncompleteListItemFrame = rewardsIncompleteListItemFrame;
        this.rewardsIncompleteListItemLayout = rewardsIncompleteListItemLayout;
        this.rewardsIncompleteListItemPoints = rewardsIncompleteListItemPoints;
        this.rewardsIncompleteListItemTitle = rewardsIncompleteListItemTitle;
        this.rewardsIncompleteProgress = rewardsIncompleteProgress;
        this.rewardsIncompleteProgressText = rewardsIncompleteProgressText;
    }

    // inflate
    @NonNull
    public static FeaturesOffersRewardListitemIncompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesOffersRewardListitemIncompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates features_offers_reward_listitem_incomplete and returns its
        // binding; the cast holds only if that layout's binding is this class or a subclass of it.
        return (FeaturesOffersRewardListitemIncompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.features_offers_reward_listitem_incomplete, root, attachToRoot, component);
    }
    @NonNull
    public static FeaturesOffersRewardListitemIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeaturesOffersRewardListitemIncompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the returned root is not added to any
        // ViewGroup.
        return (FeaturesOffersRewardListitemIncompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.features_offers_reward_listitem_incomplete, null, false, component);
    }
    public static FeaturesOffersRewardListitemIncompleteBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturesOffersRewardListitemIncompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from features_offers_reward_listitem_incomplete.
        return (FeaturesOffersRewardListitemIncompleteBinding)bind(component, view, R.layout.features_offers_reward_listitem_incomplete);
    }

}
