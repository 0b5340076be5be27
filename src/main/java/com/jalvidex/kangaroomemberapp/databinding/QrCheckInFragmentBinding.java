/*
 * Declares the binding for qr_check_in_fragment, whose root FrameLayout is styled from an AppTheme
 * variable. setTheme is left to the subclass, which stores the theme, marks it dirty and schedules
 * a rebind; getTheme returns whatever was stored last. The static factories follow the usual
 * pattern: the short overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass R.layout.qr_check_in_fragment to ViewDataBinding.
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

public abstract class QrCheckInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout qrCheckInLayout;

  @Bindable
  protected AppTheme mTheme;

  protected QrCheckInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout qrCheckInLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCheckInLayout = qrCheckInLayout;
  }

  @Nullable
  public AppTheme getTheme() {
    // Returns null until setTheme is called, and returns the new value right away even before the
    // pending rebind has run.
    return mTheme;
  }

  /**
   * Implementations store the theme and request a rebind; passing null is allowed and leaves the
   * themed colour at 0.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @NonNull
  public static QrCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCheckInFragmentBinding>inflateInternal(inflater, R.layout.qr_check_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QrCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<QrCheckInFragmentBinding>inflateInternal(inflater, R.layout.qr_check_in_fragment, null, false, component);
  }

  public static QrCheckInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCheckInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCheckInFragmentBinding)bind(component, view, R.layout.qr_check_in_fragment);
  }
}
