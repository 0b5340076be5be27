/*
 * Declares the typed view fields and static factories for the account bottom sheet layout. A
 * concrete subclass supplies the views through the protected constructor and implements setTheme.
 * Callers get an instance through inflate or bind and reach views through the public final fields.
 * Every factory resolves the same layout id, so all returned views come from that one layout. The
 * theme is a @Bindable value held in mTheme and read back through getTheme; whether setting it
 * updates any view depends on the subclass.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.CircleView;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;
import com.robinhood.ticker.TickerView;

public abstract class FeaturesAccountBottomsheetBinding extends ViewDataBinding {
  /**
   * This field uses the androidx ConstraintLayout type. The three frame fields below use the app's
   * own ConstraintLayout class, which is written with its full name to avoid clashing with this
   * import.
   */
  @NonNull
  public final ConstraintLayout accountBottomSheet;

  /**
   * The balance fields are TickerView from the ticker library rather than TextView, so their
   * values are set through that view's API.
   */
  @NonNull
  public final TickerView accountBottomSheetPointBalanceBalance;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetPointBalanceFrame;

  @NonNull
  public final ImageView accountBottomSheetPointBalanceIcon;

  @NonNull
  public final TextView accountBottomSheetPointBalanceTitle;

  @NonNull
  public final CircleView accountBottomSheetProfileAndTierFrame;

  @NonNull
  public final TickerView accountBottomSheetRewardsBalance;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetRewardsFrame;

  @NonNull
  public final ImageView accountBottomSheetRewardsIcon;

  @NonNull
  public final TextView accountBottomSheetRewardsTitle;

  @NonNull
  public final TickerView accountBottomSheetStoreCreditBalanceBalance;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetStoreCreditBalanceFrame;

  @NonNull
  public final ImageView accountBottomSheetStoreCreditBalanceIcon;

  @NonNull
  public final TextView accountBottomSheetStoreCreditBalanceTitle;

  @NonNull
  public final TextView accountBottomSheetTierStatusTextView;

  /**
   * The Guideline fields are exposed so callers can adjust them at run time through Guideline
   * setters such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline accountBottomSheetVerticalGuide0p;

  @NonNull
  public final Guideline accountBottomSheetVerticalGuide100p;

  @NonNull
  public final Guideline accountBottomSheetVerticalGuide33p;

  @NonNull
  public final Guideline accountBottomSheetVerticalGuide66p;

  @NonNull
  public final ImageView accountnDetailsDataSheetIcEditProfile;

  @NonNull
  public final BlurLayout campaignDetailsDataSheetIvBlurFrame;

  @NonNull
  public final ImageView campaignDetailsDataSheetProfilePhotoImageView;

  @NonNull
  public final TextView campaignDetailsDataSheetTvCustomerName;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Stores references without checks. Many parameters share a type (TextView, ImageView,
   * TickerView, Guideline), so passing them out of order would compile but attach the wrong view
   * to a field.
   */
  protected FeaturesAccountBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountBottomSheet, TickerView accountBottomSheetPointBalanceBalance,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetPointBalanceFrame,
      ImageView accountBottomSheetPointBalanceIcon, TextView accountBottomSheetPointBalanceTitle,
      CircleView accountBottomSheetProfileAndTierFrame, TickerView accountBottomSheetRewardsBalance,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetRewardsFrame, ImageView accountBottomSheetRewardsIcon,
      TextView accountBottomSheetRewardsTitle,
      TickerView accountBottomSheetStoreCreditBalanceBalance,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout accountBottomSheetStoreCreditBalanceFrame,
      ImageView accountBottomSheetStoreCreditBalanceIcon,
      TextView accountBottomSheetStoreCreditBalanceTitle,
      TextView accountBottomSheetTierStatusTextView, Guideline accountBottomSheetVerticalGuide0p,
      Guideline accountBottomSheetVerticalGuide100p, Guideline accountBottomSheetVerticalGuide33p,
      Guideline accountBottomSheetVerticalGuide66p, ImageView accountnDetailsDataSheetIcEditProfile,
      BlurLayout campaignDetailsDataSheetIvBlurFrame,
      ImageView campaignDetailsDataSheetProfilePhotoImageView,
      TextView campaignDetailsDataSheetTvCustomerName) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBottomSheet = accountBottomSheet;
    this.accountBottomSheetPointBalanceBalance = accountBottomSheetPointBalanceBalance;
    this.accountBottomSheetPointBalanceFrame = accountBottomSheetPointBalanceFrame;
    this.accountBottomSheetPointBalanceIcon = accountBottomSheetPointBalanceIcon;
    this.accountBottomSheetPointBalanceTitle = accountBottomSheetPointBalanceTitle;
    this.accountBottomSheetProfileAndTierFrame = accountBottomSheetProfileAndTierFrame;
    this.accountBottomSheetRewardsBalance = accountBottomSheetRewardsBalance;
    this.accountBottomSheetRewardsFrame = accountBottomSheetRewardsFrame;
    this.accountBottomSheetRewardsIcon = accountBottomSheetRewardsIcon;
    this.accountBottomSheetRewardsTitle = accountBottomSheetRewardsTitle;
    this.accountBottomSheetStoreCreditBalanceBalance = accountBottomSheetStoreCreditBalanceBalance;
    this.accountBottomSheetStoreCreditBalanceFrame = accountBottomSheetStoreCreditBalanceFrame;
    this.accountBottomSheetStoreCreditBalanceIcon = accountBottomSheetStoreCreditBalanceIcon;
    this.accountBottomSheetStoreCreditBalanceTitle = accountBottomSheetStoreCreditBalanceTitle;
    this.accountBottomSheetTierStatusTextView = accountBottomSheetTierStatusTextView;
    this.accountBottomSheetVerticalGuide0p = accountBottomSheetVerticalGuide0p;
    this.accountBottomSheetVerticalGuide100p = accountBottomSheetVerticalGuide100p;
    this.accountBottomSheetVerticalGuide33p = accountBottomSheetVerticalGuide33p;
    this.accountBottomSheetVerticalGuide66p = accountBottomSheetVerticalGuide66p;
    this.accountnDetailsDataSheetIcEditProfile = accountnDetailsDataSheetIcEditProfile;
    this.campaignDetailsDataSheetIvBlurFrame = campaignDetailsDataSheetIvBlurFrame;
    this.campaignDetailsDataSheetProfilePhotoImageView = campaignDetailsDataSheetProfilePhotoImageView;
    this.campaignDetailsDataSheetTvCustomerName = campaignDetailsDataSheetTvCustomerName;
  }

  /**
   * Abstract so the implementing class decides whether storing the theme also sets dirty flags and
   * schedules a rebind.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FeaturesAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end in inflateInternal with the bottom sheet layout; attachToRoot true
    // adds the result to root, while false uses root only for layout parameters. This component
    // overload is deprecated.
    return ViewDataBinding.<FeaturesAccountBottomsheetBinding>inflateInternal(inflater, R.layout.features_account_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturesAccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FeaturesAccountBottomsheetBinding>inflateInternal(inflater, R.layout.features_account_bottomsheet, null, false, component);
  }

  public static FeaturesAccountBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturesAccountBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for this layout id, and the cast narrows it to this
    // type.
    return (FeaturesAccountBottomsheetBinding)bind(component, view, R.layout.features_account_bottomsheet);
  }
}
