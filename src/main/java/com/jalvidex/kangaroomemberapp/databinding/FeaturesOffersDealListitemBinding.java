/*
 * Declares the data-binding class for an offer deal list item. It holds the badge frame and icon,
 * the date and title text views, the card layout and a tiled background image, along with a
 * bindable AppTheme. Several of these fields use the app's own layout classes rather than the
 * platform widgets. As with the other bindings, instances come only from the static inflate or
 * bind methods keyed on the deal list item layout, and the abstract setTheme is implemented by the
 * concrete subclass, which applies colors, fonts and shapes from the theme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesOffersDealListitemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dealListItemBadge;

  @NonNull
  public final ImageViewWithShadow dealListItemBadgeIcon;

  @NonNull
  public final AppCompatTextView dealListItemDate;

  /**
   * This is the app's own ConstraintLayout subclass, mapped from an inner view. The outer root
   * view is a separate androidx ConstraintLayout, which is kept only inside the concrete binding.
   */
  @NonNull
  public final ConstraintLayout dealListItemLayout;

  @NonNull
  public final ImageView dealListItemTiledbg;

  @NonNull
  public final AppCompatTextView dealListItemTitle;

  /**
   * Stays null until setTheme runs; getTheme returns it without any default.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Each view argument must already have been found in the inflated root and cast to the declared
   * type; a mismatched view fails at that cast.
   */
  protected FeaturesOffersDealListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dealListItemBadge,
      ImageViewWithShadow dealListItemBadgeIcon, AppCompatTextView dealListItemDate,
      ConstraintLayout dealListItemLayout, ImageView dealListItemTiledbg,
      AppCompatTextView dealListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealListItemBadge = dealListItemBadge;
    this.dealListItemBadgeIcon = dealListItemBadgeIcon;
    this.dealListItemDate = dealListItemDate;
    this.dealListItemLayout = dealListItemLayout;
    this.dealListItemTiledbg = dealListItemTiledbg;
    this.dealListItemTitle = dealListItemTitle;
  }

  /**
   * The concrete version stores the theme, marks it dirty and schedules a rebind that restyles
   * every themed view in the card.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FeaturesOffersDealListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesOffersDealListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the deal list item layout through ViewDataBinding.inflateInternal, which builds the
    // typed binding.
    return ViewDataBinding.<FeaturesOffersDealListitemBinding>inflateInternal(inflater, R.layout.features_offers_deal_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesOffersDealListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesOffersDealListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller gets a detached view and must add it
    // to a parent itself.
    return ViewDataBinding.<FeaturesOffersDealListitemBinding>inflateInternal(inflater, R.layout.features_offers_deal_listitem, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FeaturesOffersDealListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesOffersDealListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the deal list item layout.
    return (FeaturesOffersDealListitemBinding)bind(component, view, R.layout.features_offers_deal_listitem);
  }
}
