/*
 * Runs a two-step PIN reset dialog. First the member asks for a verification code by text message
 * or email; then they enter that code together with a new PIN. onViewCreated wires every button
 * and observer, and each click validates its form before calling AuthenticationViewModel. That
 * view model's observables then drive the country-code field, the country picker and the set-PIN
 * loader. The text and email options stay exclusive through the checked state of two labels, which
 * togglePinRequestDeliveryMethod swaps along with their visible groups.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.annotation.SuppressLint
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout as BaseFrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildErrorMessage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.toggleVisibility
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinRequestModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSetPinModel

import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Takes the fragment whose ViewModel store is used, and a callback run once the new PIN is
 * accepted; the dialog dismisses itself right after calling it.
 */
class ResetPinDialogFragment(
    private val holderFragment: Fragment,
    private val onPinResetSuccess: () -> Unit
) : BaseDialog<FeaturesDialogItemBinding>(R.layout.authentication_reset_pin_dialog) {
    /**
     * Must be injected before onViewCreated runs, because the view model lookup reads it there.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    internal lateinit var viewModel: AuthenticationViewModel
    /**
     * Holds the formatter now attached to the phone field, so it can be detached before one for
     * another country is added; it is null until the first country arrives.
     */
    private var phoneNumberFormattingWatcher: PhoneNumberFormattingTextWatcher? = null

    // FORM
    lateinit var pinFormList: List<EditTextWithValidation>
    /**
     * Single-field lists that the validate extension runs over with a completion callback,
     * returning the overall result.
     */
    lateinit var phoneFormList: List<EditTextWithValidation>
    lateinit var emailFormList: List<EditTextWithValidation>

    // OTHER
    lateinit var onBackPressedCallback: OnBackPressedCallback

    // DIALOG METHODS
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base dialog's setup runs first, so requireView below has a view to search.
        super.onViewCreated(view, savedInstanceState)

        // Scoping to holderFragment rather than this dialog keeps the same instance, and its
        // LiveData values, alive across dismissing and reopening the dialog.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(
            AuthenticationViewModel::class.java
        )

        // FORM INPUTS
        phoneFormList = listOf(requireView().findViewById(R.id.resetPin_editText_phone))
        emailFormList = listOf(requireView().findViewById(R.id.resetPin_editText_email))
        pinFormList = listOf(requireView().findViewById(R.id.setNewPin_editText_verificationCode), requireView().findViewById(R.id.setNewPin_editText_pinCode))

        // OBSERVE
        viewModel.currentCountryCodeObservable.observe(this, object : Observer<KangarooCountryModel> {
            override fun onChanged(it: KangarooCountryModel) {
                // The field joins the ISO code and the dial code with a plus; for example,
                // countryCode CA and phoneCode 1 give CA+1.
                requireView().findViewById<EditText>(R.id.resetPin_editText_countryCode).setText(it.countryCode + "+" + it.phoneCode)
                phoneNumberFormattingWatcher.let {
                    requireView().findViewById<EditTextWithValidation>(R.id.resetPin_editText_phone)
                        .removeTextChangedListener(phoneNumberFormattingWatcher)
                }
                // A fresh watcher is bound to the new country's code, so digits typed from now on
                // are grouped by that country's rules. The old watcher was detached just above, so
                // only one formatter rewrites the text.
                phoneNumberFormattingWatcher = PhoneNumberFormattingTextWatcher(it.countryCode)
                phoneNumberFormattingWatcher?.let {
                    requireView().findViewById<EditTextWithValidation>(R.id.resetPin_editText_phone)
                        .addTextChangedListener(phoneNumberFormattingWatcher)
                }
            }
        })
        viewModel.resetPinRequestSuccessObservable.observe(
            this,
            ResetPinDialogFragmentOnViewCreatedClosure2(this)
        )
        viewModel.resetPinRequestErrorObservable.observe(
            this,
            ResetPinDialogFragmentOnViewCreatedClosure3(this)
        )

        // CHECKOUT BUTTON
        requireView().findViewById<ConstraintLayout>(R.id.resetPin_checkout_button).apply {
            setOnClickListener {
                // The checked label decides the delivery channel; if neither label is checked, the
                // click does nothing.
                if (requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).isChecked) {
                    if(validateTextMessageForm()) {
                        // The loader turns on only after the form passes, so a rejected form
                        // leaves the button label visible.
                        toggleRequestLoaderVisibility()
                        // A text request fills only the phone fields. take(2) keeps the letters
                        // before the plus, so CA+1 becomes CA.
                        viewModel.resetPinRequest(KangarooResetPinRequestModel(
                            isPhoneRequest = true,
                            phone = requireView().findViewById<EditTextWithValidation>(R.id.resetPin_editText_phone).text.toString(),
                            countryCode =  requireView().findViewById<EditText>(R.id.resetPin_editText_countryCode).text.toString().take(2)
                        ))
                    }
                } else if (requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).isChecked) {
                    if(validateEmailMessageForm()) {
                        toggleRequestLoaderVisibility()
                        viewModel.resetPinRequest(KangarooResetPinRequestModel(
                            isEmailRequest = true,
                            email = requireView().findViewById<EditTextWithValidation>(R.id.resetPin_editText_email).text.toString(),
                        ))
                    }
                }
            }
        }

        // COUNTRY CODE BUTTON
        requireView().findViewById<FrameLayout>(R.id.resetPin_button_countryCode)
            .setOnClickListener {
                // The list arrives later through countriesListObservable below, and that observer
                // opens the picker.
                viewModel.getCountries()
            }

        // OBSERVE
        viewModel.countriesListObservable.observe(this, Observer {
            // Reads the observable's current value; when that value is null, showCountryPicker
            // does nothing.
            showCountryPicker(viewModel.countriesListObservable.value)
        })

        // CONFIRM PIN BUTTON
        requireView().findViewById<ConstraintLayout>(R.id.setNewPin_confirmPin_button).setOnClickListener {
            // Integer.parseInt runs only after both fields pass validation. The loader and the
            // outcome are then shown by handleSetPinRequest through setPinObservable.
            if (validatePinForm()) {
                viewModel.setPin(KangarooSetPinModel(
                    verificationCode = Integer.parseInt(requireView().findViewById<EditTextWithValidation>(
                        R.id.setNewPin_editText_verificationCode).text.toString()),
                    pin = Integer.parseInt(requireView().findViewById<EditTextWithValidation>(
                        R.id.setNewPin_editText_pinCode).text.toString())
                ))
            }
        }
        viewModel.setPinObservable.observe(this, Observer { handleSetPinRequest(it) })

        // CANCEL BUTTON
        requireView().findViewById<ConstraintLayout>(R.id.resetPin_cancel_button).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ConstraintLayout>(R.id.setNewPin_cancel_button).setOnClickListener {
            dismiss()
        }

        // TOGGLE DELIVERY BUTTONS
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.resetPin_text_button).setOnClickListener {
            // Tapping the option that is already selected is ignored, because
            // togglePinRequestDeliveryMethod flips both options on every call and would deselect
            // it.
            if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).isChecked) {
                togglePinRequestDeliveryMethod()
            }
        }
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.resetPin_email_button).setOnClickListener {
            if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).isChecked) {
                togglePinRequestDeliveryMethod()
            }
        }
    }

    // METHODS SPECIFIC TO THIS DIALOG
    private fun validatePinForm(): Boolean {
        // Validate inputs
        val invalidVerificationCodeMsg = AtomicReference<String?>("")
        // Each message starts empty. The onInvalid handlers receive these holders, and whatever
        // they leave in them is merged into one snackbar text.
        val invalidPinMsg = AtomicReference<String?>("")
        requireView().findViewById<EditTextWithValidation>(R.id.setNewPin_editText_verificationCode).validate(
            ResetPinDialogFragmentValidatePinFormClosure,
            onInvalid = ResetPinDialogFragmentValidatePinFormClosure2(invalidVerificationCodeMsg)
        )
        // Both validate calls run unconditionally, so a failing verification code does not stop
        // the PIN field from being checked too.
        requireView().findViewById<EditTextWithValidation>(R.id.setNewPin_editText_pinCode).validate(
            ResetPinDialogFragmentValidatePinFormClosure3,
            onInvalid = ResetPinDialogFragmentValidatePinFormClosure4(invalidPinMsg)
        )

        buildErrorMessage(invalidVerificationCodeMsg.get()!!, invalidPinMsg.get()!!).apply {
            // A blank merged message means neither handler reported a problem, so no snackbar
            // appears.
            if (this.isNotBlank()) {
                view!!.buildSnackBar(this, Snackbar.LENGTH_INDEFINITE) {
                    action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                }.show()
            }
        }

        // The result comes from each field's valid flag as left by the validate calls above, not
        // from the collected messages.
        return requireView().findViewById<EditTextWithValidation>(R.id.setNewPin_editText_verificationCode).valid
                && requireView().findViewById<EditTextWithValidation>(R.id.setNewPin_editText_pinCode).valid
    }
    private fun validateTextMessageForm(): Boolean = phoneFormList.validate(
        onValidationFinished = ResetPinDialogFragmentValidateTextMessageFormClosure(this)
    )
    /**
     * Mirrors validateTextMessageForm over the email field; the checkout handler sends an email
     * request only when this returns true.
     */
    private fun validateEmailMessageForm(): Boolean = emailFormList.validate(
        onValidationFinished = ResetPinDialogFragmentValidateEmailMessageFormClosure(this)
    )
    /**
     * Flips the checkout label and its progress circle together, so each call swaps which one is
     * shown, provided they start opposite.
     */
    internal fun toggleRequestLoaderVisibility() {
        requireView().findViewById<AppCompatTextView>(R.id.resetPin_checkout_label_textView).toggleVisibility()
        requireView().findViewById<ProgressBar>(R.id.resetPin_checkout_progressCircle).toggleVisibility()
    }
    /**
     * Each selected and unselected background pair, and each delivery group, flips in the same
     * call, so the two options trade places at once.
     */
    private fun togglePinRequestDeliveryMethod() {
        requireView().findViewById<BaseFrameLayout>(R.id.resetPin_text_selectedBg).toggleVisibility()
        requireView().findViewById<BaseFrameLayout>(R.id.resetPin_text_unselectedBg).toggleVisibility()
        requireView().findViewById<Group>(R.id.resetPin_textDeliveryGroup).toggleVisibility()
        requireView().findViewById<BaseFrameLayout>(R.id.resetPin_email_selectedBg).toggleVisibility()
        requireView().findViewById<BaseFrameLayout>(R.id.resetPin_email_unselectedBg).toggleVisibility()
        requireView().findViewById<Group>(R.id.resetPin_emailDeliveryGroup).toggleVisibility()
        // The branch reads the text label before changing it. If text is checked, the selection
        // moves to email; otherwise it moves back to text. The newly selected label gets white
        // text and the other gets the primary color.
        if (requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).isChecked) {
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).setTextColor(AppTheme.colorPrimary)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).isChecked = false
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).setTextColor(
                AppTheme.colorWhite)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).isChecked = true
        } else {
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).setTextColor(AppTheme.colorPrimary)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_email_label_textView).isChecked = false
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).setTextColor(
                AppTheme.colorWhite)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.resetPin_text_label_textView).isChecked = true
        }
    }
    /**
     * A null list is skipped; otherwise a picker over the list is shown, and the chosen country is
     * passed to viewModel.setCountryCode.
     */
    private fun showCountryPicker(countryList: List<KangarooCountryModel>?) {
        countryList?.let {
            CountryListDialogFragment(
                parent,
                it,
                onCountrySelected = { viewModel.setCountryCode(it) }
            ).apply {
                show(this@ResetPinDialogFragment.fragmentManager!!, this.tag)
            }
        }
    }
    /**
     * Maps the set-PIN state onto the confirm button: Loading swaps the label for the spinner, and
     * Success or Error swaps it back.
     */
    private fun handleSetPinRequest(it: StateLiveData.StateData<Boolean>) {
        when (it.state()) {
            is StateLiveData.ViewState.Success -> {
                // A Success without data leaves the dialog open; with data, the caller is notified
                // before the dialog is dismissed.
                it.data?.let {
                    onPinResetSuccess()
                    dismiss()
                }
                requireView().findViewById<AppCompatTextView>(R.id.setNewPin_checkout_label_textView).show()
                requireView().findViewById<ProgressBar>(R.id.setNewPin_checkout_progressCircle).hide()
            }
            is StateLiveData.ViewState.Error -> {
                // The server message only decides whether feedback appears; the text shown is
                // always the fixed string resource.
                it.msg?.let {
                    resources.getString(R.string.editAccount_pinChangeErrorMsg).apply {
                        if (this.isNotBlank()) {
                            view!!.buildSnackBar(this, Snackbar.LENGTH_INDEFINITE) {
                                action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
                            }.show()
                        }
                    }
                }
                requireView().findViewById<AppCompatTextView>(R.id.setNewPin_checkout_label_textView).show()
                requireView().findViewById<ProgressBar>(R.id.setNewPin_checkout_progressCircle).hide()
            }
            is StateLiveData.ViewState.Loading -> {
                requireView().findViewById<AppCompatTextView>(R.id.setNewPin_checkout_label_textView).hide()
                requireView().findViewById<ProgressBar>(R.id.setNewPin_checkout_progressCircle).show()
            }
            else -> Unit
        }
    }
}
