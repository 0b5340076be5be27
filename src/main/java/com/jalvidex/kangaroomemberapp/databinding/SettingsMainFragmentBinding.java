/*
 * Exposes the main settings screen's title text view and three LinearLayout rows, plus a bindable
 * theme for a subclass to store. The static inflate and bind overloads route to ViewDataBinding
 * helpers with R.layout.settings_main_fragment. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SettingsMainFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, in the same order a subclass passes
   * them.
   */
  @NonNull
  public final LinearLayout communicationSettingsButton;

  @NonNull
  public final AppCompatTextView mainSettingsTitleTextView;

  @NonNull
  public final LinearLayout transactionHistoryPersonalInformationButton;

  @NonNull
  public final LinearLayout transactionHistorySettingsButton;

  @Bindable
  protected AppTheme mTheme;

  /**
   * The three LinearLayout parameters share a type, so a swapped argument from a subclass compiles
   * but binds the wrong row.
   */
  protected SettingsMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout communicationSettingsButton, AppCompatTextView mainSettingsTitleTextView,
      LinearLayout transactionHistoryPersonalInformationButton,
      LinearLayout transactionHistorySettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationSettingsButton = communicationSettingsButton;
    this.mainSettingsTitleTextView = mainSettingsTitleTextView;
    this.transactionHistoryPersonalInformationButton = transactionHistoryPersonalInformationButton;
    this.transactionHistorySettingsButton = transactionHistorySettingsButton;
  }

  /**
   * The implementation decides whether setting the theme triggers a rebind.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Inflates into root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsMainFragmentBinding>inflateInternal(inflater, R.layout.settings_main_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the result is not attached and gets no container layout parameters.
   */
  @NonNull
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsMainFragmentBinding>inflateInternal(inflater, R.layout.settings_main_fragment, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of settings_main_fragment.
   */
  public static SettingsMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit, possibly null component. The result of ViewDataBinding's static bind is
   * cast to this type.
   */
  @Deprecated
  public static SettingsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsMainFragmentBinding)bind(component, view, R.layout.settings_main_fragment);
  }
}
