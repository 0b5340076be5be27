/*
 * Wraps the frequent buyer list item layout as typed view fields and a bindable theme. A static
 * inflate method inflates the item layout resource and returns its binding, and bind wraps a view
 * already inflated from that layout. The constructor only stores views that a subclass has
 * resolved. setTheme is abstract, so the subclass pushes theme values onto the badge, card,
 * subtitle, ticker, chart and icons.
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
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.robinhood.ticker.TickerView;

/**
 * The fields mix platform widgets with the app's own FrameLayout, ConstraintLayout, CircleView and
 * ImageViewWithShadow classes and a TickerView. The imports decide which FrameLayout each short
 * name means, which is why the shimmer frame field spells out the platform FrameLayout in full.
 */
public abstract class FeaturesFrequentBuyerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frequentBuyerListItemBadge;

  @NonNull
  public final ImageViewWithShadow frequentBuyerListItemBadgeIcon;

  @NonNull
  public final ImageView frequentBuyerListItemCompletionIcon;

  @NonNull
  public final ConstraintLayout frequentBuyerListItemLayout;

  @NonNull
  public final android.widget.FrameLayout frequentBuyerListItemShimmerFrame;

  @NonNull
  public final AppCompatTextView frequentBuyerListItemSubtitle;

  @NonNull
  public final TickerView frequentBuyerListItemTickerView;

  @NonNull
  public final ImageView frequentBuyerListItemTiledbg;

  @NonNull
  public final CircleView singleCircleChartView;

  /**
   * Holds the last theme handed to setTheme and is null until one is set; the Bindable annotation
   * allows property listeners to be notified when it changes.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Only a subclass can call this; each view argument is stored as is, and _localFieldCount is
   * passed straight to the base class.
   */
  protected FeaturesFrequentBuyerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frequentBuyerListItemBadge,
      ImageViewWithShadow frequentBuyerListItemBadgeIcon,
      ImageView frequentBuyerListItemCompletionIcon, ConstraintLayout frequentBuyerListItemLayout,
      android.widget.FrameLayout frequentBuyerListItemShimmerFrame,
      AppCompatTextView frequentBuyerListItemSubtitle, TickerView frequentBuyerListItemTickerView,
      ImageView frequentBuyerListItemTiledbg, CircleView singleCircleChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequentBuyerListItemBadge = frequentBuyerListItemBadge;
    this.frequentBuyerListItemBadgeIcon = frequentBuyerListItemBadgeIcon;
    this.frequentBuyerListItemCompletionIcon = frequentBuyerListItemCompletionIcon;
    this.frequentBuyerListItemLayout = frequentBuyerListItemLayout;
    this.frequentBuyerListItemShimmerFrame = frequentBuyerListItemShimmerFrame;
    this.frequentBuyerListItemSubtitle = frequentBuyerListItemSubtitle;
    this.frequentBuyerListItemTickerView = frequentBuyerListItemTickerView;
    this.frequentBuyerListItemTiledbg = frequentBuyerListItemTiledbg;
    this.singleCircleChartView = singleCircleChartView;
  }

  /**
   * Implementations store the theme and schedule a rebind; a null theme is accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesFrequentBuyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated item view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates features_frequent_buyer_item and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FeaturesFrequentBuyerItemBinding>inflateInternal(inflater, R.layout.features_frequent_buyer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesFrequentBuyerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the item view detached, so the caller must add it to a
    // container, for example when a list adapter creates rows.
    return ViewDataBinding.<FeaturesFrequentBuyerItemBinding>inflateInternal(inflater, R.layout.features_frequent_buyer_item, null, false, component);
  }

  @NonNull
  public static FeaturesFrequentBuyerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the item layout id and the given view, then narrows the result to
    // this class.
    return (FeaturesFrequentBuyerItemBinding)bind(component, view, R.layout.features_frequent_buyer_item);
  }
}
