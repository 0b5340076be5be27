/*
 * Declares the views and theme variable of one social media link row: an icon, a container layout
 * and a title text. Subclasses implement setTheme to apply the theme. The static inflate and bind
 * methods create an instance for R.layout.features_social_media_links_item through the
 * ViewDataBinding helpers, and overloads without a component use DataBindingUtil's default.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Base type for one row; the concrete subclass supplies the three views and applies the theme.
 */
public abstract class FeaturesSocialMediaLinksItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView socialMediaLinkItemIconImageView;

  @NonNull
  public final LinearLayout socialMediaLinkItemLayout;

  @NonNull
  public final AppCompatTextView socialMediaLinkItemTitleTextView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * The views are stored as given in the listed order; _localFieldCount counts the observable
   * fields the subclass tracks.
   */
  protected FeaturesSocialMediaLinksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView socialMediaLinkItemIconImageView, LinearLayout socialMediaLinkItemLayout,
      AppCompatTextView socialMediaLinkItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialMediaLinkItemIconImageView = socialMediaLinkItemIconImageView;
    this.socialMediaLinkItemLayout = socialMediaLinkItemLayout;
    this.socialMediaLinkItemTitleTextView = socialMediaLinkItemTitleTextView;
  }

  /**
   * Implementations store the theme and schedule a rebind rather than updating the views at once.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * When attachToRoot is true the row view is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FeaturesSocialMediaLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesSocialMediaLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesSocialMediaLinksItemBinding>inflateInternal(inflater, R.layout.features_social_media_links_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesSocialMediaLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesSocialMediaLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesSocialMediaLinksItemBinding>inflateInternal(inflater, R.layout.features_social_media_links_item, null, false, component);
  }

  /**
   * Binds an already inflated row view using the default component.
   */
  public static FeaturesSocialMediaLinksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesSocialMediaLinksItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from features_social_media_links_item to yield this type.
    return (FeaturesSocialMediaLinksItemBinding)bind(component, view, R.layout.features_social_media_links_item);
  }
}
