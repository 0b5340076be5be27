/*
 * Wraps the full-screen web view dialog layout, a RelativeLayout holding a WebView, as typed view
 * fields plus a bindable theme. The static inflate methods inflate that layout and return its
 * binding, and bind wraps a view already inflated from it. setTheme is abstract, so a subclass
 * decides how the theme is applied.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesFullscreenwebviewdialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout webViewDialogLayout;

  @NonNull
  public final WebView webViewDialogWebView;

  /**
   * Holds the last theme handed to setTheme and is null until one is set; the Bindable annotation
   * lets property listeners be notified of changes.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Only a subclass can call this; both views are stored as is, and _localFieldCount goes straight
   * to the base class.
   */
  protected FeaturesFullscreenwebviewdialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout webViewDialogLayout, WebView webViewDialogWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewDialogLayout = webViewDialogLayout;
    this.webViewDialogWebView = webViewDialogWebView;
  }

  /**
   * Implementations store the theme and schedule a rebind; null is accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesFullscreenwebviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the dialog root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFullscreenwebviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates features_fullscreenwebviewdialog and returns its binding typed as this class.
    return ViewDataBinding.<FeaturesFullscreenwebviewdialogBinding>inflateInternal(inflater, R.layout.features_fullscreenwebviewdialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesFullscreenwebviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFullscreenwebviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the dialog root detached, so the caller must place it, for
    // example as a dialog's content view.
    return ViewDataBinding.<FeaturesFullscreenwebviewdialogBinding>inflateInternal(inflater, R.layout.features_fullscreenwebviewdialog, null, false, component);
  }

  @NonNull
  public static FeaturesFullscreenwebviewdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesFullscreenwebviewdialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the dialog layout id and the given view, then narrows the result to
    // this class.
    return (FeaturesFullscreenwebviewdialogBinding)bind(component, view, R.layout.features_fullscreenwebviewdialog);
  }
}
