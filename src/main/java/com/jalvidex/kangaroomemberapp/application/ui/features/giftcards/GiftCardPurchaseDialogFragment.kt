/*
 * Shows a dialog for buying one gift card, where the member picks text or email delivery, fills a
 * validated form and then pays on a page shown in an embedded WebView. onViewCreated wires
 * everything up. It takes the view model scoped to holderFragment, starts loading countries,
 * observes the country, profile and payment LiveData, and installs the click and back-key
 * handlers. Checkout validates the form for the selected delivery method, swaps the checkout label
 * for a spinner, caches the transfer details in the view model and then starts the PayPal payment.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.api.load
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.authentication.CountryListDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.toggleVisibility
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import javax.inject.Inject

/**
 * giftCard supplies the image URL, value and id used at checkout. holderFragment only scopes the
 * view model, so this dialog shares the holder's FeaturesFragmentViewModel instance.
 */
class GiftCardPurchaseDialogFragment(
    val giftCard: KangarooGiftCardModel,
    private val holderFragment: Fragment,
    val successfulPaymentListener: (String?, String?, String?) -> Unit
) : BaseDialog<FeaturesDialogItemBinding>(R.layout.features_gift_card_purchase_dialog) {

    /**
     * This must be injected before onViewCreated runs, because that method reads it to build the
     * view model.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * The two lists share the recipient and sender fields and differ only in their first field:
     * the phone number field here and the email field below. Checkout validates one list or the
     * other, depending on which delivery label is checked.
     */
    lateinit var phoneFormList: List<EditTextWithValidation>
    lateinit var emailFormList: List<EditTextWithValidation>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the view model is scoped to holderFragment, its state outlives this dialog. The
        // observers below still use this dialog as their lifecycle owner, so they stop receiving
        // updates once the dialog is destroyed.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(
            FeaturesFragmentViewModel::class.java
        )

        // showCountryPicker reads countriesListObservable.value with !!, so the list loaded here
        // has to be present before the country button is tapped.
        viewModel.getCountries()

        val webView = requireView().findViewById<WebView>(R.id.giftCardPurchase_payment_webView)
        webView!!.clipToOutline = true

        val giftCardImageView = requireView().findViewById<AppCompatImageView>(R.id.giftCardItem_image_imageView)
        giftCardImageView!!.clipToOutline = true

        phoneFormList = listOf(
            requireView().findViewById(R.id.giftCardPurchase_editText_text),
            requireView().findViewById(R.id.giftCardPurchase_editText_recipient),
            requireView().findViewById(R.id.giftCardPurchase_editText_sender)
        )

        emailFormList = listOf(
            requireView().findViewById(R.id.giftCardPurchase_editText_email),
            requireView().findViewById(R.id.giftCardPurchase_editText_recipient),
            requireView().findViewById(R.id.giftCardPurchase_editText_sender)
        )

        // Back key: go back in the payment page history first, then return from the payment page
        // to the form, and close the dialog only when the form is showing.
        dialog?.let {
            // A key press delivers ACTION_DOWN before ACTION_UP. When the form is visible, the
            // DOWN event skips the first two checks and reaches the third, which dismisses the
            // dialog. When the payment page is visible with no history, the DOWN event returns
            // false. The UP event then hits the second check, which calls toggleLoaderVisibility
            // to turn the spinner started by checkout back into the label before swapping the
            // views.
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
                    && webView.canGoBack()
                ) {
                    webView.goBack()
                    return@setOnKeyListener true
                }

                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    toggleLoaderVisibility()
                    requireView().findViewById<SpringNestedScrollView>(R.id.giftCardPurchase_form_layout).show()
                    requireView().findViewById<WebView>(R.id.giftCardPurchase_payment_webView).hide()
                    return@setOnKeyListener true
                }

                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    requireView().findViewById<SpringNestedScrollView>(R.id.giftCardPurchase_form_layout).visibility == View.VISIBLE
                ) {
                    dismiss()
                    return@setOnKeyListener true
                }

                return@setOnKeyListener false
            }
        }

        // The observer is given this dialog and the payment WebView.
        viewModel.userSuccessfulPayPalPaymentObservable.observe(
            this@GiftCardPurchaseDialogFragment,
            ApprovalUrlObserver(this, webView))

        viewModel.currentCountryCodeObservable.observe(
            this@GiftCardPurchaseDialogFragment,
            object : Observer<KangarooCountryModel> {
                override fun onChanged(model: KangarooCountryModel) {
                    // For example, countryCode "CA" and phoneCode "1" give "CA+1", which
                    // cacheMoneyTransferRequest later cuts back to "CA".
                    requireView().findViewById<EditText>(R.id.giftCardPurchase_editText_countryCode)!!.setText("${model.countryCode}+${model.phoneCode}")
                    // The no-argument PhoneNumberFormattingTextWatcher formats numbers for the
                    // country of the device's default locale, not for the country picked here.
                    requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_text)
                        .addTextChangedListener(PhoneNumberFormattingTextWatcher())
                }
            })

        viewModel.userProfileObservable.observe(
            this@GiftCardPurchaseDialogFragment,
            object : Observer<KangarooUserModel> {
                override fun onChanged(model: KangarooUserModel) {
                    // This only prefills the sender name, and the member can still edit it.
                    // Checkout reads whatever the field holds at that moment.
                    requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_sender).setText(model.firstName)
                }
            })

        giftCardImageView.let { view2 ->
            view2.load(giftCard.imageUrl) {

            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.giftCardPurchase_checkout_button).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The checked delivery label chooses which form is validated. If validation fails,
                // nothing else runs and the checkout label stays as it is. The loader is switched
                // on before the request is cached and the payment is started.
                if (requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_text_label_textView).isChecked) {
                    if (validateTextMessageForm()) {
                        toggleLoaderVisibility()
                        cacheMoneyTransferRequest()
                        viewModel.makePayPalPayment(giftCard)
                    }
                } else if (requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_email_label_textView)!!.isChecked) {
                    if (validateEmailMessageForm()) {
                        toggleLoaderVisibility()
                        cacheMoneyTransferRequest()
                        viewModel.makePayPalPayment(giftCard)
                    }
                }
            }
        })

        requireView().findViewById<FrameLayout>(R.id.giftCardPurchase_button_countryCode).setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                showCountryPicker()
            }
        })

        requireView().findViewById<ConstraintLayout>(R.id.giftCardPurchase_cancel_button)!!.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.giftCardPurchase_text_button)!!.setOnClickListener(
            object: View.OnClickListener {
            override fun onClick(view: View?) {
                // toggleGiftCardDeliveryMethod always flips both options, so without this guard,
                // tapping the already selected option would switch delivery to the other method.
                // The guard keeps the tapped option selected.
                if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_text_label_textView)!!.isChecked) {
                    toggleGiftCardDeliveryMethod()
                }
            }
        })

        requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.giftCardPurchase_email_button)!!.setOnClickListener(
            object: View.OnClickListener {
            override fun onClick(view: View?) {
                if (!requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_email_label_textView)!!.isChecked) {
                    toggleGiftCardDeliveryMethod()
                }
            }
        })

    }


    /**
     * Checkout proceeds only when this returns true. The validation outcome goes to
     * TextFormErrorHandler, which is given this dialog.
     */
    private fun validateTextMessageForm(): Boolean {
        return phoneFormList.validate(onValidationFinished = TextFormErrorHandler(this))
    }

    /**
     * This is the same as the text form check, but for emailFormList, with EmailFormErrorHandler
     * receiving the outcome.
     */
    private fun validateEmailMessageForm(): Boolean {
        return emailFormList.validate(onValidationFinished = EmailFormErrorHandler(this))
    }

    /**
     * Every field is read when this is called. Both the email and the phone number texts are sent
     * whichever method is chosen, and the two flags tell the view model which of them applies.
     */
    private fun cacheMoneyTransferRequest() {
        viewModel.cacheMoneyTransferRequest(
            amount = giftCard.realValue,
            giftCardId = giftCard.id,
            senderName = requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_sender)!!.text.toString()
            ,
            isPhoneTransfer = requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_text_label_textView)!!.isChecked,
            isEmailTransfer = requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_email_label_textView)!!.isChecked
            ,
            recipientName = requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_recipient)!!.text.toString()
            ,
            recipientEmail = requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_email)!!.text.toString()
            ,
            recipientPhoneNumber = requireView().findViewById<EditTextWithValidation>(R.id.giftCardPurchase_editText_text)!!.text.toString()
            ,
            // The field holds "<country code>+<phone code>", so the first two characters are the country code
            countryCode = requireView().findViewById<EditText>(R.id.giftCardPurchase_editText_countryCode)!!.text.toString()
                .take(2)
        )
    }

    /**
     * Each call flips all three views, so calls pair up. Checkout switches the label to the
     * spinner, and the back key on the payment page switches the spinner back to the label.
     */
    private fun toggleLoaderVisibility() {
        requireView().findViewById<AppCompatImageView>(R.id.giftCardPurchase_checkout_label_imageView).toggleVisibility()
        requireView().findViewById<AppCompatTextView>(R.id.giftCardPurchase_checkout_label_textView).toggleVisibility()
        requireView().findViewById<ProgressBar>(R.id.giftCardPurchase_checkout_progressCircle).toggleVisibility()
    }

    /**
     * The six views are flipped together, so the selected and unselected backgrounds and the field
     * groups of the two methods always swap as a set.
     */
    private fun toggleGiftCardDeliveryMethod() {
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.giftCardPurchase_text_selectedBg).toggleVisibility()
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.giftCardPurchase_text_unselectedBg).toggleVisibility()
        requireView().findViewById<Group>(R.id.giftCardPurchase_textDeliveryGroup).toggleVisibility()
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.giftCardPurchase_email_selectedBg).toggleVisibility()
        requireView().findViewById<com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout>(R.id.giftCardPurchase_email_unselectedBg).toggleVisibility()
        requireView().findViewById<Group>(R.id.giftCardPurchase_emailDeliveryGroup).toggleVisibility()

        val textLabel = requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_text_label_textView)
        val emailLabel = requireView().findViewById<AppCompatCheckedTextView>(R.id.giftCardPurchase_email_label_textView)

        // This swaps the checked state and the colour of the two labels. For example, if text is
        // checked, text becomes unchecked in colorAccent and email becomes checked in colorWhite.
        // The checked label is the one the checkout click uses to pick a form.
        if (textLabel!!.isChecked) {
            textLabel.setTextColor(AppTheme.colorAccent)
            textLabel.isChecked = false

            emailLabel.setTextColor(AppTheme.colorWhite)
            emailLabel.isChecked = true
        } else {
            emailLabel.setTextColor(AppTheme.colorAccent)
            emailLabel.isChecked = false

            textLabel.setTextColor(AppTheme.colorWhite)
            textLabel.isChecked = true
        }
    }

    /**
     * The chosen country is handed to setCountryCode on the shared view model. The !! throws if
     * the countries list has not arrived yet.
     */
    private fun showCountryPicker() {
        val fragment = CountryListDialogFragment(
            parent,
            viewModel.countriesListObservable.value!!
        ) { viewModel.setCountryCode(it) }
        fragment.show(fragmentManager!!, fragment.tag)
    }


}
