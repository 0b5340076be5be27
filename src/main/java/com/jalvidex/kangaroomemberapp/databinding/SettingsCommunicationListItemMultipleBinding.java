/*
 * Declares the binding for one communication settings list row, with a title and three channel
 * groups (email, push and sms), each with its own layout, title text and toggle switch. The
 * subclass fills all eleven view fields once from the inflated layout, and a bindable AppTheme is
 * kept alongside them. setTheme is left abstract, and getTheme returns the stored value. The
 * static factories either inflate settings_communication_list_item_multiple or attach to an
 * existing view. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with the layout id.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SettingsCommunicationListItemMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout communicationSettingsEmailLayout;

  @NonNull
  public final ConstraintLayout communicationSettingsListItemMultipleLayout;

  @NonNull
  public final TextView communicationSettingsListItemMultipleTitleTextView;

  @NonNull
  public final TextView communicationSettingsListItemSingleEmailTitleTextView;

  /**
   * Email toggle; reading or setting its checked state is left to the code that uses this binding.
   */
  @NonNull
  public final SwitchCompat communicationSettingsListItemSingleEmailToggleSwitchView;

  @NonNull
  public final TextView communicationSettingsListItemSinglePushTitleTextView;

  /**
   * Push toggle, paired with the push title and layout fields.
   */
  @NonNull
  public final SwitchCompat communicationSettingsListItemSinglePushToggleSwitchView;

  @NonNull
  public final TextView communicationSettingsListItemSingleSmsTitleTextView;

  /**
   * Sms toggle, paired with the sms title and layout fields.
   */
  @NonNull
  public final SwitchCompat communicationSettingsListItemSingleSmsToggleSwitchView;

  @NonNull
  public final LinearLayout communicationSettingsPushLayout;

  @NonNull
  public final LinearLayout communicationSettingsSmsLayout;

  /**
   * Holds the theme for the subclass's rebind; it is null until setTheme is called.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * The parameter order must match the order of the subclass's casts from its bindings array,
   * because several parameters share a type (three SwitchCompat, four TextView, three
   * LinearLayout) and a swap would still compile.
   */
  protected SettingsCommunicationListItemMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout communicationSettingsEmailLayout,
      ConstraintLayout communicationSettingsListItemMultipleLayout,
      TextView communicationSettingsListItemMultipleTitleTextView,
      TextView communicationSettingsListItemSingleEmailTitleTextView,
      SwitchCompat communicationSettingsListItemSingleEmailToggleSwitchView,
      TextView communicationSettingsListItemSinglePushTitleTextView,
      SwitchCompat communicationSettingsListItemSinglePushToggleSwitchView,
      TextView communicationSettingsListItemSingleSmsTitleTextView,
      SwitchCompat communicationSettingsListItemSingleSmsToggleSwitchView,
      LinearLayout communicationSettingsPushLayout, LinearLayout communicationSettingsSmsLayout) {
    // Each field is final and set only here, so the references cannot change over the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationSettingsEmailLayout = communicationSettingsEmailLayout;
    this.communicationSettingsListItemMultipleLayout = communicationSettingsListItemMultipleLayout;
    this.communicationSettingsListItemMultipleTitleTextView = communicationSettingsListItemMultipleTitleTextView;
    this.communicationSettingsListItemSingleEmailTitleTextView = communicationSettingsListItemSingleEmailTitleTextView;
    this.communicationSettingsListItemSingleEmailToggleSwitchView = communicationSettingsListItemSingleEmailToggleSwitchView;
    this.communicationSettingsListItemSinglePushTitleTextView = communicationSettingsListItemSinglePushTitleTextView;
    this.communicationSettingsListItemSinglePushToggleSwitchView = communicationSettingsListItemSinglePushToggleSwitchView;
    this.communicationSettingsListItemSingleSmsTitleTextView = communicationSettingsListItemSingleSmsTitleTextView;
    this.communicationSettingsListItemSingleSmsToggleSwitchView = communicationSettingsListItemSingleSmsToggleSwitchView;
    this.communicationSettingsPushLayout = communicationSettingsPushLayout;
    this.communicationSettingsSmsLayout = communicationSettingsSmsLayout;
  }

  @Nullable
  public AppTheme getTheme() {
    // Returns the last stored theme even before a pending rebind has applied it.
    return mTheme;
  }

  /**
   * Implementations are expected to store the theme and request a rebind so the row's views pick
   * up the change.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @NonNull
  public static SettingsCommunicationListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row this is usually called with the parent and attachToRoot false, so the
    // row gets the parent's layout params but the adapter adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCommunicationListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsCommunicationListItemMultipleBinding>inflateInternal(inflater, R.layout.settings_communication_list_item_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCommunicationListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsCommunicationListItemMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row view has no layout params until it is attached somewhere.
    return ViewDataBinding.<SettingsCommunicationListItemMultipleBinding>inflateInternal(inflater, R.layout.settings_communication_list_item_multiple, null, false, component);
  }

  public static SettingsCommunicationListItemMultipleBinding bind(@NonNull View view) {
    // Attaches to a row view already inflated from this layout, for example one a view holder
    // already holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCommunicationListItemMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after ViewDataBinding resolves the binding for the given
    // layout id.
    return (SettingsCommunicationListItemMultipleBinding)bind(component, view, R.layout.settings_communication_list_item_multiple);
  }
}
