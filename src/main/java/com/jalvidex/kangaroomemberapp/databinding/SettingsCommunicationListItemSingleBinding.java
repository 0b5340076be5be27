/*
 * Declares the view handles and theme slot for a single-channel communication settings row. The
 * row holds an icon, title, description and switch for each of SMS, email and push, each set
 * inside its own ConstraintLayout. A subclass supplies the constructor arguments from a mapped
 * view array and implements setTheme, while getTheme just returns the stored mTheme. Every static
 * inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.settings_communication_list_item_single, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SettingsCommunicationListItemSingleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communicationSettingsEmailLayout;

  @NonNull
  public final TextView communicationSettingsListItemSingleEmailDescriptionTextView;

  @NonNull
  public final ImageView communicationSettingsListItemSingleEmailIconImageView;

  @NonNull
  public final TextView communicationSettingsListItemSingleEmailTitleTextView;

  @NonNull
  public final SwitchCompat communicationSettingsListItemSingleEmailToggleSwitchView;

  @NonNull
  public final LinearLayout communicationSettingsListItemSingleLayout;

  /**
   * Typed as AppCompatTextView, unlike the other two description views, so the view passed here
   * must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView communicationSettingsListItemSinglePushDescriptionTextView;

  @NonNull
  public final ImageView communicationSettingsListItemSinglePushIconImageView;

  @NonNull
  public final TextView communicationSettingsListItemSinglePushTitleTextView;

  @NonNull
  public final SwitchCompat communicationSettingsListItemSinglePushToggleSwitchView;

  @NonNull
  public final TextView communicationSettingsListItemSingleSmsDescriptionTextView;

  @NonNull
  public final ImageView communicationSettingsListItemSingleSmsIconImageView;

  @NonNull
  public final TextView communicationSettingsListItemSingleSmsTitleTextView;

  @NonNull
  public final SwitchCompat communicationSettingsListItemSingleSmsToggleSwitchView;

  @NonNull
  public final ConstraintLayout communicationSettingsPushLayout;

  @NonNull
  public final ConstraintLayout communicationSettingsSmsLayout;

  @Bindable
  protected AppTheme mTheme;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. A subclass must
   * pass the views in exactly this parameter order, because several share a type and a swap would
   * not be caught by the compiler.
   */
  protected SettingsCommunicationListItemSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout communicationSettingsEmailLayout,
      TextView communicationSettingsListItemSingleEmailDescriptionTextView,
      ImageView communicationSettingsListItemSingleEmailIconImageView,
      TextView communicationSettingsListItemSingleEmailTitleTextView,
      SwitchCompat communicationSettingsListItemSingleEmailToggleSwitchView,
      LinearLayout communicationSettingsListItemSingleLayout,
      AppCompatTextView communicationSettingsListItemSinglePushDescriptionTextView,
      ImageView communicationSettingsListItemSinglePushIconImageView,
      TextView communicationSettingsListItemSinglePushTitleTextView,
      SwitchCompat communicationSettingsListItemSinglePushToggleSwitchView,
      TextView communicationSettingsListItemSingleSmsDescriptionTextView,
      ImageView communicationSettingsListItemSingleSmsIconImageView,
      TextView communicationSettingsListItemSingleSmsTitleTextView,
      SwitchCompat communicationSettingsListItemSingleSmsToggleSwitchView,
      ConstraintLayout communicationSettingsPushLayout,
      ConstraintLayout communicationSettingsSmsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationSettingsEmailLayout = communicationSettingsEmailLayout;
    this.communicationSettingsListItemSingleEmailDescriptionTextView = communicationSettingsListItemSingleEmailDescriptionTextView;
    this.communicationSettingsListItemSingleEmailIconImageView = communicationSettingsListItemSingleEmailIconImageView;
    this.communicationSettingsListItemSingleEmailTitleTextView = communicationSettingsListItemSingleEmailTitleTextView;
    this.communicationSettingsListItemSingleEmailToggleSwitchView = communicationSettingsListItemSingleEmailToggleSwitchView;
    this.communicationSettingsListItemSingleLayout = communicationSettingsListItemSingleLayout;
    this.communicationSettingsListItemSinglePushDescriptionTextView = communicationSettingsListItemSinglePushDescriptionTextView;
    this.communicationSettingsListItemSinglePushIconImageView = communicationSettingsListItemSinglePushIconImageView;
    this.communicationSettingsListItemSinglePushTitleTextView = communicationSettingsListItemSinglePushTitleTextView;
    this.communicationSettingsListItemSinglePushToggleSwitchView = communicationSettingsListItemSinglePushToggleSwitchView;
    this.communicationSettingsListItemSingleSmsDescriptionTextView = communicationSettingsListItemSingleSmsDescriptionTextView;
    this.communicationSettingsListItemSingleSmsIconImageView = communicationSettingsListItemSingleSmsIconImageView;
    this.communicationSettingsListItemSingleSmsTitleTextView = communicationSettingsListItemSingleSmsTitleTextView;
    this.communicationSettingsListItemSingleSmsToggleSwitchView = communicationSettingsListItemSingleSmsToggleSwitchView;
    this.communicationSettingsPushLayout = communicationSettingsPushLayout;
    this.communicationSettingsSmsLayout = communicationSettingsSmsLayout;
  }

  /**
   * The implementation stores the theme and decides whether a rebind follows. Null is accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static SettingsCommunicationListItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static SettingsCommunicationListItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsCommunicationListItemSingleBinding>inflateInternal(inflater, R.layout.settings_communication_list_item_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static SettingsCommunicationListItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCommunicationListItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the parentless overload above.
    return ViewDataBinding.<SettingsCommunicationListItemSingleBinding>inflateInternal(inflater, R.layout.settings_communication_list_item_single, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of
   * settings_communication_list_item_single.
   */
  public static SettingsCommunicationListItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCommunicationListItemSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind in ViewDataBinding resolves a binding for this layout id. The cast assumes
    // that binding is of this type.
    return (SettingsCommunicationListItemSingleBinding)bind(component, view, R.layout.settings_communication_list_item_single);
  }
}
