/*
 * Abstract data-binding class for one completed-reward list item, holding eight non-null view
 * references and a bindable theme. Callers get an instance from inflate, or from bind on a view
 * already inflated from features_offers_reward_listitem_complete; each path ends in the
 * data-binding library, which returns the generated subclass. The views are fixed in the
 * constructor, and the theme is the only mutable state, written by the subclass's setTheme and
 * read back through getTheme.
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

public abstract class FeaturesOffersRewardListitemCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewWithShadow rewardsCompleteListItemBadgeIcon;

  @NonNull
  public final FrameLayout rewardsCompleteListItemBadgebg;

  @NonNull
  public final ConstraintLayout rewardsCompleteListItemLayout;

  @NonNull
  public final AppCompatTextView rewardsCompleteListItemPoints;

  @NonNull
  public final ImageView rewardsCompleteListItemTiledbg;

  @NonNull
  public final AppCompatTextView rewardsCompleteListItemTitle;

  @NonNull
  public final CircleView rewardsCompleteProgress;

  @NonNull
  public final ImageView rewardsCompleteProgressIc;

  /**
   * Null until setTheme runs; getTheme returns it unchanged.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Stores each mapped view once; the fields are final, so a binding's views cannot be swapped
   * after construction.
   */
  protected FeaturesOffersRewardListitemCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewWithShadow rewardsCompleteListItemBadgeIcon,
      FrameLayout rewardsCompleteListItemBadgebg,
      ConstraintLayout rewardsCompleteListItemLayout,
      AppCompatTextView rewardsCompleteListItemPoints, ImageView rewardsCompleteListItemTiledbg,
      AppCompatTextView rewardsCompleteListItemTitle, CircleView rewardsCompleteProgress,
      ImageView rewardsCompleteProgressIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsCompleteListItemBadgeIcon = rewardsCompleteListItemBadgeIcon;
    this.rewardsCompleteListItemBadgebg = rewardsCompleteListItemBadgebg;
    this.rewardsCompleteListItemLayout = rewardsCompleteListItemLayout;
    this.rewardsCompleteListItemPoints = rewardsCompleteListItemPoints;
    this.rewardsCompleteListItemTiledbg = rewardsCompleteListItemTiledbg;
    this.rewardsCompleteListItemTitle = rewardsCompleteListItemTitle;
    this.rewardsCompleteProgress = rewardsCompleteProgress;
    this.rewardsCompleteProgressIc = rewardsCompleteProgressIc;
  }

  /**
   * Implemented by the generated subclass; this declaration accepts null as a theme.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FeaturesOffersRewardListitemCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesOffersRewardListitemCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects both the XML and the binding class that inflateInternal
    // returns.
    return ViewDataBinding.<FeaturesOffersRewardListitemCompleteBinding>inflateInternal(inflater, R.layout.features_offers_reward_listitem_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FeaturesOffersRewardListitemCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesOffersRewardListitemCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeaturesOffersRewardListitemCompleteBinding>inflateInternal(inflater, R.layout.features_offers_reward_listitem_complete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FeaturesOffersRewardListitemCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesOffersRewardListitemCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast relies on the view coming
    // from this layout.
    return (FeaturesOffersRewardListitemCompleteBinding)bind(component, view, R.layout.features_offers_reward_listitem_complete);
  }
}
