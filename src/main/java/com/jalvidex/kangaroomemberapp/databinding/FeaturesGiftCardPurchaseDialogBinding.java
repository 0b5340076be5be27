/*
 * Holds a typed reference to each view of the features_gift_card_purchase_dialog layout, plus one
 * bindable AppTheme value, so callers reach views through fields instead of repeated lookups.
 * Instances come from the static inflate and bind methods, which pass the layout resource id to
 * ViewDataBinding. Because the class is abstract, the object returned is a subclass that fills
 * every final field through the protected constructor. Callers then hand a theme to setTheme, and
 * getTheme reads it back from the shared mTheme field.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Abstract because setTheme has no body here, so any instance the factory methods return must be a
 * subclass that implements it.
 */
public abstract class FeaturesGiftCardPurchaseDialogBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference cannot be
   * swapped after the binding is built.
   */
  @NonNull
  public final AppCompatImageView giftCardItemImageImageView;

  @NonNull
  public final FrameLayout giftCardPurchaseButtonCountryCode;

  /**
   * Typed as the app's own ConstraintLayout from the base layouts package, like the checkout
   * button, and unlike the androidx ConstraintLayout used for the email and text buttons; only
   * these two fields expose that app class's members.
   */
  @NonNull
  public final ConstraintLayout giftCardPurchaseCancelButton;

  @NonNull
  public final AppCompatTextView giftCardPurchaseCancelLabelTextView;

  @NonNull
  public final ConstraintLayout giftCardPurchaseCheckoutButton;

  @NonNull
  public final AppCompatImageView giftCardPurchaseCheckoutLabelImageView;

  @NonNull
  public final AppCompatTextView giftCardPurchaseCheckoutLabelTextView;

  @NonNull
  public final ProgressBar giftCardPurchaseCheckoutProgressCircle;

  @NonNull
  public final CoordinatorLayout giftCardPurchaseDialogLayout;

  @NonNull
  public final EditText giftCardPurchaseEditTextCountryCode;

  /**
   * The email, recipient, sender and text inputs share the app's EditTextWithValidation type,
   * while the country code input is a plain EditText, so only these four offer that class's own
   * members.
   */
  @NonNull
  public final EditTextWithValidation giftCardPurchaseEditTextEmail;

  @NonNull
  public final EditTextWithValidation giftCardPurchaseEditTextRecipient;

  @NonNull
  public final EditTextWithValidation giftCardPurchaseEditTextSender;

  @NonNull
  public final EditTextWithValidation giftCardPurchaseEditTextText;

  /**
   * Fully qualified because the simple name ConstraintLayout already refers to the imported app
   * class; the app FrameLayout fields are qualified for the same reason against the imported
   * android.widget.FrameLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseEmailButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this field or on giftCardPurchaseTextDeliveryGroup switches a whole set of views
   * at once.
   */
  @NonNull
  public final Group giftCardPurchaseEmailDeliveryGroup;

  @NonNull
  public final AppCompatCheckedTextView giftCardPurchaseEmailLabelTextView;

  /**
   * Selected and unselected backgrounds are separate views for both the email and text options;
   * this class only holds them, and nothing here chooses which one shows.
   */
  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseEmailSelectedBg;

  @NonNull
  public final TextView giftCardPurchaseEmailTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseEmailUnselectedBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseFormConstraintLayout;

  @NonNull
  public final SpringNestedScrollView giftCardPurchaseFormLayout;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseGiftCardLayout;

  /**
   * The three Guidelines only anchor constraints for other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline giftCardPurchaseGuidelineCenter;

  @NonNull
  public final Guideline giftCardPurchaseGuidelineEnd;

  @NonNull
  public final Guideline giftCardPurchaseGuidelineStart;

  /**
   * Exposed directly so callers can configure and load it; this class does nothing with it beyond
   * storing the reference.
   */
  @NonNull
  public final WebView giftCardPurchasePaymentWebView;

  @NonNull
  public final TextView giftCardPurchaseRecpientTitle;

  @NonNull
  public final TextView giftCardPurchaseSenderTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseTextButton;

  @NonNull
  public final Group giftCardPurchaseTextDeliveryGroup;

  @NonNull
  public final AppCompatCheckedTextView giftCardPurchaseTextLabelTextView;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseTextSelectedBg;

  @NonNull
  public final TextView giftCardPurchaseTextTitle;

  @NonNull
  public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseTextUnselectedBg;

  @Bindable
  protected AppTheme mTheme;

  /**
   * Several neighbouring parameters share a type, such as the androidx ConstraintLayout and app
   * FrameLayout ones, so swapping two of them still compiles but binds the wrong view to a field.
   */
  protected FeaturesGiftCardPurchaseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView giftCardItemImageImageView,
      FrameLayout giftCardPurchaseButtonCountryCode, ConstraintLayout giftCardPurchaseCancelButton,
      AppCompatTextView giftCardPurchaseCancelLabelTextView,
      ConstraintLayout giftCardPurchaseCheckoutButton,
      AppCompatImageView giftCardPurchaseCheckoutLabelImageView,
      AppCompatTextView giftCardPurchaseCheckoutLabelTextView,
      ProgressBar giftCardPurchaseCheckoutProgressCircle,
      CoordinatorLayout giftCardPurchaseDialogLayout, EditText giftCardPurchaseEditTextCountryCode,
      EditTextWithValidation giftCardPurchaseEditTextEmail,
      EditTextWithValidation giftCardPurchaseEditTextRecipient,
      EditTextWithValidation giftCardPurchaseEditTextSender,
      EditTextWithValidation giftCardPurchaseEditTextText,
      androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseEmailButton,
      Group giftCardPurchaseEmailDeliveryGroup,
      AppCompatCheckedTextView giftCardPurchaseEmailLabelTextView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseEmailSelectedBg,
      TextView giftCardPurchaseEmailTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseEmailUnselectedBg,
      androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseFormConstraintLayout,
      SpringNestedScrollView giftCardPurchaseFormLayout,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseGiftCardLayout,
      Guideline giftCardPurchaseGuidelineCenter,
      Guideline giftCardPurchaseGuidelineEnd, Guideline giftCardPurchaseGuidelineStart,
      WebView giftCardPurchasePaymentWebView, TextView giftCardPurchaseRecpientTitle,
      TextView giftCardPurchaseSenderTitle,
      androidx.constraintlayout.widget.ConstraintLayout giftCardPurchaseTextButton,
      Group giftCardPurchaseTextDeliveryGroup,
      AppCompatCheckedTextView giftCardPurchaseTextLabelTextView,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseTextSelectedBg,
      TextView giftCardPurchaseTextTitle,
      com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout giftCardPurchaseTextUnselectedBg) {
    // The base class receives the binding component, the root view and the local field count
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The passed references are copied as given with no null check, so the @NonNull promise on
    // each field rests on the caller passing real views.
    this.giftCardItemImageImageView = giftCardItemImageImageView;
    this.giftCardPurchaseButtonCountryCode = giftCardPurchaseButtonCountryCode;
    this.giftCardPurchaseCancelButton = giftCardPurchaseCancelButton;
    this.giftCardPurchaseCancelLabelTextView = giftCardPurchaseCancelLabelTextView;
    this.giftCardPurchaseCheckoutButton = giftCardPurchaseCheckoutButton;
    this.giftCardPurchaseCheckoutLabelImageView = giftCardPurchaseCheckoutLabelImageView;
    this.giftCardPurchaseCheckoutLabelTextView = giftCardPurchaseCheckoutLabelTextView;
    this.giftCardPurchaseCheckoutProgressCircle = giftCardPurchaseCheckoutProgressCircle;
    this.giftCardPurchaseDialogLayout = giftCardPurchaseDialogLayout;
    this.giftCardPurchaseEditTextCountryCode = giftCardPurchaseEditTextCountryCode;
    this.giftCardPurchaseEditTextEmail = giftCardPurchaseEditTextEmail;
    this.giftCardPurchaseEditTextRecipient = giftCardPurchaseEditTextRecipient;
    this.giftCardPurchaseEditTextSender = giftCardPurchaseEditTextSender;
    this.giftCardPurchaseEditTextText = giftCardPurchaseEditTextText;
    this.giftCardPurchaseEmailButton = giftCardPurchaseEmailButton;
    this.giftCardPurchaseEmailDeliveryGroup = giftCardPurchaseEmailDeliveryGroup;
    this.giftCardPurchaseEmailLabelTextView = giftCardPurchaseEmailLabelTextView;
    this.giftCardPurchaseEmailSelectedBg = giftCardPurchaseEmailSelectedBg;
    this.giftCardPurchaseEmailTitle = giftCardPurchaseEmailTitle;
    this.giftCardPurchaseEmailUnselectedBg = giftCardPurchaseEmailUnselectedBg;
    this.giftCardPurchaseFormConstraintLayout = giftCardPurchaseFormConstraintLayout;
    this.giftCardPurchaseFormLayout = giftCardPurchaseFormLayout;
    this.giftCardPurchaseGiftCardLayout = giftCardPurchaseGiftCardLayout;
    this.giftCardPurchaseGuidelineCenter = giftCardPurchaseGuidelineCenter;
    this.giftCardPurchaseGuidelineEnd = giftCardPurchaseGuidelineEnd;
    this.giftCardPurchaseGuidelineStart = giftCardPurchaseGuidelineStart;
    this.giftCardPurchasePaymentWebView = giftCardPurchasePaymentWebView;
    this.giftCardPurchaseRecpientTitle = giftCardPurchaseRecpientTitle;
    this.giftCardPurchaseSenderTitle = giftCardPurchaseSenderTitle;
    this.giftCardPurchaseTextButton = giftCardPurchaseTextButton;
    this.giftCardPurchaseTextDeliveryGroup = giftCardPurchaseTextDeliveryGroup;
    this.giftCardPurchaseTextLabelTextView = giftCardPurchaseTextLabelTextView;
    this.giftCardPurchaseTextSelectedBg = giftCardPurchaseTextSelectedBg;
    this.giftCardPurchaseTextTitle = giftCardPurchaseTextTitle;
    this.giftCardPurchaseTextUnselectedBg = giftCardPurchaseTextUnselectedBg;
  }

  /**
   * Has no body here; the subclass decides how a theme, including null, is stored and applied.
   */
  public abstract void setTheme(@Nullable AppTheme theme);

  /**
   * Returns mTheme as it stands, so the result is null if no value has been stored.
   */
  @Nullable
  public AppTheme getTheme() {
    return mTheme;
  }

  /**
   * Supplies the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.features_gift_card_purchase_dialog through
    // ViewDataBinding.inflateInternal; as with LayoutInflater, attachToRoot true adds the new
    // hierarchy to root, while false uses root, if given, only for layout parameters.
    return ViewDataBinding.<FeaturesGiftCardPurchaseDialogBinding>inflateInternal(inflater, R.layout.features_gift_card_purchase_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent; picks the default component and goes through the two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the new view unattached and without parent layout
    // parameters, so placing it in a container is left to the caller.
    return ViewDataBinding.<FeaturesGiftCardPurchaseDialogBinding>inflateInternal(inflater, R.layout.features_gift_card_purchase_dialog, null, false, component);
  }

  /**
   * Binds to a view that already exists rather than inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FeaturesGiftCardPurchaseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout id to ViewDataBinding.bind and casts the
    // result to this type.
    return (FeaturesGiftCardPurchaseDialogBinding)bind(component, view, R.layout.features_gift_card_purchase_dialog);
  }
}
