/*
 * Declares the typed view holder for the authentication_fragment layout. It holds seven view
 * references, fixed at construction, and one bindable AppTheme variable. Callers get an instance
 * through the static inflate or bind factories, and each of those routes into ViewDataBinding with
 * this layout's resource id. A concrete subclass implements setTheme and applies the theme to the
 * views.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class AuthenticationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityLoginFeaturedGraphicImageView;

  @NonNull
  public final TextView activityLoginTitle;

  @NonNull
  public final FrameLayout authenticationFragmentFeaturedPhoto;

  @NonNull
  public final CoordinatorLayout authenticationFragmentLayout;

  @NonNull
  public final ImageView authenticationLogo;

  @NonNull
  public final FrameLayout bottomsheetLoginFragmentContainer;

  @NonNull
  public final FrameLayout okay;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Only stores views the caller has already resolved from the inflated hierarchy. The superclass
   * keeps the component, the root and the count of observable local fields.
   */
  protected AuthenticationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityLoginFeaturedGraphicImageView, TextView activityLoginTitle,
      FrameLayout authenticationFragmentFeaturedPhoto, CoordinatorLayout authenticationFragmentLayout,
      ImageView authenticationLogo, FrameLayout bottomsheetLoginFragmentContainer, FrameLayout okay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginFeaturedGraphicImageView = activityLoginFeaturedGraphicImageView;
    this.activityLoginTitle = activityLoginTitle;
    this.authenticationFragmentFeaturedPhoto = authenticationFragmentFeaturedPhoto;
    this.authenticationFragmentLayout = authenticationFragmentLayout;
    this.authenticationLogo = authenticationLogo;
    this.bottomsheetLoginFragmentContainer = bottomsheetLoginFragmentContainer;
    this.okay = okay;
  }

  /**
   * Abstract so the concrete binding can both store the theme and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthenticationFragmentBinding>inflateInternal(inflater, R.layout.authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  @NonNull
  public static AuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<AuthenticationFragmentBinding>inflateInternal(inflater, R.layout.authentication_fragment, null, false, component);
  }

  public static AuthenticationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  public static AuthenticationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy of this layout that is already inflated instead of inflating a new
    // one. The result is cast to this type.
    return (AuthenticationFragmentBinding)bind(component, view, R.layout.authentication_fragment);
  }
}
