/*
 * Exposes the products screen's views as non-null typed fields, along with a bindable AppTheme.
 * The views are two lists with their empty-state views, a titled deals header with two divider
 * views, a title layout, a tab indicator and a checked text. Instances come only from the static
 * inflate and bind factories. These tie the binding to the features_products_fragment layout and
 * use the default DataBindingUtil component when none is given. Applying the theme to the views is
 * left to a subclass through the abstract setTheme. getTheme returns whatever is held in mTheme.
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

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringRecyclerView;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.TabIndicatorView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesProductsFragmentBinding extends ViewDataBinding {
  /**
   * The à la carte list is a project SpringRecyclerView, unlike the products list below, which is
   * a plain RecyclerView.
   */
  @NonNull
  public final SpringRecyclerView featuresOffersFragmentAlacarteRecyclerView;

  @NonNull
  public final ImageView featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView;

  /**
   * The à la carte empty state has an image and a text view inside this layout, while the products
   * empty state exposes only an image and a layout.
   */
  @NonNull
  public final LinearLayout featuresOffersFragmentAlacarteRecyclerViewEmptyViewLayout;

  @NonNull
  public final TextView featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView;

  @NonNull
  public final TextView featuresOffersFragmentDealsTitle;

  /**
   * Typed as plain View because only position and visibility, not text or image, are reachable
   * through these fields.
   */
  @NonNull
  public final View featuresOffersFragmentDividerDealsLeft;

  @NonNull
  public final View featuresOffersFragmentDividerDealsRight;

  @NonNull
  public final RecyclerView featuresOffersFragmentProductsRecyclerView;

  @NonNull
  public final ImageView featuresOffersFragmentProductsRecyclerViewEmptyViewImageView;

  @NonNull
  public final LinearLayout featuresOffersFragmentProductsRecyclerViewEmptyViewLayout;

  @NonNull
  public final LinearLayout featuresOffersFragmentProductsTitleLayout;

  @NonNull
  public final TabIndicatorView featuresOffersProductsTabIndicator;

  @NonNull
  public final CheckedTextView featuresOffersYourProductsCheckedText;

  /**
   * This is the androidx ConstraintLayout, not the project's own ConstraintLayout used by the
   * list-item binding, so project-specific layout setters do not apply to it.
   */
  @NonNull
  public final ConstraintLayout fragmentProductsClLayout;

  @Bindable
  protected AppTheme mTheme;

  protected FeaturesProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringRecyclerView featuresOffersFragmentAlacarteRecyclerView,
      ImageView featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView,
      LinearLayout featuresOffersFragmentAlacarteRecyclerViewEmptyViewLayout,
      TextView featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView,
      TextView featuresOffersFragmentDealsTitle, View featuresOffersFragmentDividerDealsLeft,
      View featuresOffersFragmentDividerDealsRight,
      RecyclerView featuresOffersFragmentProductsRecyclerView,
      ImageView featuresOffersFragmentProductsRecyclerViewEmptyViewImageView,
      LinearLayout featuresOffersFragmentProductsRecyclerViewEmptyViewLayout,
      LinearLayout featuresOffersFragmentProductsTitleLayout,
      TabIndicatorView featuresOffersProductsTabIndicator,
      CheckedTextView featuresOffersYourProductsCheckedText,
      ConstraintLayout fragmentProductsClLayout) {
    // The base class gets the observed-field count; every view argument is stored as passed,
    // already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresOffersFragmentAlacarteRecyclerView = featuresOffersFragmentAlacarteRecyclerView;
    this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView = featuresOffersFragmentAlacarteRecyclerViewEmptyViewImageView;
    this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewLayout = featuresOffersFragmentAlacarteRecyclerViewEmptyViewLayout;
    this.featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView = featuresOffersFragmentAlacarteRecyclerViewEmptyViewTextView;
    this.featuresOffersFragmentDealsTitle = featuresOffersFragmentDealsTitle;
    this.featuresOffersFragmentDividerDealsLeft = featuresOffersFragmentDividerDealsLeft;
    this.featuresOffersFragmentDividerDealsRight = featuresOffersFragmentDividerDealsRight;
    this.featuresOffersFragmentProductsRecyclerView = featuresOffersFragmentProductsRecyclerView;
    this.featuresOffersFragmentProductsRecyclerViewEmptyViewImageView = featuresOffersFragmentProductsRecyclerViewEmptyViewImageView;
    this.featuresOffersFragmentProductsRecyclerViewEmptyViewLayout = featuresOffersFragmentProductsRecyclerViewEmptyViewLayout;
    this.featuresOffersFragmentProductsTitleLayout = featuresOffersFragmentProductsTitleLayout;
    this.featuresOffersProductsTabIndicator = featuresOffersProductsTabIndicator;
    this.featuresOffersYourProductsCheckedText = featuresOffersYourProductsCheckedText;
    this.fragmentProductsClLayout = fragmentProductsClLayout;
  }

  /**
   * A subclass must store the theme and schedule a rebind for it to reach the views.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates features_products_fragment; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FeaturesProductsFragmentBinding>inflateInternal(inflater, R.layout.features_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FeaturesProductsFragmentBinding>inflateInternal(inflater, R.layout.features_products_fragment, null, false, component);
  }

  public static FeaturesProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesProductsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from features_products_fragment; the layout id selects which
    // binding type is built.
    return (FeaturesProductsFragmentBinding)bind(component, view, R.layout.features_products_fragment);
  }
}
