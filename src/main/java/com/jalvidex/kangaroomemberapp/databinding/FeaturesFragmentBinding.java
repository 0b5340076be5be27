/*
 * Declares the view fields and factory methods for the features_fragment layout's binding: a
 * drawer host with a navigation view, a toolbar with logo, title, branch row and loading
 * indicator, a scrolling main content area, a nav host container and an included bottom-navigation
 * binding. Callers get instances through the static inflate and bind methods, which route through
 * ViewDataBinding to a concrete subclass that passes every located view to the constructor once.
 * The theme lives in the bindable mTheme field; a subclass implements setTheme to store it and
 * schedule a rebind, and getTheme reads it back.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.LinearLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.ScalingDrawerLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final FeaturesBottomnavigationBinding featureHostBottomNavigationViewFrame;

  @NonNull
  public final ScalingDrawerLayout featureHostDrawerLayout;

  @NonNull
  public final NavigationView featureHostDrawerNavigationView;

  @NonNull
  public final SpringNestedScrollView featureHostMainContentWithToolbarLayout;

  /**
   * This is the project's own LinearLayout type from the imports, while the toolbar frame fields
   * use android.widget.LinearLayout; the two are distinct types, and each field takes only its
   * own.
   */
  @NonNull
  public final LinearLayout featureHostMainContentWithToolbarLinearLayoutContainer;

  @NonNull
  public final ConstraintLayout featureHostMainLayout;

  /**
   * The project's own FrameLayout type, while the toolbar title frame field is an
   * android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout featureHostNavHostFragmentContainer;

  @NonNull
  public final Toolbar featureHostToolbar;

  @NonNull
  public final android.widget.LinearLayout featureHostToolbarBranchFrame;

  @NonNull
  public final ImageView featureHostToolbarBranchIconImageView;

  @NonNull
  public final TextView featureHostToolbarBranchTitleTextView;

  @NonNull
  public final FrameLayout featureHostToolbarFooter;

  @NonNull
  public final ConstraintLayout featureHostToolbarLayout;

  @NonNull
  public final ProgressBar featureHostToolbarLoadingIndicator;

  @NonNull
  public final ImageView featureHostToolbarLogo;

  @NonNull
  public final TextView featureHostToolbarTitle;

  @NonNull
  public final android.widget.LinearLayout featureHostToolbarTitleButtonFrame;

  @NonNull
  public final android.widget.FrameLayout featureHostToolbarTitleFrameLayout;

  @Bindable
  protected AppTheme mTheme;

  protected FeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeaturesBottomnavigationBinding featureHostBottomNavigationViewFrame,
      ScalingDrawerLayout featureHostDrawerLayout,
      NavigationView featureHostDrawerNavigationView,
      SpringNestedScrollView featureHostMainContentWithToolbarLayout,
      LinearLayout featureHostMainContentWithToolbarLinearLayoutContainer,
      ConstraintLayout featureHostMainLayout, FrameLayout featureHostNavHostFragmentContainer,
      Toolbar featureHostToolbar, android.widget.LinearLayout featureHostToolbarBranchFrame,
      ImageView featureHostToolbarBranchIconImageView,
      TextView featureHostToolbarBranchTitleTextView, FrameLayout featureHostToolbarFooter,
      ConstraintLayout featureHostToolbarLayout, ProgressBar featureHostToolbarLoadingIndicator,
      ImageView featureHostToolbarLogo, TextView featureHostToolbarTitle,
      android.widget.LinearLayout featureHostToolbarTitleButtonFrame,
      android.widget.FrameLayout featureHostToolbarTitleFrameLayout) {
    // _localFieldCount sizes the superclass table of observed fields; the views arrive already
    // located and cast, and each is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.featureHostBottomNavigationViewFrame = featureHostBottomNavigationViewFrame;
    this.featureHostDrawerLayout = featureHostDrawerLayout;
    this.featureHostDrawerNavigationView = featureHostDrawerNavigationView;
    this.featureHostMainContentWithToolbarLayout = featureHostMainContentWithToolbarLayout;
    this.featureHostMainContentWithToolbarLinearLayoutContainer = featureHostMainContentWithToolbarLinearLayoutContainer;
    this.featureHostMainLayout = featureHostMainLayout;
    this.featureHostNavHostFragmentContainer = featureHostNavHostFragmentContainer;
    this.featureHostToolbar = featureHostToolbar;
    this.featureHostToolbarBranchFrame = featureHostToolbarBranchFrame;
    this.featureHostToolbarBranchIconImageView = featureHostToolbarBranchIconImageView;
    this.featureHostToolbarBranchTitleTextView = featureHostToolbarBranchTitleTextView;
    this.featureHostToolbarFooter = featureHostToolbarFooter;
    this.featureHostToolbarLayout = featureHostToolbarLayout;
    this.featureHostToolbarLoadingIndicator = featureHostToolbarLoadingIndicator;
    this.featureHostToolbarLogo = featureHostToolbarLogo;
    this.featureHostToolbarTitle = featureHostToolbarTitle;
    this.featureHostToolbarTitleButtonFrame = featureHostToolbarTitleButtonFrame;
    this.featureHostToolbarTitleFrameLayout = featureHostToolbarTitleFrameLayout;
  }

  /**
   * Nullable per its annotation; how a null theme shows on the views is decided by the
   * implementing class's binding pass.
   */
  public abstract void setTheme(@Nullable AppTheme Theme);

  @Nullable
  public AppTheme getTheme() {
    // Returns the last stored theme, or null before one is set; reading it does not trigger any
    // binding.
    return mTheme;
  }

  @NonNull
  public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout params.
    return ViewDataBinding.<FeaturesFragmentBinding>inflateInternal(inflater, R.layout.features_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<FeaturesFragmentBinding>inflateInternal(inflater, R.layout.features_fragment, null, false, component);
  }

  public static FeaturesFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create for the view; the cast holds because that
    // class extends this one.
    return (FeaturesFragmentBinding)bind(component, view, R.layout.features_fragment);
  }
}
