/*
 * Declares the binding API for the inbox all-messages bottom sheet layout. It exposes four views
 * from that layout as public final fields and holds one bindable theme value. The static inflate
 * overloads inflate the layout resource and return the generated subclass. The bind overloads
 * instead attach to a view that was already inflated from the same layout. Callers get an instance
 * from inflate or bind, then pass a theme through setTheme. The concrete subclass decides what the
 * theme updates, and getTheme reads it back.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FeaturesHomeInboxAllMessagesBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor from the views that mapBindings located, and
   * is never reassigned.
   */
  @NonNull
  public final View featuresBranchesBottomsheetBranchessListTopMaskFade;

  @NonNull
  public final RecyclerView featuresBusinessesFilterBottomsheetBusinessListRecyclerView;

  @NonNull
  public final ConstraintLayout featuresHomeInboxAllMessagesBottomsheetLayout;

  @NonNull
  public final TextView featuresHomeInboxAllMessagesBottomsheetLayoutTitleTextView;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Only the generated subclass calls this, passing views it has already located. _localFieldCount
   * is the number of observable fields the binding watches; the subclass passes 0.
   */
  protected FeaturesHomeInboxAllMessagesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View featuresBranchesBottomsheetBranchessListTopMaskFade,
      RecyclerView featuresBusinessesFilterBottomsheetBusinessListRecyclerView,
      ConstraintLayout featuresHomeInboxAllMessagesBottomsheetLayout,
      TextView featuresHomeInboxAllMessagesBottomsheetLayoutTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresBranchesBottomsheetBranchessListTopMaskFade = featuresBranchesBottomsheetBranchessListTopMaskFade;
    this.featuresBusinessesFilterBottomsheetBusinessListRecyclerView = featuresBusinessesFilterBottomsheetBusinessListRecyclerView;
    this.featuresHomeInboxAllMessagesBottomsheetLayout = featuresHomeInboxAllMessagesBottomsheetLayout;
    this.featuresHomeInboxAllMessagesBottomsheetLayoutTitleTextView = featuresHomeInboxAllMessagesBottomsheetLayoutTitleTextView;
  }

  /**
   * The concrete subclass implements this, so what a theme change updates depends on that class.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the layout resource so inflateInternal creates the
   * matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxAllMessagesBottomSheetBinding>inflateInternal(inflater, R.layout.features_home_inbox_all_messages_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeaturesHomeInboxAllMessagesBottomSheetBinding>inflateInternal(inflater, R.layout.features_home_inbox_all_messages_bottom_sheet, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it must be that layout's root view.
   */
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesHomeInboxAllMessagesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout's resource.
    return (FeaturesHomeInboxAllMessagesBottomSheetBinding)bind(component, view, R.layout.features_home_inbox_all_messages_bottom_sheet);
  }
}
