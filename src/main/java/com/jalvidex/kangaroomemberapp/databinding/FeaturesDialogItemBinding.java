/*
 * Holds references to the views of the features_dialog_item layout, plus two data-binding
 * variables: an AppTheme and a UiHandlers. An instance comes from one of the static factories. The
 * inflate variants build the view hierarchy from R.layout.features_dialog_item, and bind wraps a
 * view that has already been inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. The
 * view fields are final, so they are fixed once the constructor runs. The theme and handler change
 * only through abstract setters. The getters simply return whatever mTheme and mHandler currently
 * hold.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract because setTheme and setHandler have no body here, so a concrete subclass must provide
 * them before any instance can exist.
 */
public abstract class FeaturesDialogItemBinding extends ViewDataBinding {
  /**
   * This field uses the app's own ConstraintLayout from the imports, unlike featuresDialogLayout,
   * which spells out the androidx class in full because the simple name is already taken.
   */
  @NonNull
  public final ConstraintLayout featuresDialogCallToActionConstraintLayout;

  @NonNull
  public final AppCompatImageView featuresDialogCallToActionLabelImageView;

  @NonNull
  public final AppCompatTextView featuresDialogCallToActionLabelTextView;

  /**
   * This is android.widget.FrameLayout through the import; the reward frame below needs the app's
   * FrameLayout and therefore uses its full package name.
   */
  @NonNull
  public final FrameLayout featuresDialogCard;

  @NonNull
  public final CoordinatorLayout featuresDialogCardSnackbarHolder;

  @NonNull
  public final CoordinatorLayout featuresDialogCoorLayout;

  /**
   * An androidx Group toggles the visibility of all the views it references at once. Hiding this
   * group hides every view it lists without touching each view.
   */
  @NonNull
  public final Group featuresDialogDateGroup;

  @NonNull
  public final Group featuresDialogDescriptionAndDetailsGroup;

  @NonNull
  public final LinearLayout featuresDialogDescriptionCloseTermsFrameLayout;

  @NonNull
  public final AppCompatImageView featuresDialogDescriptionItemDetailsCloseTermsIconImageView;

  @NonNull
  public final TextView featuresDialogDescriptionItemDetailsCloseTermsTextView;

  /**
   * Despite its name, this field's type is a FlowLayout, not a LinearLayout. Code that casts or
   * adds children to it should go by the declared type.
   */
  @NonNull
  public final FlowLayout featuresDialogDescriptionItemDetailsLinearLayout;

  @NonNull
  public final LinearLayout featuresDialogDescriptionItemDetailsLinkButton;

  @NonNull
  public final AppCompatImageView featuresDialogDescriptionItemDetailsLinkIconImageView;

  @NonNull
  public final TextView featuresDialogDescriptionItemDetailsLinkTextView;

  /**
   * This is the app's own FrameLayout, written with its full package name so it does not clash
   * with the imported android.widget.FrameLayout.
   */
  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDialogDescriptionItemDetailsRewardFrameLayout;

  @NonNull
  public final TextView featuresDialogDescriptionItemDetailsRewardTextView;

  @NonNull
  public final LinearLayout featuresDialogDescriptionItemDetailsShareButton;

  /**
   * A ShimmerFrameLayout that wraps the share button area, letting a shimmer animation play over
   * that region.
   */
  @NonNull
  public final ShimmerFrameLayout featuresDialogDescriptionItemDetailsShareButtonShimmerFrame;

  @NonNull
  public final AppCompatImageView featuresDialogDescriptionItemDetailsShareIconImageView;

  @NonNull
  public final TextView featuresDialogDescriptionItemDetailsShareTextView;

  @NonNull
  public final LinearLayout featuresDialogDescriptionItemDetailsTermsButton;

  @NonNull
  public final AppCompatImageView featuresDialogDescriptionItemDetailsTermsIconImageView;

  @NonNull
  public final TextView featuresDialogDescriptionItemDetailsTermsTextView;

  @NonNull
  public final TextView featuresDialogDescriptionTextView;

