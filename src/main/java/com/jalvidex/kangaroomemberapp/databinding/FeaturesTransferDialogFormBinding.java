/*
 * Declares the binding for the transfer form layout. It exposes a final, non-null reference to
 * each of its views, all assigned once in the constructor, plus a bindable theme. The dialog
 * binding calls setTheme on this binding whenever its own theme bit or all bit is dirty, then runs
 * this binding's pending bindings. As in the dialog binding, the static inflate and bind methods
 * resolve to R.layout.features_transfer_dialog_form with DataBindingUtil's default component when
 * none is given. For short type names such as ConstraintLayout and FrameLayout, the imports decide
 * which class is meant, so check each field's declared type rather than its name.
 */
package com.jalvidex.kangaroomemberapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvidex.kangaroomemberapp.R;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout;
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView;
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme;

/**
 * Subclasses must implement setTheme; getTheme only returns what setTheme stored.
 */
public abstract class FeaturesTransferDialogFormBinding extends ViewDataBinding {

	@NonNull public final TextView transferDialogAmountTitle;
	
	/**
	 * This short FrameLayout resolves through the imports to android.widget.FrameLayout, not to
	 * the app's FrameLayout used for the selected and unselected backgrounds.
	 */
	@NonNull public final FrameLayout transferDialogButtonCountryCode;
	
	/**
	 * This short ConstraintLayout is the app's own layout class from the import. The email button,
	 * text button and form container fields below use the androidx class, written out in full.
	 */
	@NonNull public final ConstraintLayout transferDialogCancelButton;
	
	@NonNull public final AppCompatTextView transferDialogCancelLabelTextView;
	
	/**
	 * The checkout button groups a label image, a label text and a progress circle, each kept in
	 * its own field below.
	 */
	@NonNull public final ConstraintLayout transferDialogCheckoutButton;
	
	@NonNull public final AppCompatImageView transferDialogCheckoutLabelImageView;
	
	@NonNull public final AppCompatTextView transferDialogCheckoutLabelTextView;
	
	@NonNull public final ProgressBar transferDialogCheckoutProgressCircle;
	
	/**
	 * Amount, email, recipient, sender and text use the app's EditTextWithValidation; only the
	 * country code field is a plain EditText.
	 */
	@NonNull public final EditTextWithValidation transferDialogEditTextAmount;
	
	/**
	 * A plain android.widget.EditText, so it has none of the EditTextWithValidation API the other
	 * inputs offer.
	 */
	@NonNull public final EditText transferDialogEditTextCountryCode;
	
	@NonNull public final EditTextWithValidation transferDialogEditTextEmail;
	
	@NonNull public final EditTextWithValidation transferDialogEditTextRecipient;
	
	@NonNull public final EditTextWithValidation transferDialogEditTextSender;
	
	@NonNull public final EditTextWithValidation transferDialogEditTextText;
	
	/**
	 * The androidx ConstraintLayout, written out in full because the short name refers to the
	 * app's layout in this file.
	 */
	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout transferDialogEmailButton;
	
	/**
	 * A ConstraintLayout Group changes the visibility of all its referenced views together, so
	 * code should toggle the email delivery views through this group rather than one by one.
	 */
	@NonNull public final Group transferDialogEmailDeliveryGroup;
	
	/**
	 * AppCompatCheckedTextView carries a checked state, which the email and text labels can use to
	 * show which delivery option is chosen.
	 */
	@NonNull public final AppCompatCheckedTextView transferDialogEmailLabelTextView;
	
	/**
	 * Uses the app's FrameLayout class, written out in full, paired with the unselected background
	 * below; the text option has a matching pair.
	 */
	@NonNull public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogEmailSelectedBg;
	
	@NonNull public final TextView transferDialogEmailTitle;
	
	@NonNull public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogEmailUnselectedBg;
	
	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout transferDialogFormConstraintLayout;
	
	/**
	 * The app's SpringNestedScrollView, which wraps the form content.
	 */
	@NonNull public final SpringNestedScrollView transferDialogFormLayout;
	
	/**
	 * Start, center and end guidelines are constraint anchors inside the form layout; they are
	 * kept as fields so code can reach them, although they draw nothing.
	 */
	@NonNull public final Guideline transferDialogGuidelineCenter;
	
	@NonNull public final Guideline transferDialogGuidelineEnd;
	
	@NonNull public final Guideline transferDialogGuidelineStart;
	
	@NonNull public final TextView transferDialogRecpientTitle;
	
	@NonNull public final TextView transferDialogSenderTitle;
	
	@NonNull public final androidx.constraintlayout.widget.ConstraintLayout transferDialogTextButton;
	
	/**
	 * The Group counterpart of the email delivery group, used for the text delivery views.
	 */
	@NonNull public final Group transferDialogTextDeliveryGroup;
	
	@NonNull public final AppCompatCheckedTextView transferDialogTextLabelTextView;
	
	@NonNull public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogTextSelectedBg;
	
	@NonNull public final TextView transferDialogTextTitle;
	
	@NonNull public final com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogTextUnselectedBg;
	
	@NonNull public final TextView transferDialogTitle;
	
	@NonNull public final LinearLayout transferDialogTransferLayout;
	
	@NonNull public final AppCompatImageView transferItemImageImageView;
	
	/**
	 * Only the subclass's setTheme writes this field, and the dialog binding is the caller that
	 * pushes its theme into it.
	 */
	@Bindable protected AppTheme mTheme;
	
