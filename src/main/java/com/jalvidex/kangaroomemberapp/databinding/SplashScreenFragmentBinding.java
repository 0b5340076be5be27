/*
 * Declares the view holder for the splash screen layout. It exposes the layout's root frame and
 * logo image as fields and holds the theme those views are drawn from. Its static entry points
 * either inflate the splash_screen_fragment layout or attach to a view already inflated from it.
 * Each inflate and bind overload that takes no component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to the
 * ViewDataBinding base class. Subclasses implement setTheme, and getTheme returns whatever that
 * setter last stored.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class SplashScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashScreenLayout;

  @NonNull
  public final ImageView splashScreenLogo;

  /**
   * Theme that the bound views read from. It stays null until setTheme stores one, and a
   * subclass's setter is what marks the views for a rebind.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Both views become final fields here, so a subclass must already have found them in the
   * inflated layout before it calls this.
   */
  protected SplashScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashScreenLayout, ImageView splashScreenLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashScreenLayout = splashScreenLayout;
    this.splashScreenLogo = splashScreenLogo;
  }

  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root;
    // otherwise root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SplashScreenFragmentBinding>inflateInternal(inflater, R.layout.splash_screen_fragment, null, false, component);
  }

  public static SplashScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was already inflated, keyed by the splash layout id;
    // the cast assumes the view came from that layout.
    return (SplashScreenFragmentBinding)bind(component, view, R.layout.splash_screen_fragment);
  }
}
