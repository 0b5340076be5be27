/*
 * Declares the abstract binding for the home fragment layout. It exposes the layout's two divider
 * views, the constraint layout, three guidelines, the popular actions recycler view and its title
 * text, and holds the bindable theme that a concrete subclass applies. Instances come from the
 * inflate overloads, which inflate the features_home_fragment layout, or from bind on a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. Every view field is final and marked non-null, so it is set once in the constructor.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerCommonActionsLeft;

  @NonNull
  public final View dividerCommonActionsRight;

  @NonNull
  public final ConstraintLayout fragmentHomeClLayout;

  @NonNull
  public final Guideline fragmentHomeGuidelineCenter;

  @NonNull
  public final Guideline fragmentHomeGuidelineLeft;

  @NonNull
  public final Guideline fragmentHomeGuidelineRight;

  @NonNull
  public final RecyclerView fragmentHomePopularActionsRecyclerView;

  @NonNull
  public final TextView popularActionsTitle;

  /**
   * Last theme given to setTheme; getTheme returns it, and it is null until set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * The eight view arguments are stored in the order they are given; subclasses must pass them in
   * this order.
   */
  protected FeaturesHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerCommonActionsLeft, View dividerCommonActionsRight,
      ConstraintLayout fragmentHomeClLayout, Guideline fragmentHomeGuidelineCenter,
      Guideline fragmentHomeGuidelineLeft, Guideline fragmentHomeGuidelineRight,
      RecyclerView fragmentHomePopularActionsRecyclerView, TextView popularActionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerCommonActionsLeft = dividerCommonActionsLeft;
    this.dividerCommonActionsRight = dividerCommonActionsRight;
    this.fragmentHomeClLayout = fragmentHomeClLayout;
    this.fragmentHomeGuidelineCenter = fragmentHomeGuidelineCenter;
    this.fragmentHomeGuidelineLeft = fragmentHomeGuidelineLeft;
    this.fragmentHomeGuidelineRight = fragmentHomeGuidelineRight;
    this.fragmentHomePopularActionsRecyclerView = fragmentHomePopularActionsRecyclerView;
    this.popularActionsTitle = popularActionsTitle;
  }

  /**
   * Implementations store the theme, flag it for rebinding and request a new binding pass.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeFragmentBinding>inflateInternal(inflater, R.layout.features_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeFragmentBinding>inflateInternal(inflater, R.layout.features_home_fragment, null, false, component);
  }

  @NonNull
  public static FeaturesHomeFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view, passing the features_home_fragment layout id to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FeaturesHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the features_home_fragment layout.
    return (FeaturesHomeFragmentBinding)bind(component, view, R.layout.features_home_fragment);
  }
}
