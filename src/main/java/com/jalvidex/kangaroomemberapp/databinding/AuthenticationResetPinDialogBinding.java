/*
 * Declares typed handles for every view of the reset-PIN dialog layout, a bindable AppTheme
 * variable, and static factories that inflate or bind that layout. The views fall into two groups,
 * prefixed resetPin and setNewPin. Each public final field is assigned once in the protected
 * constructor, which a concrete subclass must call with views in the exact parameter order. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.authentication_reset_pin_dialog, and every bind overload in ViewDataBinding.bind with
 * that same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Abstract: a concrete subclass supplies setTheme and the binding logic, while this class only
 * holds the fields and factories.
 */
public abstract class AuthenticationResetPinDialogBinding extends ViewDataBinding {
  /**
   * Typed as android.widget.FrameLayout from the import, unlike the ...SelectedBg and
   * ...UnselectedBg fields, which use the app's own FrameLayout class.
   */
  @NonNull
  public final FrameLayout resetPinButtonCountryCode;

  /**
   * The short name ConstraintLayout here is the app's base layouts class from the import; fields
   * spelled androidx.constraintlayout.widget.ConstraintLayout are the library class, so the two
   * kinds are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout resetPinCancelButton;

  @NonNull
  public final AppCompatTextView resetPinCancelLabelTextView;

  @NonNull
  public final ConstraintLayout resetPinCheckoutButton;

  @NonNull
  public final AppCompatTextView resetPinCheckoutLabelTextView;

  /**
   * The reset and set-new-PIN steps each have their own progress bar, label and cancel button, so
   * code changing one step must use the matching prefix.
   */
  @NonNull
  public final ProgressBar resetPinCheckoutProgressCircle;

  @NonNull
  public final TextView resetPinDescriptionTextView;

  /**
   * A plain EditText, unlike the email and phone inputs, which are EditTextWithValidation.
   */
  @NonNull
  public final EditText resetPinEditTextCountryCode;

  @NonNull
  public final EditTextWithValidation resetPinEditTextEmail;

  @NonNull
  public final EditTextWithValidation resetPinEditTextPhone;

  /**
   * Library ConstraintLayout, while resetPinCancelButton and resetPinCheckoutButton are the app's
   * subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout resetPinEmailButton;

  /**
   * A ConstraintLayout Group, so its visibility applies to all the views it references at once.
   */
  @NonNull
  public final Group resetPinEmailDeliveryGroup;

  @NonNull
  public final AppCompatCheckedTextView resetPinEmailLabelTextView;

  /**
   * Each delivery option has a selected and an unselected background frame of the app's
   * FrameLayout type.
   */
  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinEmailSelectedBg;

  @NonNull
  public final TextView resetPinEmailTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinEmailUnselectedBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout resetPinFormConstraintLayout;

  @NonNull
  public final SpringNestedScrollView resetPinFormLayout;

  /**
   * Guidelines place the form's start, center and end, with a separate set for each of the two
   * forms.
   */
  @NonNull
  public final Guideline resetPinGuidelineCenter;

  @NonNull
  public final Guideline resetPinGuidelineEnd;

  @NonNull
  public final Guideline resetPinGuidelineStart;

  @NonNull
  public final CoordinatorLayout resetPinLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout resetPinTextButton;

  @NonNull
  public final Group resetPinTextDeliveryGroup;

  @NonNull
  public final AppCompatCheckedTextView resetPinTextLabelTextView;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinTextSelectedBg;

  @NonNull
  public final TextView resetPinTextTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinTextUnselectedBg;

  @NonNull
  public final TextView resetPinTitleTextView;

  @NonNull
  public final ConstraintLayout setNewPinCancelButton;

  @NonNull
  public final AppCompatTextView setNewPinCancelLabelTextView;

  @NonNull
  public final AppCompatTextView setNewPinCheckoutLabelTextView;

