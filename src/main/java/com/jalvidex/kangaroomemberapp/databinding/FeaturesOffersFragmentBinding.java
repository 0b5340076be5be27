/*
 * Abstract data-binding class for the offers fragment layout: it holds typed, non-null references
 * to seventeen views and one bindable theme. The static inflate and bind factories all end in the
 * data-binding library, which inflates or binds the features_offers_fragment layout and returns
 * the generated subclass that implements setTheme. The views are handed in once through the
 * constructor and never reassigned, so callers can read them directly after inflation. The theme
 * lives in mTheme, which the subclass writes in setTheme and getTheme reads back.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresOffersFragmentDealsRecyclerView;

  @NonNull
  public final ImageView featuresOffersFragmentDealsRecyclerViewEmptyViewImageView;

  @NonNull
  public final LinearLayout featuresOffersFragmentDealsRecyclerViewEmptyViewLayout;

  @NonNull
  public final TextView featuresOffersFragmentDealsShareTitle;

  @NonNull
  public final ShimmerFrameLayout featuresOffersFragmentDealsShareTitleShimmerFrame;

  @NonNull
  public final TextView featuresOffersFragmentDealsTitle;

  @NonNull
  public final View featuresOffersFragmentDividerDealsLeft;

  @NonNull
  public final View featuresOffersFragmentDividerDealsRight;

  @NonNull
  public final SpringRecyclerView featuresOffersFragmentRewardsRecyclerView;

  @NonNull
  public final ImageView featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView;

  @NonNull
  public final LinearLayout featuresOffersFragmentRewardsRecyclerViewEmptyViewLayout;

  @NonNull
  public final TextView featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView;

  @NonNull
  public final LinearLayout featuresOffersFragmentRewardsTitleLayout;

  @NonNull
  public final CheckedTextView featuresOffersUpcomingrewardsCheckedText;

  @NonNull
  public final TabIndicatorView featuresOffersUpcomingrewardsTabIndicator;

  @NonNull
  public final CheckedTextView featuresOffersYourRewardsCheckedText;

  @NonNull
  public final ConstraintLayout fragmentRewardsClLayout;

  @Bindable
  protected AppTheme mTheme;

  /**
   * _localFieldCount is how many observable fields the library watches for this binding, and the
   * subclass passes 0; each view argument comes from the mapped view array and is stored unchanged
   * in its final field.
   */
  protected FeaturesOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featuresOffersFragmentDealsRecyclerView,
      ImageView featuresOffersFragmentDealsRecyclerViewEmptyViewImageView,
      LinearLayout featuresOffersFragmentDealsRecyclerViewEmptyViewLayout,
      TextView featuresOffersFragmentDealsShareTitle,
      ShimmerFrameLayout featuresOffersFragmentDealsShareTitleShimmerFrame,
      TextView featuresOffersFragmentDealsTitle, View featuresOffersFragmentDividerDealsLeft,
      View featuresOffersFragmentDividerDealsRight,
      SpringRecyclerView featuresOffersFragmentRewardsRecyclerView,
      ImageView featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView,
      LinearLayout featuresOffersFragmentRewardsRecyclerViewEmptyViewLayout,
      TextView featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView,
      LinearLayout featuresOffersFragmentRewardsTitleLayout,
      CheckedTextView featuresOffersUpcomingrewardsCheckedText,
      TabIndicatorView featuresOffersUpcomingrewardsTabIndicator,
      CheckedTextView featuresOffersYourRewardsCheckedText,
      ConstraintLayout fragmentRewardsClLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresOffersFragmentDealsRecyclerView = featuresOffersFragmentDealsRecyclerView;
    this.featuresOffersFragmentDealsRecyclerViewEmptyViewImageView = featuresOffersFragmentDealsRecyclerViewEmptyViewImageView;
    this.featuresOffersFragmentDealsRecyclerViewEmptyViewLayout = featuresOffersFragmentDealsRecyclerViewEmptyViewLayout;
    this.featuresOffersFragmentDealsShareTitle = featuresOffersFragmentDealsShareTitle;
    this.featuresOffersFragmentDealsShareTitleShimmerFrame = featuresOffersFragmentDealsShareTitleShimmerFrame;
    this.featuresOffersFragmentDealsTitle = featuresOffersFragmentDealsTitle;
    this.featuresOffersFragmentDividerDealsLeft = featuresOffersFragmentDividerDealsLeft;
    this.featuresOffersFragmentDividerDealsRight = featuresOffersFragmentDividerDealsRight;
    this.featuresOffersFragmentRewardsRecyclerView = featuresOffersFragmentRewardsRecyclerView;
    this.featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView = featuresOffersFragmentRewardsRecyclerViewEmptyViewImageView;
    this.featuresOffersFragmentRewardsRecyclerViewEmptyViewLayout = featuresOffersFragmentRewardsRecyclerViewEmptyViewLayout;
    this.featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView = featuresOffersFragmentRewardsRecyclerViewEmptyViewTextView;
    this.featuresOffersFragmentRewardsTitleLayout = featuresOffersFragmentRewardsTitleLayout;
    this.featuresOffersUpcomingrewardsCheckedText = featuresOffersUpcomingrewardsCheckedText;
    this.featuresOffersUpcomingrewardsTabIndicator = featuresOffersUpcomingrewardsTabIndicator;
    this.featuresOffersYourRewardsCheckedText = featuresOffersYourRewardsCheckedText;
    this.fragmentRewardsClLayout = fragmentRewardsClLayout;
  }

  /**
   * Implemented by the generated subclass, which records the theme, marks the binding dirty and
   * schedules a rebind, so views change only when bindings next execute.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FeaturesOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects both the XML to inflate and the binding class inflateInternal
    // builds, so the type argument must match what this layout produces.
    return ViewDataBinding.<FeaturesOffersFragmentBinding>inflateInternal(inflater, R.layout.features_offers_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root with attachToRoot false, so the root
   * view gets no layout parameters from a container.
   */
  @NonNull
  public static FeaturesOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesOffersFragmentBinding>inflateInternal(inflater, R.layout.features_offers_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from features_offers_fragment, using the default
   * binding component.
   */
  public static FeaturesOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id and view, and the result is cast to this
    // type, so the view must come from this layout.
    return (FeaturesOffersFragmentBinding)bind(component, view, R.layout.features_offers_fragment);
  }
}
