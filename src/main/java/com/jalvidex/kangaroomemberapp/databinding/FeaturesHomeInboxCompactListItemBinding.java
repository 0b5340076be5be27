/*
 * Declares the binding API for one compact inbox list row. Five views from the row layout are
 * exposed as public final fields, alongside a bindable theme. The inflate overloads create a row
 * from the layout resource, and the bind overloads wrap an existing row view. The generated
 * subclass implements setTheme and applies the theme's colors to the row's icon, date and title.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesHomeInboxCompactListItemBinding extends ViewDataBinding {
  /**
   * Located by ID in the subclass; the other four views are found by binding tag.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout inboxCompactListItemLayout;

  @NonNull
  public final ImageView inboxCompactListItemMessageTypeIconImageView;

  @NonNull
  public final TextView inboxRecyclerItemDate;

  @NonNull
  public final AppCompatTextView inboxRecyclerItemTitle;

  /**
   * Last theme passed to setTheme; it is null until one is set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * The subclass supplies these views from its mapBindings array. _localFieldCount is 0 because no
   * observable fields are watched.
   */
  protected FeaturesHomeInboxCompactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, ConstraintLayout inboxCompactListItemLayout,
      ImageView inboxCompactListItemMessageTypeIconImageView, TextView inboxRecyclerItemDate,
      AppCompatTextView inboxRecyclerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.inboxCompactListItemLayout = inboxCompactListItemLayout;
    this.inboxCompactListItemMessageTypeIconImageView = inboxCompactListItemMessageTypeIconImageView;
    this.inboxRecyclerItemDate = inboxRecyclerItemDate;
    this.inboxRecyclerItemTitle = inboxRecyclerItemTitle;
  }

  /**
   * The subclass stores the theme, marks it dirty and requests a rebind, so the colors change on
   * the next pass rather than at once.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FeaturesHomeInboxCompactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxCompactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the row layout resource.
    return ViewDataBinding.<FeaturesHomeInboxCompactListItemBinding>inflateInternal(inflater, R.layout.features_home_inbox_compact_list_item_, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeInboxCompactListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxCompactListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxCompactListItemBinding>inflateInternal(inflater, R.layout.features_home_inbox_compact_list_item_, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this same layout.
   */
  public static FeaturesHomeInboxCompactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesHomeInboxCompactListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeaturesHomeInboxCompactListItemBinding)bind(component, view, R.layout.features_home_inbox_compact_list_item_);
  }
}
