/*
 * Declares the abstract binding for the banner inbox pager item layout: it exposes the image view
 * and the frame layout from that layout and holds the bindable theme, which a concrete subclass
 * applies to the views. Instances come from the inflate overloads, which inflate the
 * features_home_bannerinboxitem layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesHomeBannerinboxitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerInboxPagerItemImage;

  @NonNull
  public final FrameLayout bannerInboxPagerItemLayout;

  /**
   * Last theme given to setTheme and returned by getTheme; null until a theme is set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * The superclass records the component, root and count of observed local fields before the view
   * references are stored.
   */
  protected FeaturesHomeBannerinboxitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerInboxPagerItemImage, FrameLayout bannerInboxPagerItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerInboxPagerItemImage = bannerInboxPagerItemImage;
    this.bannerInboxPagerItemLayout = bannerInboxPagerItemLayout;
  }

  /**
   * Implementations store the theme, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesHomeBannerinboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeBannerinboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeBannerinboxitemBinding>inflateInternal(inflater, R.layout.features_home_bannerinboxitem, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeBannerinboxitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeBannerinboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeBannerinboxitemBinding>inflateInternal(inflater, R.layout.features_home_bannerinboxitem, null, false, component);
  }

  @NonNull
  public static FeaturesHomeBannerinboxitemBinding bind(@NonNull View view) {
    // The view should come from the features_home_bannerinboxitem layout, since that layout id is
    // what bind is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeBannerinboxitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeaturesHomeBannerinboxitemBinding)bind(component, view, R.layout.features_home_bannerinboxitem);
  }
}
