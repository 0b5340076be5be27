/*
 * Builds and wires the sign-up screen. It collects an email or phone number, lets the user pick a
 * country code and a language, and hands the form to a shared AuthenticationViewModel.
 * onViewCreated must first resolve `parent`, because that fragment owns the view model. It then
 * sets up the language popup and attaches click handlers and LiveData observers. Country data
 * reaches the screen only through those observers: `countryList` and the phone formatter stay
 * empty or unset until the view model emits. The sign-up button runs validateSignUpForm, which
 * reports problems in a snackbar, and only a valid form is sent to signUpCustomer.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildErrorMessage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.clearValidation
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationSignupFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import kotlinx.android.synthetic.main.authentication_signup_fragment.view.*
import java.util.Locale
import javax.inject.Inject

class SignUpFragment : BaseFragment<AuthenticationSignupFragmentBinding>(R.layout.authentication_signup_fragment) {

    /**
     * Cache of the last countriesListObservable emission; while it is empty, the country-code
     * button does nothing.
     */
    private var countryList: List<KangarooCountryModel> = emptyList()

    /**
     * Kept so the previous watcher can be detached before a new country's watcher is attached.
     */
    private var phoneNumberFormattingWatcher: PhoneNumberFormattingTextWatcher? = null
    internal lateinit var viewModel: AuthenticationViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * The fragment that contains the NavHostFragment; it serves as ViewModel owner and as the
     * first argument to CountryListDialogFragment.
     */
    lateinit var parent: Fragment

    /**
     * Paired by index with supportedLanguageNamesList, so the names array needs at least as many
     * entries as the codes array.
     */
    internal lateinit var supportedLanguageCodesList: Array<String>
    private lateinit var supportedLanguageNamesList: Array<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires this fragment to sit directly in a NavHostFragment that itself has a parent
        // fragment; otherwise the cast or `!!` throws.
        parent = (parentFragment as NavHostFragment).parentFragment!!

        // May be null when no activity is attached; it is passed as-is into the sign-in and
        // success handlers.
        val navController = activity?.findNavController(R.id.authentication_navHostFragment)


        // Scoping to `parent` means every fragment in this nav host gets the same
        // AuthenticationViewModel instance.
        viewModel = ViewModelProvider(parent, providerFactory)[AuthenticationViewModel::class.java]

        supportedLanguageCodesList = resources.getStringArray(R.array.language_codes)

        supportedLanguageNamesList = resources.getStringArray(R.array.language_names)

        when{

           // With two language codes the selector shows the current locale's language name; with
           // one code the button is hidden but still takes up layout space.
           supportedLanguageCodesList.count() > 1 -> {
                // More than 1 language so display the language selector and set the default language
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    requireView().fragmentSignUp_languageSelectorButtonTitle.text =
                        resources.configuration.locales[0].displayLanguage
                } else {
                    @Suppress("DEPRECATION")
                    requireView().fragmentSignUp_languageSelectorButtonTitle.text =
                        resources.configuration.locale.displayLanguage
                }
            }
            else -> {
                // There is only one supported language, don't show the selector
                requireView().fragmentSignUp_languageSelectorButton.visibility = View.INVISIBLE
            }
        }


        requireView().fragmentSignUp_languageSelectorButtonTitle.text =
            resources.configuration.locales[0].displayLanguage
        val languageSelectorPopup = PopupMenu(context!!, requireView().fragmentSignUp_languageSelectorButton)

        // The index links each code to its display name and is also passed to the item's click
        // handler; `langCode` and `locale` are not used further here.
        supportedLanguageCodesList.forEachIndexed { i, _ ->
            val langCode = supportedLanguageCodesList[i]
            val locale = Locale(langCode)

            languageSelectorPopup.menu.add(supportedLanguageNamesList[i]).setOnMenuItemClickListener(
                SignUpFragmentOnViewCreatedInlinedForEachIndexedLambda1(i, this, languageSelectorPopup)
            )
        }

        requireView().fragmentSignUp_languageSelectorButton.setOnClickListener(SignUpFragmentOnViewCreatedClosure2(languageSelectorPopup))
        requireView().signupFragmentEmail_signInButton.setOnClickListener(SignUpFragmentOnViewCreatedClosure3(navController))

        viewModel.currentCountryCodeObservable.observe(viewLifecycleOwner, Observer{
            // For example, a country with code "US" and phone code "1" shows as "US+1".
            requireView().fragmentsignup_editText_countryCode.setText(it.countryCode+"+"+it.phoneCode)

            // Detaching the old watcher first keeps two formatters from rewriting the same field
            // with different country rules.
            requireView().fragmentsignup_editText_phone.removeTextChangedListener(phoneNumberFormattingWatcher)
            phoneNumberFormattingWatcher = PhoneNumberFormattingTextWatcher(it.countryCode)

            requireView().fragmentsignup_editText_phone.addTextChangedListener(phoneNumberFormattingWatcher)
        })

        viewModel.authenticationErrorObservable.observe(viewLifecycleOwner, SignUpFragmentOnViewCreatedClosure5(this))
        viewModel.createAccountSuccessObservable.observe(viewLifecycleOwner, SignUpFragmentOnViewCreatedClosure6(this, navController))


        requireView().signupFragment_signUpButton.setOnClickListener {
            if (validateSignUpForm()) {
                // An unset country code is sent as an empty string; the language sent is that of
                // the first configured locale.
                viewModel.signUpCustomer(
                    requireView().fragmentsignup_editText_email.text.toString(),
                    requireView().fragmentsignup_editText_phone.text.toString(),
                    viewModel.currentCountryCodeObservable.value?.countryCode ?: "",
                    resources.configuration.locales[0].language
                )
            }
        }

        requireView().fragmentsignup_button_countryCode.setOnClickListener {
            // Opens only after the countries list has arrived, and passes the observable's current
            // value rather than the cached copy.
            if(countryList.isNotEmpty()) showCountryPicker(viewModel.countriesListObservable.value)
        }

        viewModel.countriesListObservable.observe(viewLifecycleOwner, Observer {
            countryList = it
        })
    }

    /**
     * Returns whether the form may be submitted, and shows any collected error text in one
     * indefinite snackbar with an okay action.
     */
    private fun validateSignUpForm(): Boolean {

        // Removes the markers left by the previous attempt before validating again.
        requireView().fragmentsignup_editText_email.clearValidation()
        requireView().fragmentsignup_editText_phone.clearValidation()

        val errorMessage = StringBuilder()

        val formValid = when {
            requireView().fragmentsignup_editText_email.text.toString().isBlank() && requireView().fragmentsignup_editText_phone.text.toString().isBlank() -> {
                errorMessage.buildErrorMessage(getString(R.string.error_email_address_or_phone_number_required))
                false
            }
            !requireView().fragmentsignup_editText_phone.text.toString().isBlank() && requireView().fragmentsignup_editText_email.text.toString().isBlank() -> {
                requireView().fragmentsignup_editText_phone.validate(onInvalid = SignUpFragmentValidateSignUpFormClosure(errorMessage))
            }
            !requireView().fragmentsignup_editText_email.text.toString().isBlank() && requireView().fragmentsignup_editText_phone.text.toString().isBlank() -> {
                requireView().fragmentsignup_editText_email.validate(onInvalid = SignUpFragmentValidateSignUpFormClosure2(errorMessage))
            }
            else -> {
                listOf(
                    requireView().fragmentsignup_editText_phone,
                    requireView().fragmentsignup_editText_email
                ).validate(onInvalid = SignUpFragmentValidateSignUpFormClosure3(errorMessage))
            }
        }

        // Trimming means a message made only of whitespace shows no snackbar.
        errorMessage.toString().trim().also {
            // `view!!` throws if the view has already been destroyed.
            if (it.isNotBlank()) buildSnackBar(this.view!!, it, Snackbar.LENGTH_INDEFINITE)
                { it.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) }.show()
        }

        return formValid
    }

    /**
     * A null list is ignored; the dialog passes the chosen item to viewModel.setCountryCode.
     */
    private fun showCountryPicker(countryList: List<KangarooCountryModel>?) {
        if(countryList != null){


            val countryListDialog = CountryListDialogFragment(parent, countryList){
                viewModel.setCountryCode(it)
            }
            // `fragmentManager!!` throws if the fragment is not attached.
            countryListDialog.show(fragmentManager!!, countryListDialog.tag)
        }
    }

}
