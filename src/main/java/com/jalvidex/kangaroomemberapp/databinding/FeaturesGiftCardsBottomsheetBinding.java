/*
 * Declares the binding type for the gift cards bottom sheet. It holds final references to the
 * list, empty-state, header, mask and search views, a bindable theme, and static factories that
 * inflate or wrap the layout. The views are handed in once through the constructor and never
 * reassigned. The theme is stored by a subclass's setTheme and read back through getTheme. Each
 * factory without a component argument forwards to its component-taking twin, using the default
 * component from DataBindingUtil.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesGiftCardsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView;

  @NonNull
  public final LinearLayout featuresGiftCardsBottomsheetGiftcardsListEmptyViewLayout;

  @NonNull
  public final TextView featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView;

  @NonNull
  public final FrameLayout featuresGiftCardsBottomsheetGiftcardsListHeader;

  @NonNull
  public final RelativeLayout featuresGiftCardsBottomsheetGiftcardsListLayout;

  @NonNull
  public final RecyclerView featuresGiftCardsBottomsheetGiftcardsListRecyclerView;

  @NonNull
  public final FrameLayout featuresGiftCardsBottomsheetGiftcardsListTopMask;

  @NonNull
  public final View featuresGiftCardsBottomsheetGiftcardsListTopMaskFill;

  @NonNull
  public final SearchView featuresGiftCardsSearchSearchView;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresGiftCardsSearchSearchViewLayout;

  /**
   * Holds the last theme given to setTheme. It stays null until one is set, and the subclass reads
   * it when applying bindings.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Receives the views in a fixed order that a subclass must match when it passes its mapped
   * slots. _localFieldCount goes straight to the base class.
   */
  protected FeaturesGiftCardsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView,
      LinearLayout featuresGiftCardsBottomsheetGiftcardsListEmptyViewLayout,
      TextView featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView,
      FrameLayout featuresGiftCardsBottomsheetGiftcardsListHeader,
      RelativeLayout featuresGiftCardsBottomsheetGiftcardsListLayout,
      RecyclerView featuresGiftCardsBottomsheetGiftcardsListRecyclerView,
      FrameLayout featuresGiftCardsBottomsheetGiftcardsListTopMask,
      View featuresGiftCardsBottomsheetGiftcardsListTopMaskFill,
      SearchView featuresGiftCardsSearchSearchView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresGiftCardsSearchSearchViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView = featuresGiftCardsBottomsheetGiftcardsListEmptyViewImageView;
    this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewLayout = featuresGiftCardsBottomsheetGiftcardsListEmptyViewLayout;
    this.featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView = featuresGiftCardsBottomsheetGiftcardsListEmptyViewTextView;
    this.featuresGiftCardsBottomsheetGiftcardsListHeader = featuresGiftCardsBottomsheetGiftcardsListHeader;
    this.featuresGiftCardsBottomsheetGiftcardsListLayout = featuresGiftCardsBottomsheetGiftcardsListLayout;
    this.featuresGiftCardsBottomsheetGiftcardsListRecyclerView = featuresGiftCardsBottomsheetGiftcardsListRecyclerView;
    this.featuresGiftCardsBottomsheetGiftcardsListTopMask = featuresGiftCardsBottomsheetGiftcardsListTopMask;
    this.featuresGiftCardsBottomsheetGiftcardsListTopMaskFill = featuresGiftCardsBottomsheetGiftcardsListTopMaskFill;
    this.featuresGiftCardsSearchSearchView = featuresGiftCardsSearchSearchView;
    this.featuresGiftCardsSearchSearchViewLayout = featuresGiftCardsSearchSearchViewLayout;
  }

  /**
   * The subclass stores the theme, marks it dirty and schedules a rebind.
   */
  public abstract void setTheme(@Nullable AppTheme Theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesGiftCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesGiftCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes null as the parent and false for attachToRoot, so no parent's layout params are
    // applied to the root.
    return ViewDataBinding.<FeaturesGiftCardsBottomsheetBinding>inflateInternal(inflater, R.layout.features_gift_cards_bottomsheet, null, false, component);
  }

  @NonNull
  public static FeaturesGiftCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesGiftCardsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FeaturesGiftCardsBottomsheetBinding>inflateInternal(inflater, R.layout.features_gift_cards_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesGiftCardsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesGiftCardsBottomsheetBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from this layout. The layout id tells the base class which
    // binding to build.
    return (FeaturesGiftCardsBottomsheetBinding)bind(component, view, R.layout.features_gift_cards_bottomsheet);
  }
}
