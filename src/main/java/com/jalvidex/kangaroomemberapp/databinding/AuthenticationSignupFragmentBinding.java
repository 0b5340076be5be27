/*
 * Declares the binding type for the sign-up fragment layout. It exposes the layout's views as
 * public final fields and holds the theme variable that a concrete subclass applies to them. The
 * static inflate overloads create the view tree from R.layout.authentication_signup_fragment and
 * return its binding. The bind overloads attach a binding to a view tree that already exists.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * The view fields are fixed at construction; only mTheme changes afterwards.
 */
public abstract class AuthenticationSignupFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor, from views the subclass found in the
   * inflated layout, and is declared non-null.
   */
  @NonNull
  public final LinearLayout fragmentSignUpLanguageSelectorButton;

  @NonNull
  public final ImageView fragmentSignUpLanguageSelectorButtonArrow;

  @NonNull
  public final TextView fragmentSignUpLanguageSelectorButtonTitle;

  @NonNull
  public final FrameLayout fragmentsignupButtonCountryCode;

  @NonNull
  public final EditText fragmentsignupEditTextCountryCode;

  @NonNull
  public final EditTextWithValidation fragmentsignupEditTextEmail;

  @NonNull
  public final EditTextWithValidation fragmentsignupEditTextPhone;

  @NonNull
  public final ConstraintLayout fragmentsignupLayout;

  @NonNull
  public final TextView fragmentsignupRequirementTextView;

  @NonNull
  public final TextView fragmentsignupTitle;

  @NonNull
  public final ImageView signupFragmentEmailIcon;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentEmailIconBg;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentEmailSignInButton;

  @NonNull
  public final TextView signupFragmentEmailTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentPasswordIconBg;

  @NonNull
  public final ImageView signupFragmentPhoneIcon;

  @NonNull
  public final TextView signupFragmentPhoneTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentSignUpButton;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Receives every view already cast to its declared type by the subclass, together with the
   * number of observable local fields. That number is passed on to ViewDataBinding.
   */
  protected AuthenticationSignupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentSignUpLanguageSelectorButton,
      ImageView fragmentSignUpLanguageSelectorButtonArrow,
      TextView fragmentSignUpLanguageSelectorButtonTitle,
      FrameLayout fragmentsignupButtonCountryCode, EditText fragmentsignupEditTextCountryCode,
      EditTextWithValidation fragmentsignupEditTextEmail,
      EditTextWithValidation fragmentsignupEditTextPhone, ConstraintLayout fragmentsignupLayout,
      TextView fragmentsignupRequirementTextView, TextView fragmentsignupTitle,
      ImageView signupFragmentEmailIcon,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentEmailIconBg,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentEmailSignInButton,
      TextView signupFragmentEmailTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentPasswordIconBg,
      ImageView signupFragmentPhoneIcon,
      TextView signupFragmentPhoneTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout signupFragmentSignUpButton,
      TextView textView2) {
    // The superclass must be initialised first; it records the component, the root view and how
    // many local fields it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSignUpLanguageSelectorButton = fragmentSignUpLanguageSelectorButton;
    this.fragmentSignUpLanguageSelectorButtonArrow = fragmentSignUpLanguageSelectorButtonArrow;
    this.fragmentSignUpLanguageSelectorButtonTitle = fragmentSignUpLanguageSelectorButtonTitle;
    this.fragmentsignupButtonCountryCode = fragmentsignupButtonCountryCode;
    this.fragmentsignupEditTextCountryCode = fragmentsignupEditTextCountryCode;
    this.fragmentsignupEditTextEmail = fragmentsignupEditTextEmail;
    this.fragmentsignupEditTextPhone = fragmentsignupEditTextPhone;
    this.fragmentsignupLayout = fragmentsignupLayout;
    this.fragmentsignupRequirementTextView = fragmentsignupRequirementTextView;
    this.fragmentsignupTitle = fragmentsignupTitle;
    this.signupFragmentEmailIcon = signupFragmentEmailIcon;
    this.signupFragmentEmailIconBg = signupFragmentEmailIconBg;
    this.signupFragmentEmailSignInButton = signupFragmentEmailSignInButton;
    this.signupFragmentEmailTitle = signupFragmentEmailTitle;
    this.signupFragmentPasswordIconBg = signupFragmentPasswordIconBg;
    this.signupFragmentPhoneIcon = signupFragmentPhoneIcon;
    this.signupFragmentPhoneTitle = signupFragmentPhoneTitle;
    this.signupFragmentSignUpButton = signupFragmentSignUpButton;
    this.textView2 = textView2;
  }

  /**
   * Left to the concrete binding for this layout; the annotation allows a null theme.
   */
  public abstract void setTheme(@Nullable AppTheme Theme);

  @Nullable
  public AppTheme getTheme() {
    // Returns null if no theme has been set.
    return mTheme;
  }

  @NonNull
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return ViewDataBinding.<AuthenticationSignupFragmentBinding>inflateInternal(inflater, R.layout.authentication_signup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<AuthenticationSignupFragmentBinding>inflateInternal(inflater, R.layout.authentication_signup_fragment, null, false, component);
  }

  public static AuthenticationSignupFragmentBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationSignupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base class bind to this type. The layout id tells the base class
    // which concrete binding to create for the view.
    return (AuthenticationSignupFragmentBinding)bind(component, view, R.layout.authentication_signup_fragment);
  }
}
