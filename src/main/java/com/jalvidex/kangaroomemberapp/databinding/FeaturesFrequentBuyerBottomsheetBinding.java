/*
 * Wraps the frequent buyer bottom sheet layout as typed view fields and a bindable theme. Callers
 * get an instance in one of two ways: a static inflate method inflates the layout resource and
 * returns its binding, while bind wraps a view already inflated from that layout. The constructor
 * takes views that a subclass has already resolved and only stores them. setTheme is left
 * abstract, so the subclass decides how a new theme reaches those views; getTheme only reads back
 * the stored value.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Each view field is final and assigned once in the constructor, so code holding a binding can
 * reach the list, its header, the title and the empty-state views without calling findViewById.
 */
public abstract class FeaturesFrequentBuyerBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView;

  @NonNull
  public final LinearLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewLayout;

  @NonNull
  public final TextView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView;

  @NonNull
  public final FrameLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListHeader;

  @NonNull
  public final RelativeLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListLayout;

  @NonNull
  public final RecyclerView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListRecyclerView;

  @NonNull
  public final TextView frequentBuyerTitleTextView;

  /**
   * Holds the last theme handed to setTheme and stays null until one is set; the Bindable
   * annotation lets property listeners on this binding be told when it changes.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Only a subclass can call this. _localFieldCount tells the base class how many observable
   * fields it must track, and each view argument is stored unchanged into the field of the same
   * name.
   */
  protected FeaturesFrequentBuyerBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView,
      LinearLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewLayout,
      TextView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView,
      FrameLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListHeader,
      RelativeLayout featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListLayout,
      RecyclerView featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListRecyclerView,
      TextView frequentBuyerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewImageView;
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewLayout = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewLayout;
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListEmptyViewTextView;
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListHeader = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListHeader;
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListLayout = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListLayout;
    this.featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListRecyclerView = featuresFrequentBuyerBottomsheetFrequentBuyerProgramsListRecyclerView;
    this.frequentBuyerTitleTextView = frequentBuyerTitleTextView;
  }

  /**
   * Implementations must store the theme and schedule a rebind; a null theme is allowed.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesFrequentBuyerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates features_frequent_buyer_bottomsheet and returns the binding built for it; the
    // generic type parameter relies on that layout resolving to this binding class.
    return ViewDataBinding.<FeaturesFrequentBuyerBottomsheetBinding>inflateInternal(inflater, R.layout.features_frequent_buyer_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesFrequentBuyerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is not attached anywhere and gets no layout
    // params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FeaturesFrequentBuyerBottomsheetBinding>inflateInternal(inflater, R.layout.features_frequent_buyer_bottomsheet, null, false, component);
  }

  @NonNull
  public static FeaturesFrequentBuyerBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFrequentBuyerBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and the given view, then narrows the result to this
    // class.
    return (FeaturesFrequentBuyerBottomsheetBinding)bind(component, view, R.layout.features_frequent_buyer_bottomsheet);
  }
}