  @NonNull
  public final ProgressBar setNewPinCheckoutProgressCircle;

  @NonNull
  public final ConstraintLayout setNewPinConfirmPinButton;

  @NonNull
  public final TextView setNewPinDescriptionTextView;

  /**
   * Both set-new-PIN inputs use EditTextWithValidation, like the email and phone inputs above.
   */
  @NonNull
  public final EditTextWithValidation setNewPinEditTextPinCode;

  @NonNull
  public final EditTextWithValidation setNewPinEditTextVerificationCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout setNewPinFormConstraintLayout;

  @NonNull
  public final Guideline setNewPinGuidelineCenter;

  @NonNull
  public final Guideline setNewPinGuidelineEnd;

  @NonNull
  public final Guideline setNewPinGuidelineStart;

  @NonNull
  public final TextView setNewPinPinCodeTitle;

  @NonNull
  public final TextView setNewPinTitleTextView;

  @NonNull
  public final TextView setNewPinVerificationCodeTitle;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Parameters arrive in the same order as the fields; a caller that swaps two views of the same
   * type still compiles but binds the wrong view.
   */
  protected AuthenticationResetPinDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout resetPinButtonCountryCode,
      ConstraintLayout resetPinCancelButton, AppCompatTextView resetPinCancelLabelTextView,
      ConstraintLayout resetPinCheckoutButton, AppCompatTextView resetPinCheckoutLabelTextView,
      ProgressBar resetPinCheckoutProgressCircle, TextView resetPinDescriptionTextView,
      EditText resetPinEditTextCountryCode, EditTextWithValidation resetPinEditTextEmail,
      EditTextWithValidation resetPinEditTextPhone,
      androidx.constraintlayout.widget.ConstraintLayout resetPinEmailButton,
      Group resetPinEmailDeliveryGroup, AppCompatCheckedTextView resetPinEmailLabelTextView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinEmailSelectedBg,
      TextView resetPinEmailTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinEmailUnselectedBg,
      androidx.constraintlayout.widget.ConstraintLayout resetPinFormConstraintLayout,
      SpringNestedScrollView resetPinFormLayout, Guideline resetPinGuidelineCenter,
      Guideline resetPinGuidelineEnd, Guideline resetPinGuidelineStart,
      CoordinatorLayout resetPinLayout,
      androidx.constraintlayout.widget.ConstraintLayout resetPinTextButton,
      Group resetPinTextDeliveryGroup, AppCompatCheckedTextView resetPinTextLabelTextView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinTextSelectedBg,
      TextView resetPinTextTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout resetPinTextUnselectedBg,
      TextView resetPinTitleTextView, ConstraintLayout setNewPinCancelButton,
      AppCompatTextView setNewPinCancelLabelTextView,
      AppCompatTextView setNewPinCheckoutLabelTextView,
      ProgressBar setNewPinCheckoutProgressCircle, ConstraintLayout setNewPinConfirmPinButton,
      TextView setNewPinDescriptionTextView, EditTextWithValidation setNewPinEditTextPinCode,
      EditTextWithValidation setNewPinEditTextVerificationCode,
      androidx.constraintlayout.widget.ConstraintLayout setNewPinFormConstraintLayout,
      Guideline setNewPinGuidelineCenter, Guideline setNewPinGuidelineEnd,
      Guideline setNewPinGuidelineStart, TextView setNewPinPinCodeTitle,
      TextView setNewPinTitleTextView, TextView setNewPinVerificationCodeTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; being final, no field can be replaced after construction.
    this.resetPinButtonCountryCode = resetPinButtonCountryCode;
    this.resetPinCancelButton = resetPinCancelButton;
    this.resetPinCancelLabelTextView = resetPinCancelLabelTextView;
    this.resetPinCheckoutButton = resetPinCheckoutButton;
    this.resetPinCheckoutLabelTextView = resetPinCheckoutLabelTextView;
    this.resetPinCheckoutProgressCircle = resetPinCheckoutProgressCircle;
    this.resetPinDescriptionTextView = resetPinDescriptionTextView;
    this.resetPinEditTextCountryCode = resetPinEditTextCountryCode;
    this.resetPinEditTextEmail = resetPinEditTextEmail;
    this.resetPinEditTextPhone = resetPinEditTextPhone;
    this.resetPinEmailButton = resetPinEmailButton;
    this.resetPinEmailDeliveryGroup = resetPinEmailDeliveryGroup;
    this.resetPinEmailLabelTextView = resetPinEmailLabelTextView;
    this.resetPinEmailSelectedBg = resetPinEmailSelectedBg;
    this.resetPinEmailTitle = resetPinEmailTitle;
    this.resetPinEmailUnselectedBg = resetPinEmailUnselectedBg;
    this.resetPinFormConstraintLayout = resetPinFormConstraintLayout;
    this.resetPinFormLayout = resetPinFormLayout;
    this.resetPinGuidelineCenter = resetPinGuidelineCenter;
    this.resetPinGuidelineEnd = resetPinGuidelineEnd;
    this.resetPinGuidelineStart = resetPinGuidelineStart;
    this.resetPinLayout = resetPinLayout;
    this.resetPinTextButton = resetPinTextButton;
    this.resetPinTextDeliveryGroup = resetPinTextDeliveryGroup;
    this.resetPinTextLabelTextView = resetPinTextLabelTextView;
    this.resetPinTextSelectedBg = resetPinTextSelectedBg;
    this.resetPinTextTitle = resetPinTextTitle;
    this.resetPinTextUnselectedBg = resetPinTextUnselectedBg;
    this.resetPinTitleTextView = resetPinTitleTextView;
    this.setNewPinCancelButton = setNewPinCancelButton;
    this.setNewPinCancelLabelTextView = setNewPinCancelLabelTextView;
    this.setNewPinCheckoutLabelTextView = setNewPinCheckoutLabelTextView;
    this.setNewPinCheckoutProgressCircle = setNewPinCheckoutProgressCircle;
    this.setNewPinConfirmPinButton = setNewPinConfirmPinButton;
    this.setNewPinDescriptionTextView = setNewPinDescriptionTextView;
    this.setNewPinEditTextPinCode = setNewPinEditTextPinCode;
    this.setNewPinEditTextVerificationCode = setNewPinEditTextVerificationCode;
    this.setNewPinFormConstraintLayout = setNewPinFormConstraintLayout;
    this.setNewPinGuidelineCenter = setNewPinGuidelineCenter;
    this.setNewPinGuidelineEnd = setNewPinGuidelineEnd;
    this.setNewPinGuidelineStart = setNewPinGuidelineStart;
    this.setNewPinPinCodeTitle = setNewPinPinCodeTitle;
    this.setNewPinTitleTextView = setNewPinTitleTextView;
    this.setNewPinVerificationCodeTitle = setNewPinVerificationCodeTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new theme reaches the views.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    // Returns whatever setTheme last stored, or null before any call.
    return mTheme;
  }

  @NonNull
  public static AuthenticationResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and attachToRoot decides whether
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<AuthenticationResetPinDialogBinding>inflateInternal(inflater, R.layout.authentication_reset_pin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationResetPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the overload below does by passing a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationResetPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is never attached to any parent by this
    // call.
    return ViewDataBinding.<AuthenticationResetPinDialogBinding>inflateInternal(inflater, R.layout.authentication_reset_pin_dialog, null, false, component);
  }

  public static AuthenticationResetPinDialogBinding bind(@NonNull View view) {
    // The view must be the root of an inflated authentication_reset_pin_dialog layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationResetPinDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, and this cast narrows it to this class.
    return (AuthenticationResetPinDialogBinding)bind(component, view, R.layout.authentication_reset_pin_dialog);
  }
}
