/*
 * Exposes the views of the à la carte product list-item layout as typed, non-null fields, plus an
 * AppTheme variable used to style them. Callers get an instance only through the static inflate or
 * bind factories. Those factories tie the binding to the features_products_alacarte_listitem
 * layout and use the default DataBindingUtil component when none is passed. setTheme is abstract,
 * so a subclass decides how a new theme is stored and pushed to the views. getTheme returns the
 * stored value, which is null until a theme has been set.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesProductsAlacarteListitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout productsAlacarteListItemLayout;

  @NonNull
  public final AppCompatTextView productsAlacarteListItemPrice;

  @NonNull
  public final AppCompatTextView productsAlacarteListItemSalePrice;

  @NonNull
  public final ImageView productsAlacarteListItemTiledbg;

  @NonNull
  public final AppCompatTextView productsAlacarteListItemTitle;

  @NonNull
  public final TextView productsAlacartePoints;

  @Bindable
  protected AppTheme mTheme;

  protected FeaturesProductsAlacarteListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, LinearLayout linearLayout,
      ConstraintLayout productsAlacarteListItemLayout,
      AppCompatTextView productsAlacarteListItemPrice,
      AppCompatTextView productsAlacarteListItemSalePrice,
      ImageView productsAlacarteListItemTiledbg, AppCompatTextView productsAlacarteListItemTitle,
      TextView productsAlacartePoints) {
    // The base class receives the observed-field count; each view argument arrives already located
    // in the inflated tree and is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.productsAlacarteListItemLayout = productsAlacarteListItemLayout;
    this.productsAlacarteListItemPrice = productsAlacarteListItemPrice;
    this.productsAlacarteListItemSalePrice = productsAlacarteListItemSalePrice;
    this.productsAlacarteListItemTiledbg = productsAlacarteListItemTiledbg;
    this.productsAlacarteListItemTitle = productsAlacarteListItemTitle;
    this.productsAlacartePoints = productsAlacartePoints;
  }

  /**
   * Subclasses must store the theme and schedule a rebind so the views pick up its colours and
   * fonts.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesProductsAlacarteListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesProductsAlacarteListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FeaturesProductsAlacarteListitemBinding>inflateInternal(inflater, R.layout.features_products_alacarte_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesProductsAlacarteListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesProductsAlacarteListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FeaturesProductsAlacarteListitemBinding>inflateInternal(inflater, R.layout.features_products_alacarte_listitem, null, false, component);
  }

  public static FeaturesProductsAlacarteListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesProductsAlacarteListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the list-item layout; the layout id tells ViewDataBinding
    // which binding type to build.
    return (FeaturesProductsAlacarteListitemBinding)bind(component, view, R.layout.features_products_alacarte_listitem);
  }
}