  /**
   * Uses the fully qualified androidx ConstraintLayout because the simple name ConstraintLayout
   * already refers to the app's subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout featuresDialogLayout;

  @NonNull
  public final BlurLayout featuresDialogPhotoBlurLayout;

  @NonNull
  public final AppCompatImageView featuresDialogPhotoImageView;

  @NonNull
  public final FrameLayout featuresDialogPhotoInnerFrameLayout;

  @NonNull
  public final FrameLayout featuresDialogPhotoOuterFrameLayout;

  @NonNull
  public final ImageViewWithShadow featuresDialogSubtitleIconImageView;

  @NonNull
  public final TextView featuresDialogSubtitleTextView;

  @NonNull
  public final Group featuresDialogTermsGroup;

  @NonNull
  public final TextView featuresDialogTermsTextView;

  @NonNull
  public final TextView featuresDialogTitleTextView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Same rule as mTheme: getHandler returns this field, and setHandler is the only intended
   * writer.
   */
  @Bindable
  protected UiHandlers mHandler;

  /**
   * Each view argument is stored in the field of the same name, in declaration order. Several
   * parameters share a type, such as TextView or AppCompatImageView, so swapping two of them still
   * compiles but leaves fields pointing at the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FeaturesDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout featuresDialogCallToActionConstraintLayout,
      AppCompatImageView featuresDialogCallToActionLabelImageView,
      AppCompatTextView featuresDialogCallToActionLabelTextView, FrameLayout featuresDialogCard,
      CoordinatorLayout featuresDialogCardSnackbarHolder,
      CoordinatorLayout featuresDialogCoorLayout, Group featuresDialogDateGroup,
      Group featuresDialogDescriptionAndDetailsGroup,
      LinearLayout featuresDialogDescriptionCloseTermsFrameLayout,
      AppCompatImageView featuresDialogDescriptionItemDetailsCloseTermsIconImageView,
      TextView featuresDialogDescriptionItemDetailsCloseTermsTextView,
      FlowLayout featuresDialogDescriptionItemDetailsLinearLayout,
      LinearLayout featuresDialogDescriptionItemDetailsLinkButton,
      AppCompatImageView featuresDialogDescriptionItemDetailsLinkIconImageView,
      TextView featuresDialogDescriptionItemDetailsLinkTextView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout featuresDialogDescriptionItemDetailsRewardFrameLayout,
      TextView featuresDialogDescriptionItemDetailsRewardTextView,
      LinearLayout featuresDialogDescriptionItemDetailsShareButton,
      ShimmerFrameLayout featuresDialogDescriptionItemDetailsShareButtonShimmerFrame,
      AppCompatImageView featuresDialogDescriptionItemDetailsShareIconImageView,
      TextView featuresDialogDescriptionItemDetailsShareTextView,
      LinearLayout featuresDialogDescriptionItemDetailsTermsButton,
      AppCompatImageView featuresDialogDescriptionItemDetailsTermsIconImageView,
      TextView featuresDialogDescriptionItemDetailsTermsTextView, TextView featuresDialogDescriptionTextView,
      androidx.constraintlayout.widget.ConstraintLayout featuresDialogLayout,
      BlurLayout featuresDialogPhotoBlurLayout, AppCompatImageView featuresDialogPhotoImageView,
      FrameLayout featuresDialogPhotoInnerFrameLayout,
      FrameLayout featuresDialogPhotoOuterFrameLayout,
      ImageViewWithShadow featuresDialogSubtitleIconImageView, TextView featuresDialogSubtitleTextView,
      Group featuresDialogTermsGroup, TextView featuresDialogTermsTextView,
      TextView featuresDialogTitleTextView) {
    // The superclass constructor must run first in Java. It records the root view and the binding
    // component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresDialogCallToActionConstraintLayout = featuresDialogCallToActionConstraintLayout;
    this.featuresDialogCallToActionLabelImageView = featuresDialogCallToActionLabelImageView;
    this.featuresDialogCallToActionLabelTextView = featuresDialogCallToActionLabelTextView;
    this.featuresDialogCard = featuresDialogCard;
    this.featuresDialogCardSnackbarHolder = featuresDialogCardSnackbarHolder;
    this.featuresDialogCoorLayout = featuresDialogCoorLayout;
    this.featuresDialogDateGroup = featuresDialogDateGroup;
    this.featuresDialogDescriptionAndDetailsGroup = featuresDialogDescriptionAndDetailsGroup;
    this.featuresDialogDescriptionCloseTermsFrameLayout = featuresDialogDescriptionCloseTermsFrameLayout;
    this.featuresDialogDescriptionItemDetailsCloseTermsIconImageView = featuresDialogDescriptionItemDetailsCloseTermsIconImageView;
    this.featuresDialogDescriptionItemDetailsCloseTermsTextView = featuresDialogDescriptionItemDetailsCloseTermsTextView;
    this.featuresDialogDescriptionItemDetailsLinearLayout = featuresDialogDescriptionItemDetailsLinearLayout;
    this.featuresDialogDescriptionItemDetailsLinkButton = featuresDialogDescriptionItemDetailsLinkButton;
    this.featuresDialogDescriptionItemDetailsLinkIconImageView = featuresDialogDescriptionItemDetailsLinkIconImageView;
    this.featuresDialogDescriptionItemDetailsLinkTextView = featuresDialogDescriptionItemDetailsLinkTextView;
    this.featuresDialogDescriptionItemDetailsRewardFrameLayout = featuresDialogDescriptionItemDetailsRewardFrameLayout;
    this.featuresDialogDescriptionItemDetailsRewardTextView = featuresDialogDescriptionItemDetailsRewardTextView;
    this.featuresDialogDescriptionItemDetailsShareButton = featuresDialogDescriptionItemDetailsShareButton;
    this.featuresDialogDescriptionItemDetailsShareButtonShimmerFrame = featuresDialogDescriptionItemDetailsShareButtonShimmerFrame;
    this.featuresDialogDescriptionItemDetailsShareIconImageView = featuresDialogDescriptionItemDetailsShareIconImageView;
    this.featuresDialogDescriptionItemDetailsShareTextView = featuresDialogDescriptionItemDetailsShareTextView;
    this.featuresDialogDescriptionItemDetailsTermsButton = featuresDialogDescriptionItemDetailsTermsButton;
    this.featuresDialogDescriptionItemDetailsTermsIconImageView = featuresDialogDescriptionItemDetailsTermsIconImageView;
    this.featuresDialogDescriptionItemDetailsTermsTextView = featuresDialogDescriptionItemDetailsTermsTextView;
    this.featuresDialogDescriptionTextView = featuresDialogDescriptionTextView;
    this.featuresDialogLayout = featuresDialogLayout;
    this.featuresDialogPhotoBlurLayout = featuresDialogPhotoBlurLayout;
    this.featuresDialogPhotoImageView = featuresDialogPhotoImageView;
    this.featuresDialogPhotoInnerFrameLayout = featuresDialogPhotoInnerFrameLayout;
    this.featuresDialogPhotoOuterFrameLayout = featuresDialogPhotoOuterFrameLayout;
    this.featuresDialogSubtitleIconImageView = featuresDialogSubtitleIconImageView;
    this.featuresDialogSubtitleTextView = featuresDialogSubtitleTextView;
    this.featuresDialogTermsGroup = featuresDialogTermsGroup;
    this.featuresDialogTermsTextView = featuresDialogTermsTextView;
    this.featuresDialogTitleTextView = featuresDialogTitleTextView;
  }

  /**
   * Null is allowed. Any view expression that reads the theme must handle a missing theme.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  /**
   * Returns the stored field with no fallback, so this is null until setTheme has stored a value.
   */
  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Null is allowed here too. Click bindings that dereference the handler need it to be set before
   * the user interacts.
   */
  public abstract void setHandler(@Nullable UiHandlers handler);

  @Nullable
  public UiHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FeaturesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which may be null if no default
    // component was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.features_dialog_item. When root is given, the layout's
    // root parameters are resolved against it. When attachToRoot is true, the new view is also
    // added to root. Either way, the returned binding wraps the new view tree.
    return ViewDataBinding.<FeaturesDialogItemBinding>inflateInternal(inflater, R.layout.features_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation pattern as above: the default component goes to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The XML root's layout_ attributes then have no
    // parent to resolve against, so the caller must supply layout params when adding the view.
    return ViewDataBinding.<FeaturesDialogItemBinding>inflateInternal(inflater, R.layout.features_dialog_item, null, false, component);
  }

  @NonNull
  public static FeaturesDialogItemBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one inflated elsewhere from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general ViewDataBinding. The
    // layout id tells it which binding class to produce for the view.
    return (FeaturesDialogItemBinding)bind(component, view, R.layout.features_dialog_item);
  }
}
