/*
 * Runs the login screen: it validates the email-or-phone and password fields, hands them to
 * AuthenticationViewModel to fetch auth tokens, and when the success observable fires it saves the
 * pair through the Google Credentials API and navigates to the feature host. onViewCreated wires
 * every observer, the language popup and the buttons, and, unless a resolution is already pending,
 * asks the Credentials API for a stored login to autofill the form. Results that need user
 * interaction go through resolveSmartLockResult, which launches the resolution on the activity and
 * sets mIsResolving so that only one is started at a time.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.share.widget.ShareDialog
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.EditTextWithValidation
import com.jalvidex.kangaroomemberapp.application.ui.main.MainViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildErrorMessage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hideKeyboard
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.remove
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.toggleVisibility
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.AuthenticationLoginFragmentBinding
import kotlinx.android.synthetic.main.authentication_login_fragment.view.*
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

class LoginFragment :
    BaseFragment<AuthenticationLoginFragmentBinding>(R.layout.authentication_login_fragment) {

    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        LoginFragmentSpecialInlinedActivityViewModelsClosure(this),
        LoginFragmentSpecialInlinedActivityViewModelsClosure2(this)
    )

    /**
     * Must be injected before onViewCreated, which passes it to ViewModelProvider; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Scoped to the fragment that owns the auth NavHostFragment, so other screens obtained from
     * that same owner and factory share this instance and its observables.
     */
    internal lateinit var authViewModel: AuthenticationViewModel

    /**
     * Grandparent fragment, assigned in onViewCreated; used only as the ViewModel store owner.
     */
    lateinit var parent: Fragment

    private lateinit var loginFormList: List<EditTextWithValidation>

    private val KEY_IS_RESOLVING = "is_resolving"
    /**
     * Request codes passed to startResolutionForResult: RC_SAVE for a save that needs
     * confirmation, RC_READ for a stored-credential read that needs the user to pick an account.
     */
    private val RC_SAVE = 1
    private val RC_HINT = 2
    private val RC_READ = 3

    /**
     * Set only after a resolution intent starts without throwing; this class never sets it back to
     * false, so on the same instance later onViewCreated calls skip requestSmartLockCredentials.
     */
    var mIsResolving = false


    /**
     * forceEnableSaveDialog applies to every save made through mCredentialsApiClient below.
     */
    var credentialsOptions = CredentialsOptions.Builder()
        .forceEnableSaveDialog()
        .build()
    /**
     * Built at construction with the application context, so BaseApplication.applicationContext()
     * must already be available when this fragment is instantiated.
     */
    val mCredentialsApiClient: CredentialsClient =
        Credentials.getClient(BaseApplication.applicationContext(), credentialsOptions)



    /**
     * Created in onViewCreated; onActivityResult forwards every result to it, so Facebook login
     * and share callbacks registered with it receive their results.
     */
    private var callbackManager: CallbackManager? = null
    internal var shareDialog: ShareDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)

        // Precondition: this fragment must sit directly inside a NavHostFragment that itself has a
        // parent fragment, otherwise the cast throws ClassCastException or the !! throws
        // NullPointerException.
        parent = (parentFragment as NavHostFragment).parentFragment!!
        authViewModel = ViewModelProvider(parent, providerFactory).get(AuthenticationViewModel::class.java)

        // A null password from the stored credential is written as an empty string.
        mainViewModel.smartLockCredentials.observe(viewLifecycleOwner, Observer { smartLockCreds ->
            autofillSmartLockCredentials(smartLockCreds.id, smartLockCreds.password ?: "")
        })

        // Two controllers: the activity-level one leaves authentication for the feature host, the
        // inner auth one is passed to the sign-up button.
        val activityNavigationHost = activity?.findNavController(R.id.main_nav_host_fragment)
        val fragmentNavigationHost = activity?.findNavController(R.id.authentication_navHostFragment)

        supportedLanguageCodesList = resources.getStringArray(R.array.language_codes)
        supportedLanguageNamesList = resources.getStringArray(R.array.language_names)

        // The selector only shows with two or more codes; for example a single code "en" gives
        // size 1, so the button is removed from the group and hidden. API 24 and up reads the
        // first locale of the locale list, older versions read the single locale field.
        if (supportedLanguageCodesList.size > 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                requireView().fragmentLogin_languageSelectorButtonTitle.text =
                    resources.configuration.locales[0].displayLanguage
            } else {
                requireView().fragmentLogin_languageSelectorButtonTitle.text =
                    resources.configuration.locale.displayLanguage
            }
        } else {
            requireView().fragmentLogin_mainGroup.remove(requireView().fragmentLogin_languageSelectorButton)
            requireView().fragmentLogin_languageSelectorButton.visibility = View.INVISIBLE
        }

        // Built even when the selector is hidden; context!! throws if the fragment is detached.
        val popup = PopupMenu(context!!, requireView().fragmentLogin_languageSelectorButton)

        // Load supported languages into a popup menu
        supportedLanguageCodesList.forEachIndexed { index, languageCode ->
            val locale = Locale(languageCode)
            // Names are read at the same index as codes, so the names array must be at least as
            // long as the codes array or this throws ArrayIndexOutOfBoundsException.
            popup.menu.add(supportedLanguageNamesList[index]).setOnMenuItemClickListener(
                LoginFragmentOnViewCreatedInlinedForEachIndexedLambda1(index, this, popup)
            )
        }

        requireView().fragmentLogin_languageSelectorButton.setOnClickListener(LoginFragmentOnViewCreatedClosure3(popup))

        loginFormList = listOf(
            requireView().fragmentLogin_editText_emailOrPhoneNumber,
            requireView().fragmentLogin_editText_password
        )

        // Saves first, then navigates, so the save request starts while this fragment is still
        // showing; first is the account ID, second the password.
        authViewModel.userAuthSuccessObservable.observe(viewLifecycleOwner, Observer { authenticated ->
            saveSmartLockCredentials(authenticated.first, authenticated.second)
            activityNavigationHost?.navigate(R.id.action_authenticationFragment_to_featureHostFragment)
        })

        authViewModel.fetchConglomerateBusinessId()

        authViewModel.authenticationErrorObservable.observe(viewLifecycleOwner, LoginFragmentOnViewCreatedClosure5(this))

        // Keyboard is hidden and login starts only when validateLoginForm returns true.
        requireView().loginEmailFragment_signInButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (validateLoginForm()) {
                    view.hideKeyboard()
                    login(
                        requireView().fragmentLogin_editText_emailOrPhoneNumber.text.toString(),
                        requireView().fragmentLogin_editText_password.text.toString()
                    )
                }
            }
        })

        requireView().loginFragmentEmail_signUpButton.setOnClickListener(LoginFragmentOnViewCreatedClosure7(fragmentNavigationHost))

        requireView().loginFragmentEmail_resetPinButton.setOnClickListener(LoginFragmentOnViewCreatedClosure8(this))

        // Skips the read while a resolution is pending so a second account picker is not launched
        // over the first.
        if (!mIsResolving) {
            requestSmartLockCredentials()
        }
    }

    // --- Login ---
    private fun login(username: String, password: String) {
        // Starts the token fetch, then toggles the form group and the connecting group; the
        // outcome arrives through the success or error observers set up in onViewCreated.
        authViewModel.fetchAuthTokens(username, password)
        requireView().fragmentLogin_mainGroup.toggleVisibility()
        requireView().fragmentLogin_connectingGroup.toggleVisibility()
    }

    /**
     * Both fields are validated before the return, so both errors can appear in one snackbar even
     * when the first field fails. Each error holder starts as an empty string and is changed only
     * by its onInvalid closure; the get()!! calls require those closures never to store null.
     */
    private fun validateLoginForm(): Boolean {
        val emailError = AtomicReference<String?>("")
        val passwordError = AtomicReference<String?>("")
        requireView().fragmentLogin_editText_emailOrPhoneNumber.validate(
            LoginFragmentValidateLoginFormClosure,
            onInvalid = LoginFragmentValidateLoginFormClosure2(emailError)
        )
        requireView().fragmentLogin_editText_password.validate(
            LoginFragmentValidateLoginFormClosure3,
            onInvalid = LoginFragmentValidateLoginFormClosure4(passwordError)
        )
        val snackBarMessage = buildErrorMessage(emailError.get()!!, passwordError.get()!!)

        val action: Snackbar.() -> Unit = {
            action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
        }
        // A blank combined message means both fields passed, so no snackbar is shown.
        if (snackBarMessage.isNotBlank()) {
            buildSnackBar(view!!, snackBarMessage, Snackbar.LENGTH_INDEFINITE, action).show()
        }
        return (requireView().fragmentLogin_editText_password.valid && requireView().fragmentLogin_editText_emailOrPhoneNumber.valid)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super so Facebook callbacks registered on callbackManager receive
        // results for their request codes.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // ================== SmartLock =================
    private fun autofillSmartLockCredentials(email: String, password: String) {
        requireView().fragmentLogin_editText_emailOrPhoneNumber.setText(email)
        requireView().fragmentLogin_editText_password.setText(password)
    }

    /**
     * The email becomes the credential ID; a ResolvableApiException from the save is resolved with
     * RC_SAVE, and any other exception is only logged.
     */
    private fun saveSmartLockCredentials(email: String, password: String) {
        // build credential
        val credential = Credential.Builder(email)
            .setPassword(password)
            .build()

        // use credential to trigger a save request
        mCredentialsApiClient.save(credential)?.addOnCompleteListener(object : OnCompleteListener<Void> {
            override fun onComplete(it: Task<Void>) {
                if (it.isSuccessful) {
                    Timber.d("credential save success")
                }
                if (it.isCanceled) {
                    Timber.d("credential save cancelled")
                }
                // isComplete is always true inside onComplete, so this line is logged for every
                // outcome, including failures.
                if (it.isComplete) {
                    Timber.d("credential save complete")
                }
                val exception = it.exception
                exception?.let {
                    if (exception is ResolvableApiException) {
                        // Try to resolve the save request. This will prompt the user if
                        // the credential is new.
                        val rae = exception
                        resolveSmartLockResult(rae, RC_SAVE)
                    } else {
                        // Request has no resolution
                        Timber.w("Save failed.")
                    }
                }
            }
        })
    }

    /**
     * Success with a credential autofills the form; failures are sorted by status code below.
     */
    private fun requestSmartLockCredentials() {
        val mRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()

        mCredentialsApiClient.request(mRequest)
            .addOnCompleteListener(object : OnCompleteListener<CredentialRequestResponse> {
                override fun onComplete(task: Task<CredentialRequestResponse>) {
                    // is credential retrieved?
                    if (task.isSuccessful) {
                        task.result?.let {
                            it.credential?.let { autofillSmartLockCredentials(it.id, it.password ?: "") }
                        }
                    }

                    task.exception?.let {
                        if (it is ResolvableApiException) {
                            // Only SIGN_IN_REQUIRED and RESOLUTION_REQUIRED are handled; any other
                            // resolvable code falls through to the generic log below.
                            when (it.statusCode) {
                                CommonStatusCodes.SIGN_IN_REQUIRED ->
                                    Timber.d("No saved login's for this app")

                                CommonStatusCodes.RESOLUTION_REQUIRED ->
                                    resolveSmartLockResult(it, RC_READ)
                            }
                        }

                        // ResolvableApiException extends ApiException, so this also runs for
                        // resolvable errors; for example RESOLUTION_REQUIRED both starts a
                        // resolution above and is logged here as unexpected.
                        if (it is ApiException) {
                            val apiException = it
                            if (apiException.statusCode != CommonStatusCodes.SIGN_IN_REQUIRED) {
                                Timber.d("Unexpected status code: " + apiException.statusCode)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Returns at once while another resolution is pending. The activity is the host, so the
     * resolution result is delivered to the activity's onActivityResult with the given request
     * code.
     */
    private fun resolveSmartLockResult(rae: ResolvableApiException, requestCode: Int) {
        if (true == mIsResolving) {
            Timber.d("resolveResult: already resolving.")
            return
        }

        Timber.d("Resolving: " + rae)
        try {
            rae.startResolutionForResult(activity, requestCode)
            // Set only after the launch succeeds; on SendIntentException the flag stays false, so
            // a later result can try again.
            mIsResolving = true
        } catch (e: IntentSender.SendIntentException) {
            Timber.d("STATUS: Failed to send resolution.")
        }

    }

    //-------- Facebook sharing testing
    private fun facebookShareTesting(urlSharedByFacebook: String) {
        // Asks for the public_profile read permission, then registers login and share callbacks on
        // the shared callbackManager, which relies on onActivityResult to receive the results.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager, LoginFragmentFacebookShareTestingClosure(this, urlSharedByFacebook))
        shareDialog?.registerCallback(callbackManager, LoginFragmentFacebookShareTestingClosure2())
    }

    /**
     * Filled from resources in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var supportedLanguageCodesList: Array<String>
    private lateinit var supportedLanguageNamesList: Array<String>
}
