/*
 * Declares the binding for the communication settings screen, with typed fields for its progress
 * circle, list, save button and title, plus a bindable AppTheme. The subclass's setTheme stores
 * the theme and schedules a rebind; the rebind then styles these views, while getTheme simply
 * returns the stored value. The factory methods either inflate settings_communication_fragment or
 * bind an existing view. The short overloads supply DataBindingUtil's default component and route
 * through the deprecated overloads to ViewDataBinding, which selects the concrete class.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SettingsCommunicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar communicationSettingsListProgressProgressCircle;

  @NonNull
  public final RecyclerView communicationSettingsListRecyclerView;

  @NonNull
  public final FrameLayout communicationSettingsListSaveButton;

  @NonNull
  public final AppCompatTextView communicationSettingsTitleTextView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * The order of the view parameters must match the casts the subclass makes from its bindings
   * array; swapping two of the same type would compile but bind the wrong views.
   */
  protected SettingsCommunicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar communicationSettingsListProgressProgressCircle,
      RecyclerView communicationSettingsListRecyclerView,
      FrameLayout communicationSettingsListSaveButton,
      AppCompatTextView communicationSettingsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationSettingsListProgressProgressCircle = communicationSettingsListProgressProgressCircle;
    this.communicationSettingsListRecyclerView = communicationSettingsListRecyclerView;
    this.communicationSettingsListSaveButton = communicationSettingsListSaveButton;
    this.communicationSettingsTitleTextView = communicationSettingsTitleTextView;
  }

  @Nullable
  public AppTheme getTheme() {
    // Returns null until a theme is set.
    return mTheme;
  }

  /**
   * Implementations must mark the theme dirty and request a rebind, or the views keep their old
   * colours.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @NonNull
  public static SettingsCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsCommunicationFragmentBinding>inflateInternal(inflater, R.layout.settings_communication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCommunicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<SettingsCommunicationFragmentBinding>inflateInternal(inflater, R.layout.settings_communication_fragment, null, false, component);
  }

  public static SettingsCommunicationFragmentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCommunicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingsCommunicationFragmentBinding)bind(component, view, R.layout.settings_communication_fragment);
  }
}
