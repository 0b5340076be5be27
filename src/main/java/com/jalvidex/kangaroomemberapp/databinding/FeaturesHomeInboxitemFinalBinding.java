/*
 * Gives typed access to the features_home_inboxitem_final layout, exposes its root view as
 * inboxPagerItemMoreButton, and holds one bindable AppTheme. inflate and bind pass this layout
 * resource to the data binding library, which returns the concrete subclass. That subclass's
 * setTheme stores the theme and schedules the restyle, and getTheme returns the stored value.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

@SuppressWarnings("unchecked")
public abstract class FeaturesHomeInboxitemFinalBinding extends ViewDataBinding {

  /**
   * The layout's root view, taken from slot 0 of the bindings array the subclass receives.
   */
  @NonNull
  public final LinearLayout inboxPagerItemMoreButton;

  /**
   * Null until setTheme is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected AppTheme mTheme;

  protected FeaturesHomeInboxitemFinalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout inboxPagerItemMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxPagerItemMoreButton = inboxPagerItemMoreButton;
  }

  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * The default-component overloads forward to the deprecated variants that take an explicit
   * component, so every inflation ends in inflateInternal with the same layout id.
   */
  @NonNull
  public static FeaturesHomeInboxitemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxitemFinalBinding>inflateInternal(inflater, R.layout.features_home_inboxitem_final, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesHomeInboxitemFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxitemFinalBinding>inflateInternal(inflater, R.layout.features_home_inboxitem_final, null, false, component);
  }

  @NonNull
  public static FeaturesHomeInboxitemFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemFinalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from features_home_inboxitem_final.
    return (FeaturesHomeInboxitemFinalBinding)bind(component, view, R.layout.features_home_inboxitem_final);
  }
}
