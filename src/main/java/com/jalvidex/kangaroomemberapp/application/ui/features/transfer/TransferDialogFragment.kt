/*
 * Runs a dialog that lets the member send points or money to a recipient by text message or by
 * email. onViewCreated reads two resource flags to pick a form, obtains a
 * FeaturesFragmentViewModel scoped to holderFragment, and fills the country code and sender name
 * from its observables. The checkout button validates whichever delivery form is checked, shows
 * the loader and calls requestTransfer, which reads the fields and calls transferPoints or
 * transferMoney on the view model. The delivery-event observers then hide the loader, and on
 * success they pass a description to onSuccessfulTransfer and dismiss. transferType, set by the
 * two layout methods, and the checked state of the two label views are the shared state that
 * decides what is validated and sent.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.transfer

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.authentication.CountryListDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.toggleVisibility
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding
import javax.inject.Inject

/**
 * holderFragment is the owner used for the view model, so the dialog works on the same
 * FeaturesFragmentViewModel instance as that fragment. onSuccessfulTransfer receives a localized
 * success description just before the dialog dismisses itself.
 */
open class TransferDialogFragment(
    private val holderFragment: Fragment,
    open val onSuccessfulTransfer: (String) -> Unit,
) : BaseDialog<FeaturesDialogItemBinding>(R.layout.features_transfer_dialog) {
    lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Both flags stay false until onViewCreated reads them from boolean resources, so they are
     * only meaningful after the view exists.
     */
    internal var transferMoneyEnabled: Boolean = false
    internal var transferPointsEnabled: Boolean = false

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    internal lateinit var viewModel: FeaturesFragmentViewModel
    /**
     * Stays NONE until the user picks a form or a flag forces one; requestTransfer sends nothing
     * while it is NONE.
     */
    internal var transferType = TransferType.NONE
    /**
     * The phone form and the email form share the recipient and sender fields and differ only in
     * the phone or email input, so validating one method never checks the other method's contact
     * field.
     */
    private lateinit var phoneFormList: List<EditTextWithValidation>
    private lateinit var emailFormList: List<EditTextWithValidation>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        transferMoneyEnabled =
            resources.getBoolean(R.bool.transfer_money_enabled) == true
        transferPointsEnabled = resources.getBoolean(R.bool.transfer_points_enabled) == true

        /**
         * If money transfer is disabled, open the points form directly.
         * If only points transfer is disabled, open the money form directly.
         */
        when {
            // The first matching branch wins: with both flags false the points form opens, with
            // money only enabled the money form opens, and with both true neither branch runs and
            // the Points/Money menu stays visible.
            transferMoneyEnabled.not() -> setPointsTransferLayout()
            transferPointsEnabled.not() -> setMoneyTransferLayout()
        }

        dialog?.setOnKeyListener(TransferDialogFragmentOnViewCreatedClosure(this))

        //Setup Viewmodel
        viewModel = ViewModelProvider(
            holderFragment,
            providerFactory
        ).get(FeaturesFragmentViewModel::class.java)

        //Get Country List
        viewModel.getCountries()

        // Built after super.onViewCreated because requireView throws until the view exists; the
        // click listeners below read these lists, so they must be assigned before any checkout can
        // happen.
        phoneFormList = listOf(
            requireView().findViewById(R.id.transferDialog_editText_text),
            requireView().findViewById(R.id.transferDialog_editText_recipient),
            requireView().findViewById(R.id.transferDialog_editText_sender)
        )

        emailFormList = listOf(
            requireView().findViewById(R.id.transferDialog_editText_email),
            requireView().findViewById(R.id.transferDialog_editText_recipient),
            requireView().findViewById(R.id.transferDialog_editText_sender)
        )

        /**
         * Set Phone Code into EditText field
         */
        viewModel.currentCountryCodeObservable.observe(this, {
            // The field holds the two parts joined by a plus sign, for example countryCode CA and
            // phoneCode 1 give "CA+1", and requestTransfer later takes the first two characters of
            // this text, giving "CA".
            requireView().findViewById<EditText>(R.id.transferDialog_editText_countryCode).setText(
                "${it.countryCode}+${it.phoneCode}"
            )
            // Runs on each country emission and attaches a PhoneNumberFormattingTextWatcher, which
            // formats the recipient number as it is typed.
            requireView().findViewById<EditTextWithValidation>(R.id.transferDialog_editText_text)
                .addTextChangedListener(PhoneNumberFormattingTextWatcher())
        })

        //Get and set User First Name to field
        viewModel.userProfileObservable.observe(this, {
            // Prefills the sender field with the profile's first name; requestTransfer sends
            // whatever this field holds at checkout as the sender name.
            requireView().findViewById<EditTextWithValidation>(R.id.transferDialog_editText_sender)
                .setText(it.firstName)
        })

        /**
         * Click Listeners for Points/Money menu items
         */
        requireView().findViewById<LinearLayout>(R.id.transferDialog_transfer_menu_points_button)
            .setOnClickListener {
                // Choosing a menu item sets transferType and swaps the menu for the form, which is
                // the only path to a non-NONE type when both flags are enabled.
                setPointsTransferLayout()
            }
        requireView().findViewById<LinearLayout>(R.id.transferDialog_transfer_menu_money_button)
            .setOnClickListener {
                setMoneyTransferLayout()
            }

        //Click Listeners for checkout button
        requireView().findViewById<ConstraintLayout>(R.id.transferDialog_checkout_button)
            .setOnClickListener {
                // The checked label picks the form to validate; if neither label is checked, the
                // tap does nothing. The loader is shown before the request, so every path after it
                // must toggle it back once.
                if (requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView).isChecked) {
                    if (validateTextMessageForm()) {
                        toggleLoaderVisibility()
                        requestTransfer()
                    }
                } else {
                    if (requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView).isChecked) {
                        if (validateEmailMessageForm()) {
                            toggleLoaderVisibility()
                            requestTransfer()
                        }
                    }
                }
            }

        //Click Listener for country picker button
        requireView().findViewById<FrameLayout>(R.id.transferDialog_button_countryCode)
            .setOnClickListener {
                // Opens the country list; the selection updates the view model's country code,
                // which the observer above writes into the country code field.
                showCountryPicker()
            }

        //Dismiss dialog
        requireView().findViewById<ConstraintLayout>(R.id.transferDialog_cancel_button)
            .setOnClickListener {
                dismiss()
            }

        /**
         * Toggle GiftCard delivery method layout
         */
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.transferDialog_text_button)
            .setOnClickListener {
                // Toggling only when the tapped option is unchecked keeps a second tap on the
                // already selected method from flipping the choice to the other one.
                if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView).isChecked) {
                    toggleGiftCardDeliveryMethod()
                }
            }
        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.transferDialog_email_button)
            .setOnClickListener {
                if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView).isChecked) {
                    toggleGiftCardDeliveryMethod()
                }
            }

        //Observe changes for money transfer event
        viewModel.moneyTransferDeliveryEvent.observe(this, {
            // Success and Error each toggle the loader once, undoing the toggle done at checkout;
            // Loading leaves it as it is, so the progress circle stays up while the request runs.
            when (val resultState = it.state()) {
                is StateLiveData.ViewState.Success -> {
                    toggleLoaderVisibility()
                    val transferSuccessDescription =
                        getString(R.string.transferDialog_moneyTransferSuccessDescription)
                    // The callback runs before dismiss, so the host receives the description while
                    // the dialog is still attached.
                    onSuccessfulTransfer(transferSuccessDescription)
                    dismiss()
                }
                is StateLiveData.ViewState.Loading -> {

                }
                is StateLiveData.ViewState.Error -> {
                    toggleLoaderVisibility()
                }
            }
        })

        //Observe changes for points transfer event
        viewModel.pointsTransferDeliveryEvent.observe(this, {
            when (val resultState = it.state()) {
                is StateLiveData.ViewState.Success -> {
                    toggleLoaderVisibility()
                    val transferSuccessDescription =
                        getString(R.string.transferDialog_pointsTransferSuccessDescription)
                    onSuccessfulTransfer(transferSuccessDescription)
                    dismiss()
                }
                is StateLiveData.ViewState.Loading -> {

                }
                is StateLiveData.ViewState.Error -> {
                    toggleLoaderVisibility()
                }
            }
        })
    }

    //Setup Money Transfer Layout
    private fun setMoneyTransferLayout() {
        // Money accepts decimal input, for example 12.50, while the points form below allows
        // digits only.
        transferType = TransferType.MONEY
        requireView().findViewById<EditTextWithValidation>(R.id.transferDialog_editText_amount).inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        requireView().findViewById<View>(R.id.transferDialog_include_formLayout).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.transferDialog_include_menuLayout).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.transferDialog_title).text =
            getString(R.string.transferDialog_transferMoneyTitle)
    }

    //Setup Points Transfer Layout
    private fun setPointsTransferLayout() {
        // Points use a plain number input type with no decimal flag, though requestTransfer still
        // parses the text as a Float.
        transferType = TransferType.POINTS
        requireView().findViewById<EditTextWithValidation>(R.id.transferDialog_editText_amount).inputType =
            InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<View>(R.id.transferDialog_include_formLayout).visibility =
            View.VISIBLE
        requireView().findViewById<View>(R.id.transferDialog_include_menuLayout).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.transferDialog_title).text =
            getString(R.string.transferDialog_transferPointsTitle)
    }

    /**
     * Returns the result of the validate extension over the phone form fields; the callback object
     * is handed to it as onValidationFinished.
     */
    private fun validateTextMessageForm(): Boolean = phoneFormList.validate(
        onValidationFinished = TransferDialogFragmentValidateTextMessageFormClosure(this)
    )

    /**
     * Same check as validateTextMessageForm but over the email field together with the shared
     * recipient and sender fields.
     */
    private fun validateEmailMessageForm(): Boolean = emailFormList.validate(
        onValidationFinished = TransferDialogFragmentValidateEmailMessageFormClosure(this)
    )

    //Request Points/Money Transfer based on selected transfer type
    private fun requestTransfer() {
        // Reads all fields at the time of the tap and branches on transferType; the two branches
        // gather identical values and differ only in the view model method they call.
        when (transferType) {
            TransferType.POINTS -> {
                val pointValue = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_amount
                ).text.toString().toFloatOrNull() ?: run {
                    toggleLoaderVisibility()
                    return
                }

                val senderFullName = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_sender
                ).text.toString()

                // Both checked states are sent as flags; checkout only reaches this method when
                // one of the two labels is checked.
                val selectedText = requireView().findViewById<AppCompatCheckedTextView>(
                    R.id.transferDialog_text_label_textView
                ).isChecked

                val selectedEmail = requireView().findViewById<AppCompatCheckedTextView>(
                    R.id.transferDialog_email_label_textView
                ).isChecked

                val recipientName = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_recipient
                ).text.toString()

                // Email and phone are both read regardless of the chosen method, and the view
                // model gets both values along with the two flags.
                val recipientEmail = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_email
                ).text.toString()

                val recipientPhone = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_text
                ).text.toString()

                // Keeps only the first two characters of the "code+phone" text, so "CA+1" yields
                // "CA".
                val shortCountryCode = requireView().findViewById<EditText>(
                    R.id.transferDialog_editText_countryCode
                ).text.toString().take(2)

                // Uses the language of the first locale in the device configuration, for example
                // "en".
                val phoneLanguage = resources.configuration.locales[0].language

                viewModel.transferPoints(
                    isEmailTransfer = selectedEmail,
                    isPhoneTransfer = selectedText,
                    amount = pointValue,
                    recipientEmail = recipientEmail,
                    recipientPhone = recipientPhone,
                    recipientName = recipientName,
                    senderName = senderFullName,
                    countryCode = shortCountryCode,
                    language = phoneLanguage
                )
            }

            TransferType.MONEY -> {
                // Same parsing rule as the points branch: an empty or non-numeric amount hides the
                // loader again and returns.
                val pointValue = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_amount
                ).text.toString().toFloatOrNull() ?: run {
                    toggleLoaderVisibility()
                    return
                }

                val senderFullName = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_sender
                ).text.toString()

                val selectedText = requireView().findViewById<AppCompatCheckedTextView>(
                    R.id.transferDialog_text_label_textView
                ).isChecked

                val selectedEmail = requireView().findViewById<AppCompatCheckedTextView>(
                    R.id.transferDialog_email_label_textView
                ).isChecked

                val recipientName = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_recipient
                ).text.toString()

                val recipientEmail = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_email
                ).text.toString()

                val recipientPhone = requireView().findViewById<EditTextWithValidation>(
                    R.id.transferDialog_editText_text
                ).text.toString()

                val shortCountryCode = requireView().findViewById<EditText>(
                    R.id.transferDialog_editText_countryCode
                ).text.toString().take(2)

                val phoneLanguage = resources.configuration.locales[0].language

                // Same arguments as transferPoints; the result arrives through
                // moneyTransferDeliveryEvent, observed in onViewCreated.
                viewModel.transferMoney(
                    isEmailTransfer = selectedEmail,
                    isPhoneTransfer = selectedText,
                    amount = pointValue,
                    recipientEmail = recipientEmail,
                    recipientPhone = recipientPhone,
                    recipientName = recipientName,
                    senderName = senderFullName,
                    countryCode = shortCountryCode,
                    language = phoneLanguage
                )
            }

            else -> {
            }
        }
    }

    //Handle loader visibility state while checkout button is replaced by progress bar
    private fun toggleLoaderVisibility() {
        // Each call flips all three views, so calls must come in pairs: one at checkout and one on
        // Success, Error or a failed amount parse. An unpaired call would leave the progress
        // circle and the label showing at the same time.
        requireView().findViewById<AppCompatImageView>(R.id.transferDialog_checkout_label_imageView)
            .toggleVisibility()
        requireView().findViewById<AppCompatTextView>(R.id.transferDialog_checkout_label_textView)
            .toggleVisibility()
        requireView().findViewById<ProgressBar>(R.id.transferDialog_checkout_progressCircle)
            .toggleVisibility()
    }

    /**
     * Toggle Text/Email buttons visual state
     */
    open fun toggleGiftCardDeliveryMethod() {
        // Flips the selected and unselected backgrounds and the delivery group of each method, so
        // the two methods always show opposite states as long as the layout starts with exactly
        // one selected.
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.transferDialog_text_selectedBg)
            .toggleVisibility()
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.transferDialog_text_unselectedBg)
            .toggleVisibility()
        requireView().findViewById<Group>(R.id.transferDialog_textDeliveryGroup).toggleVisibility()

        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.transferDialog_email_selectedBg)
            .toggleVisibility()
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.transferDialog_email_unselectedBg)
            .toggleVisibility()
        requireView().findViewById<Group>(R.id.transferDialog_emailDeliveryGroup)
            .toggleVisibility()


        // Swaps which label is checked and recolours them: the newly selected label gets
        // colorWhite and the other colorAccent. This checked state is what checkout and
        // requestTransfer read to choose the method.
        if (requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView).isChecked) {
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView)
                .setTextColor(AppTheme.colorAccent)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView).isChecked =
                false

            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView)
                .setTextColor(AppTheme.colorWhite)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView).isChecked =
                true

        } else {
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView)
                .setTextColor(AppTheme.colorAccent)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_email_label_textView).isChecked =
                false

            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView)
                .setTextColor(AppTheme.colorWhite)
            requireView().findViewById<AppCompatCheckedTextView>(R.id.transferDialog_text_label_textView).isChecked =
                true

        }
    }

    private fun showCountryPicker() {
        val parentFragment = parent
        // The countries list must already be loaded by the getCountries call in onViewCreated; if
        // the value is still null when the picker opens, the !! throws.
        val countryList = viewModel.countriesListObservable.value!!
        val countryListFragment = CountryListDialogFragment(
            parent = parentFragment,
            countryList = countryList,
            onCountrySelected = { country ->
                viewModel.setCountryCode(country)
            }
        )
        // fragmentManager must be non-null here, which holds while the dialog is attached.
        countryListFragment.show(fragmentManager!!, countryListFragment.tag)
    }
}
