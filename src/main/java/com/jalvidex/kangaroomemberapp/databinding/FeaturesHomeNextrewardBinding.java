/*
 * Gives typed access to the views of the features_home_nextreward layout and holds one bindable
 * AppTheme. Callers create it with inflate or bind, which pass the layout resource to the data
 * binding library. The library supplies a concrete subclass that passes the located views into the
 * protected constructor, where they become final fields. The theme changes only through the
 * abstract setTheme, whose implementation decides how it reaches the views, and getTheme returns
 * the last stored value.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.robinhood.ticker.TickerView;

/**
 * Holds only view references and factory methods; the code that applies the theme to views is in
 * the subclass that implements setTheme.
 */
@SuppressWarnings("unchecked")
public abstract class FeaturesHomeNextrewardBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView nextRewardListItemAmount;

  @NonNull
  public final FrameLayout nextRewardListItemAmountPlaceholder;

  @NonNull
  public final FrameLayout nextRewardListItemBadge;

  @NonNull
  public final ImageViewWithShadow nextRewardListItemBadgeIcon;

  @NonNull
  public final ImageView nextRewardListItemCompletionIcon;

  /**
   * ConstraintLayout and FrameLayout in this class are the app's own layout classes, imported from
   * its base layouts package, not the AndroidX or framework ones.
   */
  @NonNull
  public final ConstraintLayout nextRewardListItemLayout;

  @NonNull
  public final ShimmerFrameLayout nextRewardListItemShimmerFrame;

  @NonNull
  public final TickerView nextRewardListItemTickerView;

  @NonNull
  public final ImageView nextRewardListItemTiledbg;

  @NonNull
  public final AppCompatTextView nextRewardListItemTitle;

  @NonNull
  public final FrameLayout nextRewardListItemTitlePlaceholder;

  @NonNull
  public final CircleView singleCircleChartView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Each argument is stored once and never reassigned, so a binding always refers to the views it
   * was built with.
   */
  protected FeaturesHomeNextrewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView nextRewardListItemAmount,
      FrameLayout nextRewardListItemAmountPlaceholder, FrameLayout nextRewardListItemBadge,
      ImageViewWithShadow nextRewardListItemBadgeIcon, ImageView nextRewardListItemCompletionIcon,
      ConstraintLayout nextRewardListItemLayout, ShimmerFrameLayout nextRewardListItemShimmerFrame,
      TickerView nextRewardListItemTickerView, ImageView nextRewardListItemTiledbg,
      AppCompatTextView nextRewardListItemTitle, FrameLayout nextRewardListItemTitlePlaceholder,
      CircleView singleCircleChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextRewardListItemAmount = nextRewardListItemAmount;
    this.nextRewardListItemAmountPlaceholder = nextRewardListItemAmountPlaceholder;
    this.nextRewardListItemBadge = nextRewardListItemBadge;
    this.nextRewardListItemBadgeIcon = nextRewardListItemBadgeIcon;
    this.nextRewardListItemCompletionIcon = nextRewardListItemCompletionIcon;
    this.nextRewardListItemLayout = nextRewardListItemLayout;
    this.nextRewardListItemShimmerFrame = nextRewardListItemShimmerFrame;
    this.nextRewardListItemTickerView = nextRewardListItemTickerView;
    this.nextRewardListItemTiledbg = nextRewardListItemTiledbg;
    this.nextRewardListItemTitle = nextRewardListItemTitle;
    this.nextRewardListItemTitlePlaceholder = nextRewardListItemTitlePlaceholder;
    this.singleCircleChartView = singleCircleChartView;
  }

  /**
   * The implementation must store the value in mTheme for getTheme to return it.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Uses the library's default binding component and forwards to the deprecated overload, which
   * calls inflateInternal with R.layout.features_home_nextreward.
   */
  @NonNull
  public static FeaturesHomeNextrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeNextrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeNextrewardBinding>inflateInternal(inflater, R.layout.features_home_nextreward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FeaturesHomeNextrewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeNextrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeNextrewardBinding>inflateInternal(inflater, R.layout.features_home_nextreward, null, false, component);
  }

  /**
   * For a view already inflated from features_home_nextreward; the cast in the component overload
   * assumes that layout.
   */
  @NonNull
  public static FeaturesHomeNextrewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeNextrewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeaturesHomeNextrewardBinding)bind(component, view, R.layout.features_home_nextreward);
  }
}
