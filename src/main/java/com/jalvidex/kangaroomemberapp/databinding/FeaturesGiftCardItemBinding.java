/*
 * Declares the abstract binding for the gift card item layout: final references to its fourteen
 * views, plus a theme and a UI handler for subclasses to apply. Callers get an instance either
 * from the inflate overloads, which inflate the gift card layout resource, or from bind on a view
 * that already exists. Both paths go through the data binding base class, which picks the concrete
 * binding for that layout. The getters return whatever the last setter stored, and return null
 * before any setter runs.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.BlurLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

public abstract class FeaturesGiftCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView featuresDialogCallToActionLabelImageView;

  @NonNull
  public final AppCompatTextView featuresDialogCallToActionLabelTextView;

  @NonNull
  public final FrameLayout giftCardBackCloseButton;

  @NonNull
  public final AppCompatImageView giftCardBackCloseButtonIconImageView;

  @NonNull
  public final Guideline giftCardBackGuidelineEnd;

  @NonNull
  public final Guideline giftCardBackGuidelineStart;

  @NonNull
  public final FrameLayout giftCardItemBackLayout;

  @NonNull
  public final ImageView giftCardItemBackTiledbg;

  @NonNull
  public final ConstraintLayout giftCardItemBuyNowButton;

  @NonNull
  public final TextView giftCardItemDescriptionTextView;

  @NonNull
  public final BlurLayout giftCardItemFrontLayout;

  @NonNull
  public final AppCompatImageView giftCardItemImageImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftCardItemLayout;

  @NonNull
  public final TextView giftCardItemTitleTextView;

  /**
   * Theme that the concrete binding reads to colour the views; null until setTheme is called.
   */
  @Bindable
  protected AppTheme mTheme;

  /**
   * Handler that receives the layout's click actions; null until setHandler is called.
   */
  @Bindable
  protected UiHandlers mHandler;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
   * class how many observable local fields this binding tracks.
   */
  protected FeaturesGiftCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView featuresDialogCallToActionLabelImageView,
      AppCompatTextView featuresDialogCallToActionLabelTextView, FrameLayout giftCardBackCloseButton,
      AppCompatImageView giftCardBackCloseButtonIconImageView, Guideline giftCardBackGuidelineEnd,
      Guideline giftCardBackGuidelineStart, FrameLayout giftCardItemBackLayout,
      ImageView giftCardItemBackTiledbg, ConstraintLayout giftCardItemBuyNowButton,
      TextView giftCardItemDescriptionTextView, BlurLayout giftCardItemFrontLayout,
      AppCompatImageView giftCardItemImageImageView,
      androidx.constraintlayout.widget.ConstraintLayout giftCardItemLayout,
      TextView giftCardItemTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresDialogCallToActionLabelImageView = featuresDialogCallToActionLabelImageView;
    this.featuresDialogCallToActionLabelTextView = featuresDialogCallToActionLabelTextView;
    this.giftCardBackCloseButton = giftCardBackCloseButton;
    this.giftCardBackCloseButtonIconImageView = giftCardBackCloseButtonIconImageView;
    this.giftCardBackGuidelineEnd = giftCardBackGuidelineEnd;
    this.giftCardBackGuidelineStart = giftCardBackGuidelineStart;
    this.giftCardItemBackLayout = giftCardItemBackLayout;
    this.giftCardItemBackTiledbg = giftCardItemBackTiledbg;
    this.giftCardItemBuyNowButton = giftCardItemBuyNowButton;
    this.giftCardItemDescriptionTextView = giftCardItemDescriptionTextView;
    this.giftCardItemFrontLayout = giftCardItemFrontLayout;
    this.giftCardItemImageImageView = giftCardItemImageImageView;
    this.giftCardItemLayout = giftCardItemLayout;
    this.giftCardItemTitleTextView = giftCardItemTitleTextView;
  }

  /**
   * Implementations store the theme and decide which views must be rebound because of it.
   */
  public abstract void setTheme(@Nullable AppTheme Theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  public abstract void setHandler(@Nullable UiHandlers Handler);

  @Nullable
  public UiHandlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FeaturesGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the gift card item layout resource, whatever the caller passes, and the base
    // class returns the binding typed as this class.
    return ViewDataBinding.<FeaturesGiftCardItemBinding>inflateInternal(inflater, R.layout.features_gift_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FeaturesGiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesGiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturesGiftCardItemBinding>inflateInternal(inflater, R.layout.features_gift_card_item, null, false, component);
  }

  /**
   * For a view already inflated from the gift card item layout; the default component is used.
   */
  public static FeaturesGiftCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesGiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows its result to
    // this type.
    return (FeaturesGiftCardItemBinding)bind(component, view, R.layout.features_gift_card_item);
  }
}
