/*
 * Holds the settings dialog's container FrameLayout, identified by the id
 * settings_nav_host_fragment, together with a bindable theme. A subclass supplies the view and
 * implements setTheme. The static inflate and bind overloads resolve
 * R.layout.settings_dialog_fragment through ViewDataBinding helpers, and the non-deprecated ones
 * use DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SettingsDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settingsNavHostFragment;

  @Bindable
  protected AppTheme mTheme;

  /**
   * _localFieldCount is the number of observable fields that the superclass tracks.
   */
  protected SettingsDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout settingsNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsNavHostFragment = settingsNavHostFragment;
  }

  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsDialogFragmentBinding>inflateInternal(inflater, R.layout.settings_dialog_fragment, null, false, component);
  }

  /**
   * view should be the root of a settings_dialog_fragment layout, so that the cast in the overload
   * below matches.
   */
  public static SettingsDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsDialogFragmentBinding)bind(component, view, R.layout.settings_dialog_fragment);
  }
}
