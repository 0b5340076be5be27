/*
 * Declares the views and the theme variable of the social media links bottom sheet layout, leaving
 * setTheme to a subclass that reapplies the theme. The static inflate and bind methods create an
 * instance through the ViewDataBinding helpers for
 * R.layout.features_social_media_links_bottomsheet. Overloads without a component argument pass
 * DataBindingUtil's default component. The view fields are final and are set once by the
 * constructor from views the subclass has already located.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Base type that callers hold; the concrete subclass supplies the views and applies the theme.
 */
public abstract class FeaturesSocialMediaLinksBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout socialMediaLinksBottomSheet;

  @NonNull
  public final LinearLayout socialMediaLinksBottomSheetBottomsheetSocialMediaListEmptyViewLayout;

  @NonNull
  public final ImageView socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView;

  @NonNull
  public final TextView socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView;

  @NonNull
  public final RecyclerView socialMediaLinksBottomSheetListRecyclerView;

  @NonNull
  public final TextView socialMediaLinksBottomSheetTitleTextView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the listed order and are stored as given.
   */
  protected FeaturesSocialMediaLinksBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout socialMediaLinksBottomSheet,
      LinearLayout socialMediaLinksBottomSheetBottomsheetSocialMediaListEmptyViewLayout,
      ImageView socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView,
      TextView socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView,
      RecyclerView socialMediaLinksBottomSheetListRecyclerView,
      TextView socialMediaLinksBottomSheetTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialMediaLinksBottomSheet = socialMediaLinksBottomSheet;
    this.socialMediaLinksBottomSheetBottomsheetSocialMediaListEmptyViewLayout = socialMediaLinksBottomSheetBottomsheetSocialMediaListEmptyViewLayout;
    this.socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView = socialMediaLinksBottomSheetBottomsheetSocialMediaListImageView;
    this.socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView = socialMediaLinksBottomSheetBottomsheetSocialMediaListTextView;
    this.socialMediaLinksBottomSheetListRecyclerView = socialMediaLinksBottomSheetListRecyclerView;
    this.socialMediaLinksBottomSheetTitleTextView = socialMediaLinksBottomSheetTitleTextView;
  }

  /**
   * Implementations store the theme and schedule a rebind, so the views change after this call
   * returns.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static FeaturesSocialMediaLinksBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesSocialMediaLinksBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FeaturesSocialMediaLinksBottomsheetBinding>inflateInternal(inflater, R.layout.features_social_media_links_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view's layout params are not resolved against
   * one.
   */
  @NonNull
  public static FeaturesSocialMediaLinksBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesSocialMediaLinksBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesSocialMediaLinksBottomsheetBinding>inflateInternal(inflater, R.layout.features_social_media_links_bottomsheet, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FeaturesSocialMediaLinksBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesSocialMediaLinksBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from features_social_media_links_bottomsheet for the result to be this
    // binding type.
    return (FeaturesSocialMediaLinksBottomsheetBinding)bind(component, view, R.layout.features_social_media_links_bottomsheet);
  }
}
