/*
 * Holds typed references to the views of the features_branches_bottomsheet layout, which include a
 * MapFrameLayout, a SearchView, a RecyclerView, a ProgressBar and several clickable layouts. It
 * stores two bindable variables, a FeaturesFragmentViewModel and an AppTheme, set through abstract
 * setters that a subclass implements. The static inflate and bind factories create or attach an
 * instance for that layout. The non-deprecated overloads delegate to the deprecated ones with the
 * default binding component.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.MapFrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Abstract so that view references and variable storage stay here, while the subclass decides how
 * viewModel and theme changes reach the views.
 */
public abstract class FeaturesBranchesBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline featuresBranchesBottomsheetBranchessListGuidelineLeft;

  @NonNull
  public final Guideline featuresBranchesBottomsheetBranchessListGuidelineRight;

  /**
   * ConstraintLayout here is the app's own layouts class, imported by simple name; the androidx
   * class is written fully qualified below so both can be used in one class.
   */
  @NonNull
  public final ConstraintLayout featuresBranchesBottomsheetBranchessListLayout;

  @NonNull
  public final LinearLayout featuresBranchesBottomsheetBranchessListLoadingLayout;

  @NonNull
  public final ProgressBar featuresBranchesBottomsheetBranchessListLoadingSpinner;

  @NonNull
  public final TextView featuresBranchesBottomsheetBranchessListLoadingTitle;

  @NonNull
  public final RecyclerView featuresBranchesBottomsheetBranchessListRecyclerView;

  @NonNull
  public final Guideline featuresBranchesBottomsheetBranchessListRoundedCornerGuideline;

  /**
   * FrameLayout likewise means the app's layouts class here, unlike the android.widget.FrameLayout
   * used for the map scrim.
   */
  @NonNull
  public final FrameLayout featuresBranchesBottomsheetBranchessListTopMask;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View featuresBranchesBottomsheetBranchessListTopMaskFade;

  /**
   * Fully qualified to select the androidx ConstraintLayout over the imported app class; changing
   * the imports would change which class this field and the open-branch button hold.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout featuresBranchesBottomsheetLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout featuresBranchesBottomsheetMapLocationOpenBranchButton;

  @NonNull
  public final ImageViewWithShadow featuresBranchesBottomsheetMapLocationOpenBranchButtonActionIconImageView;

  @NonNull
  public final TextView featuresBranchesBottomsheetMapLocationOpenBranchButtonActionLabelTextView;

  @NonNull
  public final TextView featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView;

  /**
   * The platform FrameLayout, named in full because the simple name FrameLayout refers to the
   * app's class in this file.
   */
  @NonNull
  public final android.widget.FrameLayout featuresBranchesBottomsheetMapLocationScrim;

  @NonNull
  public final ImageButton featuresBranchesSearchBranchesIcon;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, so code that configures
   * it must use the platform API.
   */
  @NonNull
  public final SearchView featuresBranchesSearchSearchView;

  @NonNull
  public final ConstraintLayout featuresBranchesSearchSearchViewLayout;

  @NonNull
  public final ConstraintLayout featuresBranchesSetLocationButton;

  /**
   * Keeps the concrete MapFrameLayout type so its own methods can be called without a cast.
   */
  @NonNull
  public final MapFrameLayout mapFrameLayout;

  /**
   * Last view model passed to setViewModel, null until set; the subclass reads it when it rebinds.
   */
  @Bindable
  protected FeaturesFragmentViewModel mViewModel;

  /**
   * Last theme passed to setTheme, null until set, and stored separately from the view model.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Takes the views already located by a subclass and stores each in its field; _localFieldCount
   * is how many observable fields the base class tracks.
   */
  protected FeaturesBranchesBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Guideline featuresBranchesBottomsheetBranchessListGuidelineLeft,
      Guideline featuresBranchesBottomsheetBranchessListGuidelineRight,
      ConstraintLayout featuresBranchesBottomsheetBranchessListLayout,
      LinearLayout featuresBranchesBottomsheetBranchessListLoadingLayout,
      ProgressBar featuresBranchesBottomsheetBranchessListLoadingSpinner,
      TextView featuresBranchesBottomsheetBranchessListLoadingTitle,
      RecyclerView featuresBranchesBottomsheetBranchessListRecyclerView,
      Guideline featuresBranchesBottomsheetBranchessListRoundedCornerGuideline,
      FrameLayout featuresBranchesBottomsheetBranchessListTopMask,
      View featuresBranchesBottomsheetBranchessListTopMaskFade,
      androidx.constraintlayout.widget.ConstraintLayout featuresBranchesBottomsheetLayout,
      androidx.constraintlayout.widget.ConstraintLayout featuresBranchesBottomsheetMapLocationOpenBranchButton,
      ImageViewWithShadow featuresBranchesBottomsheetMapLocationOpenBranchButtonActionIconImageView,
      TextView featuresBranchesBottomsheetMapLocationOpenBranchButtonActionLabelTextView,
      TextView featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView,
      android.widget.FrameLayout featuresBranchesBottomsheetMapLocationScrim,
      ImageButton featuresBranchesSearchBranchesIcon, SearchView featuresBranchesSearchSearchView,
      ConstraintLayout featuresBranchesSearchSearchViewLayout,
      ConstraintLayout featuresBranchesSetLocationButton, MapFrameLayout mapFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresBranchesBottomsheetBranchessListGuidelineLeft = featuresBranchesBottomsheetBranchessListGuidelineLeft;
    this.featuresBranchesBottomsheetBranchessListGuidelineRight = featuresBranchesBottomsheetBranchessListGuidelineRight;
    this.featuresBranchesBottomsheetBranchessListLayout = featuresBranchesBottomsheetBranchessListLayout;
    this.featuresBranchesBottomsheetBranchessListLoadingLayout = featuresBranchesBottomsheetBranchessListLoadingLayout;
    this.featuresBranchesBottomsheetBranchessListLoadingSpinner = featuresBranchesBottomsheetBranchessListLoadingSpinner;
    this.featuresBranchesBottomsheetBranchessListLoadingTitle = featuresBranchesBottomsheetBranchessListLoadingTitle;
    this.featuresBranchesBottomsheetBranchessListRecyclerView = featuresBranchesBottomsheetBranchessListRecyclerView;
    this.featuresBranchesBottomsheetBranchessListRoundedCornerGuideline = featuresBranchesBottomsheetBranchessListRoundedCornerGuideline;
    this.featuresBranchesBottomsheetBranchessListTopMask = featuresBranchesBottomsheetBranchessListTopMask;
    this.featuresBranchesBottomsheetBranchessListTopMaskFade = featuresBranchesBottomsheetBranchessListTopMaskFade;
    this.featuresBranchesBottomsheetLayout = featuresBranchesBottomsheetLayout;
    this.featuresBranchesBottomsheetMapLocationOpenBranchButton = featuresBranchesBottomsheetMapLocationOpenBranchButton;
    this.featuresBranchesBottomsheetMapLocationOpenBranchButtonActionIconImageView = featuresBranchesBottomsheetMapLocationOpenBranchButtonActionIconImageView;
    this.featuresBranchesBottomsheetMapLocationOpenBranchButtonActionLabelTextView = featuresBranchesBottomsheetMapLocationOpenBranchButtonActionLabelTextView;
    this.featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView = featuresBranchesBottomsheetMapLocationOpenBranchButtonTitleTextView;
    this.featuresBranchesBottomsheetMapLocationScrim = featuresBranchesBottomsheetMapLocationScrim;
    this.featuresBranchesSearchBranchesIcon = featuresBranchesSearchBranchesIcon;
    this.featuresBranchesSearchSearchView = featuresBranchesSearchSearchView;
    this.featuresBranchesSearchSearchViewLayout = featuresBranchesSearchSearchViewLayout;
    this.featuresBranchesSetLocationButton = featuresBranchesSetLocationButton;
    this.mapFrameLayout = mapFrameLayout;
  }

  /**
   * Implementations store the model in mViewModel, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable FeaturesFragmentViewModel viewModel);

  @Nullable
  public FeaturesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same contract as setViewModel, but stores the value in mTheme.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Delegates with DataBindingUtil's default component so that binding adapters served by that
   * component apply.
   */
  @NonNull
  public static FeaturesBranchesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.features_branches_bottomsheet under root; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FeaturesBranchesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesBranchesBottomsheetBinding>inflateInternal(inflater, R.layout.features_branches_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static FeaturesBranchesBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesBranchesBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent overloads end here, passing null and false to inflateInternal.
    return ViewDataBinding.<FeaturesBranchesBottomsheetBinding>inflateInternal(inflater, R.layout.features_branches_bottomsheet, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout by other means, using the default component.
   */
  public static FeaturesBranchesBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesBranchesBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding class registered for the layout id, so the cast holds only
    // for views from features_branches_bottomsheet.
    return (FeaturesBranchesBottomsheetBinding)bind(component, view, R.layout.features_branches_bottomsheet);
  }
}