	/**
	 * The arguments map to the fields by position, so a subclass must pass the views in exactly
	 * this order; two args of the same type in swapped places would compile but wire the wrong
	 * views.
	 */
	protected FeaturesTransferDialogFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView transferDialogAmountTitle, FrameLayout transferDialogButtonCountryCode, ConstraintLayout transferDialogCancelButton, AppCompatTextView transferDialogCancelLabelTextView, ConstraintLayout transferDialogCheckoutButton, AppCompatImageView transferDialogCheckoutLabelImageView, AppCompatTextView transferDialogCheckoutLabelTextView, ProgressBar transferDialogCheckoutProgressCircle, EditTextWithValidation transferDialogEditTextAmount, EditText transferDialogEditTextCountryCode, EditTextWithValidation transferDialogEditTextEmail, EditTextWithValidation transferDialogEditTextRecipient, EditTextWithValidation transferDialogEditTextSender, EditTextWithValidation transferDialogEditTextText, androidx.constraintlayout.widget.ConstraintLayout transferDialogEmailButton, Group transferDialogEmailDeliveryGroup, AppCompatCheckedTextView transferDialogEmailLabelTextView, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogEmailSelectedBg, TextView transferDialogEmailTitle, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogEmailUnselectedBg, androidx.constraintlayout.widget.ConstraintLayout transferDialogFormConstraintLayout, SpringNestedScrollView transferDialogFormLayout, Guideline transferDialogGuidelineCenter, Guideline transferDialogGuidelineEnd, Guideline transferDialogGuidelineStart, TextView transferDialogRecpientTitle, TextView transferDialogSenderTitle, androidx.constraintlayout.widget.ConstraintLayout transferDialogTextButton, Group transferDialogTextDeliveryGroup, AppCompatCheckedTextView transferDialogTextLabelTextView, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogTextSelectedBg, TextView transferDialogTextTitle, com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout transferDialogTextUnselectedBg, TextView transferDialogTitle, LinearLayout transferDialogTransferLayout, AppCompatImageView transferItemImageImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.transferDialogAmountTitle = transferDialogAmountTitle;
		this.transferDialogButtonCountryCode = transferDialogButtonCountryCode;
		this.transferDialogCancelButton = transferDialogCancelButton;
		this.transferDialogCancelLabelTextView = transferDialogCancelLabelTextView;
		this.transferDialogCheckoutButton = transferDialogCheckoutButton;
		this.transferDialogCheckoutLabelImageView = transferDialogCheckoutLabelImageView;
		this.transferDialogCheckoutLabelTextView = transferDialogCheckoutLabelTextView;
		this.transferDialogCheckoutProgressCircle = transferDialogCheckoutProgressCircle;
		this.transferDialogEditTextAmount = transferDialogEditTextAmount;
		this.transferDialogEditTextCountryCode = transferDialogEditTextCountryCode;
		this.transferDialogEditTextEmail = transferDialogEditTextEmail;
		this.transferDialogEditTextRecipient = transferDialogEditTextRecipient;
		this.transferDialogEditTextSender = transferDialogEditTextSender;
		this.transferDialogEditTextText = transferDialogEditTextText;
		this.transferDialogEmailButton = transferDialogEmailButton;
		this.transferDialogEmailDeliveryGroup = transferDialogEmailDeliveryGroup;
		this.transferDialogEmailLabelTextView = transferDialogEmailLabelTextView;
		this.transferDialogEmailSelectedBg = transferDialogEmailSelectedBg;
		this.transferDialogEmailTitle = transferDialogEmailTitle;
		this.transferDialogEmailUnselectedBg = transferDialogEmailUnselectedBg;
		this.transferDialogFormConstraintLayout = transferDialogFormConstraintLayout;
		this.transferDialogFormLayout = transferDialogFormLayout;
		this.transferDialogGuidelineCenter = transferDialogGuidelineCenter;
		this.transferDialogGuidelineEnd = transferDialogGuidelineEnd;
		this.transferDialogGuidelineStart = transferDialogGuidelineStart;
		this.transferDialogRecpientTitle = transferDialogRecpientTitle;
		this.transferDialogSenderTitle = transferDialogSenderTitle;
		this.transferDialogTextButton = transferDialogTextButton;
		this.transferDialogTextDeliveryGroup = transferDialogTextDeliveryGroup;
		this.transferDialogTextLabelTextView = transferDialogTextLabelTextView;
		this.transferDialogTextSelectedBg = transferDialogTextSelectedBg;
		this.transferDialogTextTitle = transferDialogTextTitle;
		this.transferDialogTextUnselectedBg = transferDialogTextUnselectedBg;
		this.transferDialogTitle = transferDialogTitle;
		this.transferDialogTransferLayout = transferDialogTransferLayout;
		this.transferItemImageImageView = transferItemImageImageView;
	}

	/**
	 * The dialog binding's executeBindings calls this with its own theme, which may be null,
	 * whenever its theme bit or all bit is dirty.
	 */
	public abstract void setTheme(@Nullable AppTheme theme);
	@Nullable
	public AppTheme getTheme() {
		return mTheme;
	}

	@NonNull
	public static FeaturesTransferDialogFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app's default binding component and returns the binding for the form layout
		// inflated under root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only if inflateInternal builds a binding for the form layout id.
		return (FeaturesTransferDialogFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog_form, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FeaturesTransferDialogFormBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent with attachToRoot false returns a detached root view without parent layout
		// params.
		return (FeaturesTransferDialogFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.features_transfer_dialog_form, null, false, bindingComponent);
	}
	@NonNull
	public static FeaturesTransferDialogFormBinding bind(@NonNull View view) {
		// Binds an already inflated form view using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FeaturesTransferDialogFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must come from the form layout; otherwise the cast to this type fails.
		return (FeaturesTransferDialogFormBinding)bind(bindingComponent, view, R.layout.features_transfer_dialog_form);
	}
}
