/*
 * Declares the nav-drawer binding type, which holds public final references to the drawer's views,
 * a bindable theme field, and static factories that inflate or bind the
 * features_fragment_nav_drawer layout. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component, which in turn call ViewDataBinding's inflateInternal or bind. setTheme is abstract,
 * so the concrete subclass decides how a new theme reaches the views, and getTheme returns
 * whatever was last stored in mTheme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesFragmentNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final SpringRecyclerView featureHostDrawerMenuRecyclerView;

  @NonNull
  public final LinearLayout featureHostDrawerMenuSignOutSettingsItems;

  @NonNull
  public final LinearLayout featureHostDrawerNavigationViewSettingsButton;

  @NonNull
  public final TextView featureHostDrawerNavigationViewSettingsTextView;

  @NonNull
  public final TextView featureHostDrawerNavigationViewSignOutTextView;

  @NonNull
  public final FrameLayout featuresNavMenuItemSelectedIndicator;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final View view;

  /**
   * Written by the subclass's setTheme and returned by getTheme; it stays null until a theme is
   * set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Stores the view references resolved by the subclass; _localFieldCount is passed on to
   * ViewDataBinding for any observable fields the subclass tracks.
   */
  protected FeaturesFragmentNavDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpringRecyclerView featureHostDrawerMenuRecyclerView,
      LinearLayout featureHostDrawerMenuSignOutSettingsItems,
      LinearLayout featureHostDrawerNavigationViewSettingsButton,
      TextView featureHostDrawerNavigationViewSettingsTextView,
      TextView featureHostDrawerNavigationViewSignOutTextView,
      FrameLayout featuresNavMenuItemSelectedIndicator, ConstraintLayout linearLayout2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureHostDrawerMenuRecyclerView = featureHostDrawerMenuRecyclerView;
    this.featureHostDrawerMenuSignOutSettingsItems = featureHostDrawerMenuSignOutSettingsItems;
    this.featureHostDrawerNavigationViewSettingsButton = featureHostDrawerNavigationViewSettingsButton;
    this.featureHostDrawerNavigationViewSettingsTextView = featureHostDrawerNavigationViewSettingsTextView;
    this.featureHostDrawerNavigationViewSignOutTextView = featureHostDrawerNavigationViewSignOutTextView;
    this.featuresNavMenuItemSelectedIndicator = featuresNavMenuItemSelectedIndicator;
    this.linearLayout2 = linearLayout2;
    this.view = view;
  }

  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesFragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturesFragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id and lets ViewDataBinding inflate the view tree and build the binding
    // with the given component.
    return ViewDataBinding.<FeaturesFragmentNavDrawerBinding>inflateInternal(inflater, R.layout.features_fragment_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeaturesFragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesFragmentNavDrawerBinding>inflateInternal(inflater, R.layout.features_fragment_nav_drawer, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FeaturesFragmentNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesFragmentNavDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeaturesFragmentNavDrawerBinding)bind(component, view, R.layout.features_fragment_nav_drawer);
  }
}
