/*
 * Declares the country picker item binding: four public view fields filled by a subclass through
 * the protected constructor, a theme value held in mTheme, and static inflate and bind factories
 * that all resolve the same country picker item layout. The overloads that take a component are
 * deprecated.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class CountryPickerDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryPickerItemCountryCodeTextView;

  @NonNull
  public final TextView countryPickerItemCountryNameTextView;

  @NonNull
  public final ConstraintLayout countryPickerItemLayout;

  @NonNull
  public final View divider;

  /**
   * Holds whatever the subclass setTheme stored; getTheme returns it, and it is null until a theme
   * is set.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Only stores references; arguments must arrive in the order the implementing class casts them
   * from its bindings array.
   */
  protected CountryPickerDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryPickerItemCountryCodeTextView, TextView countryPickerItemCountryNameTextView,
      ConstraintLayout countryPickerItemLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPickerItemCountryCodeTextView = countryPickerItemCountryCodeTextView;
    this.countryPickerItemCountryNameTextView = countryPickerItemCountryNameTextView;
    this.countryPickerItemLayout = countryPickerItemLayout;
    this.divider = divider;
  }

  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static CountryPickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<CountryPickerDialogItemBinding>inflateInternal(inflater, R.layout.country_picker_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the layout's root is inflated without a container, so
    // parent-dependent layout attributes are not resolved.
    return ViewDataBinding.<CountryPickerDialogItemBinding>inflateInternal(inflater, R.layout.country_picker_dialog_item, null, false, component);
  }

  public static CountryPickerDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; bind looks up or creates the binding for
    // that layout id, and the cast narrows it.
    return (CountryPickerDialogItemBinding)bind(component, view, R.layout.country_picker_dialog_item);
  }
}
