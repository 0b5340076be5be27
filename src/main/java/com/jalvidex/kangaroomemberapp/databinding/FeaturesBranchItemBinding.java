/*
 * Holds typed references to the views of the features_branch_item layout and to its bindable
 * theme, so callers reach views through fields instead of lookups. The static inflate and bind
 * factories create or attach an instance for that layout through ViewDataBinding. The concrete
 * subclass implements setTheme and applies the theme's colors to these views. Callers obtain the
 * binding first and then set a theme, and getTheme only reports the value last stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Abstract so that view wiring and the stored theme live here, while the rebinding logic lives in
 * the subclass that implements setTheme.
 */
public abstract class FeaturesBranchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView featuresLocationsLocationItemAddressTextView;

  @NonNull
  public final ConstraintLayout featuresLocationsLocationItemCallButton;

  @NonNull
  public final ImageView featuresLocationsLocationItemCallButtonIconImageView;

  @NonNull
  public final FrameLayout featuresLocationsLocationItemCallButtonSpacer;

  @NonNull
  public final TextView featuresLocationsLocationItemCallButtonTitleTextView;

  @NonNull
  public final ConstraintLayout featuresLocationsLocationItemDirectionsButton;

  @NonNull
  public final ImageView featuresLocationsLocationItemDirectionsButtonIconImageView;

  @NonNull
  public final TextView featuresLocationsLocationItemDirectionsButtonTitleTextView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group featuresLocationsLocationItemDistanceGroup;

  @NonNull
  public final ImageView featuresLocationsLocationItemDistanceIconImageView;

  @NonNull
  public final TextView featuresLocationsLocationItemDistanceTextView;

  /**
   * Guidelines only position other views and draw nothing; the subclass never styles either
   * guideline when the theme changes.
   */
  @NonNull
  public final Guideline featuresLocationsLocationItemGuidelineEnd;

  @NonNull
  public final Guideline featuresLocationsLocationItemGuidelineStart;

  @NonNull
  public final ConstraintLayout featuresLocationsLocationItemLayout;

  @NonNull
  public final TextView featuresLocationsLocationItemTitleTextView;

  /**
   * Last theme passed to setTheme, null until one is set; the subclass reads it during each
   * binding pass, so it must be assigned before a rebind is requested.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Receives views already located by the subclass and stores each in its final field;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FeaturesBranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featuresLocationsLocationItemAddressTextView,
      ConstraintLayout featuresLocationsLocationItemCallButton,
      ImageView featuresLocationsLocationItemCallButtonIconImageView,
      FrameLayout featuresLocationsLocationItemCallButtonSpacer,
      TextView featuresLocationsLocationItemCallButtonTitleTextView,
      ConstraintLayout featuresLocationsLocationItemDirectionsButton,
      ImageView featuresLocationsLocationItemDirectionsButtonIconImageView,
      TextView featuresLocationsLocationItemDirectionsButtonTitleTextView,
      Group featuresLocationsLocationItemDistanceGroup,
      ImageView featuresLocationsLocationItemDistanceIconImageView,
      TextView featuresLocationsLocationItemDistanceTextView,
      Guideline featuresLocationsLocationItemGuidelineEnd,
      Guideline featuresLocationsLocationItemGuidelineStart,
      ConstraintLayout featuresLocationsLocationItemLayout,
      TextView featuresLocationsLocationItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresLocationsLocationItemAddressTextView = featuresLocationsLocationItemAddressTextView;
    this.featuresLocationsLocationItemCallButton = featuresLocationsLocationItemCallButton;
    this.featuresLocationsLocationItemCallButtonIconImageView = featuresLocationsLocationItemCallButtonIconImageView;
    this.featuresLocationsLocationItemCallButtonSpacer = featuresLocationsLocationItemCallButtonSpacer;
    this.featuresLocationsLocationItemCallButtonTitleTextView = featuresLocationsLocationItemCallButtonTitleTextView;
    this.featuresLocationsLocationItemDirectionsButton = featuresLocationsLocationItemDirectionsButton;
    this.featuresLocationsLocationItemDirectionsButtonIconImageView = featuresLocationsLocationItemDirectionsButtonIconImageView;
    this.featuresLocationsLocationItemDirectionsButtonTitleTextView = featuresLocationsLocationItemDirectionsButtonTitleTextView;
    this.featuresLocationsLocationItemDistanceGroup = featuresLocationsLocationItemDistanceGroup;
    this.featuresLocationsLocationItemDistanceIconImageView = featuresLocationsLocationItemDistanceIconImageView;
    this.featuresLocationsLocationItemDistanceTextView = featuresLocationsLocationItemDistanceTextView;
    this.featuresLocationsLocationItemGuidelineEnd = featuresLocationsLocationItemGuidelineEnd;
    this.featuresLocationsLocationItemGuidelineStart = featuresLocationsLocationItemGuidelineStart;
    this.featuresLocationsLocationItemLayout = featuresLocationsLocationItemLayout;
    this.featuresLocationsLocationItemTitleTextView = featuresLocationsLocationItemTitleTextView;
  }

  /**
   * Implementations store the theme in mTheme and schedule a rebind, and a null theme is accepted.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  /**
   * Returns the stored value without triggering any binding work.
   */
  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root still supplies
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FeaturesBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.features_branch_item and returns the binding created for it, with the given
   * component serving the layout's binding adapters.
   */
  @NonNull
  @Deprecated
  public static FeaturesBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesBranchItemBinding>inflateInternal(inflater, R.layout.features_branch_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FeaturesBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesBranchItemBinding>inflateInternal(inflater, R.layout.features_branch_item, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of a features_branch_item layout for
   * the cast to hold.
   */
  public static FeaturesBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturesBranchItemBinding)bind(component, view, R.layout.features_branch_item);
  }
}
