/*
 * Declares the data-binding class for a navigation drawer menu row. It holds the row's icon,
 * container, selected-indicator image and title views, plus a bindable AppTheme. Instances come
 * only from the static inflate or bind methods, which pass the menu item layout id to
 * ViewDataBinding, and the library returns the concrete subclass. The theme setter is abstract so
 * that subclass can record the value and schedule a rebind. Callers set the theme after inflating,
 * and getTheme reads back whatever was last stored.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesNavDrawerMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuresNavMenuItemIcon;

  @NonNull
  public final LinearLayout featuresNavMenuItemLayout;

  @NonNull
  public final ImageView featuresNavMenuItemSelectedIndicator;

  @NonNull
  public final TextView featuresNavMenuItemTitle;

  /**
   * Written only through the subclass's setTheme and read back by getTheme, so it is null until a
   * theme has been set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * The view arguments must be the views already found in the inflated root. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FeaturesNavDrawerMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuresNavMenuItemIcon, LinearLayout featuresNavMenuItemLayout,
      ImageView featuresNavMenuItemSelectedIndicator, TextView featuresNavMenuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresNavMenuItemIcon = featuresNavMenuItemIcon;
    this.featuresNavMenuItemLayout = featuresNavMenuItemLayout;
    this.featuresNavMenuItemSelectedIndicator = featuresNavMenuItemSelectedIndicator;
    this.featuresNavMenuItemTitle = featuresNavMenuItemTitle;
  }

  /**
   * The concrete version stores the theme, marks it dirty and requests a rebind, so the title font
   * updates on the next binding pass.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component. The attachToRoot flag has the usual LayoutInflater meaning
   * for root.
   */
  @NonNull
  public static FeaturesNavDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the menu item layout through ViewDataBinding.inflateInternal, which builds the typed
   * binding for that layout.
   */
  @Deprecated
  @NonNull
  public static FeaturesNavDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesNavDrawerMenuItemBinding>inflateInternal(inflater, R.layout.features_nav_drawer_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesNavDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesNavDrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is not attached to any parent;
    // the caller must add it.
    return ViewDataBinding.<FeaturesNavDrawerMenuItemBinding>inflateInternal(inflater, R.layout.features_nav_drawer_menu_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FeaturesNavDrawerMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesNavDrawerMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the menu item layout; a view from
    // another layout yields a different binding type.
    return (FeaturesNavDrawerMenuItemBinding)bind(component, view, R.layout.features_nav_drawer_menu_item);
  }
}
