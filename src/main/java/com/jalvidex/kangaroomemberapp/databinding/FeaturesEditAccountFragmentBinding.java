/*
 * Declares the typed view holder for the edit-account layout: one public final reference per view,
 * plus a bindable AppTheme that a concrete subclass applies through setTheme. The static inflate
 * methods create the view tree from R.layout.features_edit_account_fragment and return its
 * binding, while bind wraps a tree that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take it
 * explicitly. Until a theme is set, getTheme returns null.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesEditAccountFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout editAccountBottomSheet;

  /**
   * This is android.widget.FrameLayout from the imports, not the custom FrameLayout class used for
   * the save button.
   */
  @NonNull
  public final FrameLayout editAccountBottomSheetBirthdayButton;

  @NonNull
  public final EditText editAccountBottomSheetBirthdayEditText;

  @NonNull
  public final TextView editAccountBottomSheetBirthdayTitleTextView;

  @NonNull
  public final Button editAccountBottomSheetChangePasswordButton;

  @NonNull
  public final LinearLayout editAccountBottomSheetChangePasswordLayout;

  @NonNull
  public final TextView editAccountBottomSheetChangePasswordText;

  @NonNull
  public final TextView editAccountBottomSheetChangeProfilePictureTextView;

  @NonNull
  public final EditText editAccountBottomSheetFirstNameEditText;

  @NonNull
  public final TextView editAccountBottomSheetFirstNameTitleTextView;

  @NonNull
  public final FrameLayout editAccountBottomSheetGenderButton;

  @NonNull
  public final EditText editAccountBottomSheetGenderEditText;

  @NonNull
  public final TextView editAccountBottomSheetGenderTitleTextView;

  @NonNull
  public final FrameLayout editAccountBottomSheetLanguageButton;

  @NonNull
  public final EditText editAccountBottomSheetLanguageEditText;

  @NonNull
  public final TextView editAccountBottomSheetLanguageTitleTextView;

  @NonNull
  public final EditText editAccountBottomSheetLastNameEditText;

  @NonNull
  public final TextView editAccountBottomSheetLastNameTitleTextView;

  @NonNull
  public final BlurLayout editAccountBottomSheetProfilePhotoBlurFrame;

  @NonNull
  public final ConstraintLayout editAccountBottomSheetProfilePhotoButton;

  @NonNull
  public final LinearLayout editAccountBottomSheetProfilePhotoCameraButton;

  @NonNull
  public final ImageView editAccountBottomSheetProfilePhotoCameraButtonIconImageView;

  @NonNull
  public final TextView editAccountBottomSheetProfilePhotoCameraButtonTitleTextView;

  @NonNull
  public final ConstraintLayout editAccountBottomSheetProfilePhotoCameraOrGalleryLayout;

  @NonNull
  public final LinearLayout editAccountBottomSheetProfilePhotoGalleryButton;

  @NonNull
  public final ImageView editAccountBottomSheetProfilePhotoGalleryButtonIconImageView;

  @NonNull
  public final TextView editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView;

  @NonNull
  public final ImageView editAccountBottomSheetProfilePhotoImageView;

  @NonNull
  public final ProgressBar editAccountBottomSheetProfilePhotoProgressCircle;

  /**
   * Declared with the app's own FrameLayout class by its full name, so its type differs from the
   * other FrameLayout fields, which use android.widget.FrameLayout. One cannot be assigned or cast
   * to the other.
   */
  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout editAccountBottomSheetSaveButton;

  /**
   * A ConstraintLayout guideline, which positions other views but draws nothing. It is exposed
   * like any other view.
   */
  @NonNull
  public final Guideline guideline2;

  @Bindable
  protected AppTheme mTheme;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments must arrive in exactly this order, since each one is assigned straight to the field
   * of the same name.
   */
  protected FeaturesEditAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout editAccountBottomSheet,
      FrameLayout editAccountBottomSheetBirthdayButton, EditText editAccountBottomSheetBirthdayEditText,
      TextView editAccountBottomSheetBirthdayTitleTextView, Button editAccountBottomSheetChangePasswordButton,
      LinearLayout editAccountBottomSheetChangePasswordLayout,
      TextView editAccountBottomSheetChangePasswordText,
      TextView editAccountBottomSheetChangeProfilePictureTextView,
      EditText editAccountBottomSheetFirstNameEditText,
      TextView editAccountBottomSheetFirstNameTitleTextView,
      FrameLayout editAccountBottomSheetGenderButton, EditText editAccountBottomSheetGenderEditText,
      TextView editAccountBottomSheetGenderTitleTextView,
      FrameLayout editAccountBottomSheetLanguageButton,
      EditText editAccountBottomSheetLanguageEditText,
      TextView editAccountBottomSheetLanguageTitleTextView,
      EditText editAccountBottomSheetLastNameEditText,
      TextView editAccountBottomSheetLastNameTitleTextView,
      BlurLayout editAccountBottomSheetProfilePhotoBlurFrame,
      ConstraintLayout editAccountBottomSheetProfilePhotoButton,
      LinearLayout editAccountBottomSheetProfilePhotoCameraButton,
      ImageView editAccountBottomSheetProfilePhotoCameraButtonIconImageView,
      TextView editAccountBottomSheetProfilePhotoCameraButtonTitleTextView,
      ConstraintLayout editAccountBottomSheetProfilePhotoCameraOrGalleryLayout,
      LinearLayout editAccountBottomSheetProfilePhotoGalleryButton,
      ImageView editAccountBottomSheetProfilePhotoGalleryButtonIconImageView,
      TextView editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView,
      ImageView editAccountBottomSheetProfilePhotoImageView,
      ProgressBar editAccountBottomSheetProfilePhotoProgressCircle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout editAccountBottomSheetSaveButton,
      Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountBottomSheet = editAccountBottomSheet;
    this.editAccountBottomSheetBirthdayButton = editAccountBottomSheetBirthdayButton;
    this.editAccountBottomSheetBirthdayEditText = editAccountBottomSheetBirthdayEditText;
    this.editAccountBottomSheetBirthdayTitleTextView = editAccountBottomSheetBirthdayTitleTextView;
    this.editAccountBottomSheetChangePasswordButton = editAccountBottomSheetChangePasswordButton;
    this.editAccountBottomSheetChangePasswordLayout = editAccountBottomSheetChangePasswordLayout;
    this.editAccountBottomSheetChangePasswordText = editAccountBottomSheetChangePasswordText;
    this.editAccountBottomSheetChangeProfilePictureTextView = editAccountBottomSheetChangeProfilePictureTextView;
    this.editAccountBottomSheetFirstNameEditText = editAccountBottomSheetFirstNameEditText;
    this.editAccountBottomSheetFirstNameTitleTextView = editAccountBottomSheetFirstNameTitleTextView;
    this.editAccountBottomSheetGenderButton = editAccountBottomSheetGenderButton;
    this.editAccountBottomSheetGenderEditText = editAccountBottomSheetGenderEditText;
    this.editAccountBottomSheetGenderTitleTextView = editAccountBottomSheetGenderTitleTextView;
    this.editAccountBottomSheetLanguageButton = editAccountBottomSheetLanguageButton;
    this.editAccountBottomSheetLanguageEditText = editAccountBottomSheetLanguageEditText;
    this.editAccountBottomSheetLanguageTitleTextView = editAccountBottomSheetLanguageTitleTextView;
    this.editAccountBottomSheetLastNameEditText = editAccountBottomSheetLastNameEditText;
    this.editAccountBottomSheetLastNameTitleTextView = editAccountBottomSheetLastNameTitleTextView;
    this.editAccountBottomSheetProfilePhotoBlurFrame = editAccountBottomSheetProfilePhotoBlurFrame;
    this.editAccountBottomSheetProfilePhotoButton = editAccountBottomSheetProfilePhotoButton;
    this.editAccountBottomSheetProfilePhotoCameraButton = editAccountBottomSheetProfilePhotoCameraButton;
    this.editAccountBottomSheetProfilePhotoCameraButtonIconImageView = editAccountBottomSheetProfilePhotoCameraButtonIconImageView;
    this.editAccountBottomSheetProfilePhotoCameraButtonTitleTextView = editAccountBottomSheetProfilePhotoCameraButtonTitleTextView;
    this.editAccountBottomSheetProfilePhotoCameraOrGalleryLayout = editAccountBottomSheetProfilePhotoCameraOrGalleryLayout;
    this.editAccountBottomSheetProfilePhotoGalleryButton = editAccountBottomSheetProfilePhotoGalleryButton;
    this.editAccountBottomSheetProfilePhotoGalleryButtonIconImageView = editAccountBottomSheetProfilePhotoGalleryButtonIconImageView;
    this.editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView = editAccountBottomSheetProfilePhotoGalleryButtonTitleTextView;
    this.editAccountBottomSheetProfilePhotoImageView = editAccountBottomSheetProfilePhotoImageView;
    this.editAccountBottomSheetProfilePhotoProgressCircle = editAccountBottomSheetProfilePhotoProgressCircle;
    this.editAccountBottomSheetSaveButton = editAccountBottomSheetSaveButton;
    this.guideline2 = guideline2;
  }

  /**
   * Left to the concrete subclass, which decides how the theme reaches the views.
   */
  public abstract void setTheme(@Nullable AppTheme Theme);

  /**
   * Returns whatever was last stored in mTheme, which is null before any theme is set.
   */
  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static FeaturesEditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesEditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id through DataBindingUtil and returns its
    // binding typed as this class.
    return ViewDataBinding.<FeaturesEditAccountFragmentBinding>inflateInternal(inflater, R.layout.features_edit_account_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's XML layout params are not applied until it is added to
   * a parent.
   */
  @NonNull
  public static FeaturesEditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeaturesEditAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FeaturesEditAccountFragmentBinding>inflateInternal(inflater, R.layout.features_edit_account_fragment, null, false, component);
  }

  /**
   * Used for a view tree that was already inflated from this layout.
   */
  public static FeaturesEditAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesEditAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view using this layout's id and casts it to this type.
    return (FeaturesEditAccountFragmentBinding)bind(component, view, R.layout.features_edit_account_fragment);
  }
}
