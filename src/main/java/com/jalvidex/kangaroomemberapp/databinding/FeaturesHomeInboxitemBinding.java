/*
 * Gives typed access to the views of the features_home_inboxitem layout and holds one bindable
 * AppTheme that styles them. Callers get an instance through inflate or bind, which pass the
 * layout resource to the data binding library. The library builds the concrete subclass, and that
 * subclass fills the final view fields through the protected constructor. After that, setTheme
 * stores a theme and the subclass restyles the views on its next rebind, while getTheme returns
 * whatever was last stored.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

@SuppressWarnings("unchecked")
public abstract class FeaturesHomeInboxitemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout elevatedFrameLayout;

  @NonNull
  public final ConstraintLayout inboxPagerItemConstraintLayout;

  @NonNull
  public final FrameLayout inboxPagerItemLayout;

  @NonNull
  public final ShimmerFrameLayout inboxPagerItemShimmerFrame;

  @NonNull
  public final AppCompatTextView inboxRecyclerItemDate;

  @NonNull
  public final ImageView inboxRecyclerItemDateInterpunct;

  @NonNull
  public final FrameLayout inboxRecyclerItemDatePlaceholder;

  @NonNull
  public final AppCompatTextView inboxRecyclerItemTitle;

  /**
   * Typed as the app's own ConstraintLayout class, unlike inboxPagerItemConstraintLayout, which
   * uses the AndroidX one, so the two cannot be swapped in casts.
   */
  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout inboxRecyclerItemTitlePlaceholder;

  @NonNull
  public final ImageViewWithShadow inboxRecyclerItemTypeImageView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to the superclass.
   */
  protected FeaturesHomeInboxitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout elevatedFrameLayout, ConstraintLayout inboxPagerItemConstraintLayout,
      FrameLayout inboxPagerItemLayout, ShimmerFrameLayout inboxPagerItemShimmerFrame,
      AppCompatTextView inboxRecyclerItemDate, ImageView inboxRecyclerItemDateInterpunct,
      FrameLayout inboxRecyclerItemDatePlaceholder, AppCompatTextView inboxRecyclerItemTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout inboxRecyclerItemTitlePlaceholder,
      ImageViewWithShadow inboxRecyclerItemTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedFrameLayout = elevatedFrameLayout;
    this.inboxPagerItemConstraintLayout = inboxPagerItemConstraintLayout;
    this.inboxPagerItemLayout = inboxPagerItemLayout;
    this.inboxPagerItemShimmerFrame = inboxPagerItemShimmerFrame;
    this.inboxRecyclerItemDate = inboxRecyclerItemDate;
    this.inboxRecyclerItemDateInterpunct = inboxRecyclerItemDateInterpunct;
    this.inboxRecyclerItemDatePlaceholder = inboxRecyclerItemDatePlaceholder;
    this.inboxRecyclerItemTitle = inboxRecyclerItemTitle;
    this.inboxRecyclerItemTitlePlaceholder = inboxRecyclerItemTitlePlaceholder;
    this.inboxRecyclerItemTypeImageView = inboxRecyclerItemTypeImageView;
  }

  /**
   * The subclass must both store the value in mTheme and schedule a rebind so the views show the
   * new theme.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Uses the library's default binding component; passing a parent with attachToRoot false applies
   * the parent's layout params without adding the view to it.
   */
  @NonNull
  public static FeaturesHomeInboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxitemBinding>inflateInternal(inflater, R.layout.features_home_inboxitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FeaturesHomeInboxitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxitemBinding>inflateInternal(inflater, R.layout.features_home_inboxitem, null, false, component);
  }

  /**
   * For a view already inflated from features_home_inboxitem; the cast in the component overload
   * assumes that layout.
   */
  @NonNull
  public static FeaturesHomeInboxitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeaturesHomeInboxitemBinding)bind(component, view, R.layout.features_home_inboxitem);
  }
}
