/*
 * Declares the typed view holder for the authentication_login_fragment layout. It holds twenty-two
 * view references, fixed at construction, and one bindable AppTheme variable. The static inflate
 * and bind factories all end in ViewDataBinding with this layout's resource id: they either
 * inflate a new hierarchy or wrap one that already exists. A concrete subclass implements setTheme
 * to apply the theme.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class AuthenticationLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentConnectingTitle;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides that whole set.
   */
  @NonNull
  public final Group fragmentLoginConnectingGroup;

  /**
   * Typed as the app's own EditTextWithValidation class, so callers reach its API directly without
   * casting.
   */
  @NonNull
  public final EditTextWithValidation fragmentLoginEditTextEmailOrPhoneNumber;

  @NonNull
  public final EditTextWithValidation fragmentLoginEditTextPassword;

  @NonNull
  public final LinearLayout fragmentLoginLanguageSelectorButton;

  @NonNull
  public final ImageView fragmentLoginLanguageSelectorButtonArrow;

  @NonNull
  public final TextView fragmentLoginLanguageSelectorButtonTitle;

  @NonNull
  public final ConstraintLayout fragmentLoginLayout;

  @NonNull
  public final Group fragmentLoginMainGroup;

  @NonNull
  public final ProgressBar fragmentLoginProgressCircle;

  @NonNull
  public final LinearLayout fragmentLoginSignUpLayout;

  @NonNull
  public final TextView fragmentLoginTitle;

  /**
   * FrameLayout here is the app's own class from its base layouts package, as imported above, not
   * android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout loginEmailFragmentSignInButton;

  @NonNull
  public final ImageView loginFragmentEmailIcon;

  @NonNull
  public final FrameLayout loginFragmentEmailIconBg;

  @NonNull
  public final FrameLayout loginFragmentEmailResetPinButton;

  @NonNull
  public final FrameLayout loginFragmentEmailSignUpButton;

  @NonNull
  public final TextView loginFragmentEmailTitle;

  @NonNull
  public final ImageView loginFragmentPasswordIcon;

  @NonNull
  public final FrameLayout loginFragmentPasswordIconBg;

  @NonNull
  public final TextView loginFragmentPasswordTitle;

  @NonNull
  public final TextView textView2;

  /**
   * Null until setTheme is called; getTheme returns it unchanged.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Stores already-resolved views in the order they are given. The argument order a subclass
   * passes must match this parameter list exactly, because many parameters share a type, so a
   * swapped pair would compile and bind the wrong views.
   */
  protected AuthenticationLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentConnectingTitle, Group fragmentLoginConnectingGroup,
      EditTextWithValidation fragmentLoginEditTextEmailOrPhoneNumber,
      EditTextWithValidation fragmentLoginEditTextPassword,
      LinearLayout fragmentLoginLanguageSelectorButton,
      ImageView fragmentLoginLanguageSelectorButtonArrow,
      TextView fragmentLoginLanguageSelectorButtonTitle, ConstraintLayout fragmentLoginLayout,
      Group fragmentLoginMainGroup, ProgressBar fragmentLoginProgressCircle,
      LinearLayout fragmentLoginSignUpLayout, TextView fragmentLoginTitle,
      FrameLayout loginEmailFragmentSignInButton, ImageView loginFragmentEmailIcon,
      FrameLayout loginFragmentEmailIconBg, FrameLayout loginFragmentEmailResetPinButton,
      FrameLayout loginFragmentEmailSignUpButton, TextView loginFragmentEmailTitle,
      ImageView loginFragmentPasswordIcon, FrameLayout loginFragmentPasswordIconBg,
      TextView loginFragmentPasswordTitle, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConnectingTitle = fragmentConnectingTitle;
    this.fragmentLoginConnectingGroup = fragmentLoginConnectingGroup;
    this.fragmentLoginEditTextEmailOrPhoneNumber = fragmentLoginEditTextEmailOrPhoneNumber;
    this.fragmentLoginEditTextPassword = fragmentLoginEditTextPassword;
    this.fragmentLoginLanguageSelectorButton = fragmentLoginLanguageSelectorButton;
    this.fragmentLoginLanguageSelectorButtonArrow = fragmentLoginLanguageSelectorButtonArrow;
    this.fragmentLoginLanguageSelectorButtonTitle = fragmentLoginLanguageSelectorButtonTitle;
    this.fragmentLoginLayout = fragmentLoginLayout;
    this.fragmentLoginMainGroup = fragmentLoginMainGroup;
    this.fragmentLoginProgressCircle = fragmentLoginProgressCircle;
    this.fragmentLoginSignUpLayout = fragmentLoginSignUpLayout;
    this.fragmentLoginTitle = fragmentLoginTitle;
    this.loginEmailFragmentSignInButton = loginEmailFragmentSignInButton;
    this.loginFragmentEmailIcon = loginFragmentEmailIcon;
    this.loginFragmentEmailIconBg = loginFragmentEmailIconBg;
    this.loginFragmentEmailResetPinButton = loginFragmentEmailResetPinButton;
    this.loginFragmentEmailSignUpButton = loginFragmentEmailSignUpButton;
    this.loginFragmentEmailTitle = loginFragmentEmailTitle;
    this.loginFragmentPasswordIcon = loginFragmentPasswordIcon;
    this.loginFragmentPasswordIconBg = loginFragmentPasswordIconBg;
    this.loginFragmentPasswordTitle = loginFragmentPasswordTitle;
    this.textView2 = textView2;
  }

  /**
   * Abstract so the concrete binding can store the theme and schedule a rebind together. Null is
   * accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<AuthenticationLoginFragmentBinding>inflateInternal(inflater, R.layout.authentication_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view and no parent layout
    // params apply.
    return ViewDataBinding.<AuthenticationLoginFragmentBinding>inflateInternal(inflater, R.layout.authentication_login_fragment, null, false, component);
  }

  public static AuthenticationLoginFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as a plain Object.
  @Deprecated
  public static AuthenticationLoginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy of this layout that is already inflated instead of inflating a new
    // one. The result is cast to this type.
    return (AuthenticationLoginFragmentBinding)bind(component, view, R.layout.authentication_login_fragment);
  }
}
