/*
 * Runs the sign-in, sign-up, PIN and country-lookup use cases in viewModelScope coroutines and
 * reports each outcome through the observable fields that the UI watches. Sign-in saves the
 * returned session in SessionManager before it emits the credentials. The conglomerate business id
 * is read from SessionManager first and fetched from the server only when the cached value is
 * missing or blank. A loaded country list is matched against the current country right away.
 * Sign-up, PIN reset and PIN setting hand their work to closure objects that receive this view
 * model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.application.utils.SingleLiveEvent
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveEvent
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserAuthResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinRequestModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSetPinModel
import com.jalvidex.kangaroomemberapp.domain.usecase.CreateAccountUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCountriesUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetPublicBusinessSettingsUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserAuthTokensUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.MatchCountryCodeUseCase
import com.jalvidex.kangaroomemberapp.domain.usecase.ResetPinRequestUserCase
import com.jalvidex.kangaroomemberapp.domain.usecase.SetPinUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class AuthenticationViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val getUserAuthTokensUseCase: GetUserAuthTokensUseCase,
    internal val createAccountUseCase: CreateAccountUseCase,
    internal val resetPinRequestUserCase: ResetPinRequestUserCase,
    internal val setPinUserCase: SetPinUseCase,
    internal val getCountriesUseCase: GetCountriesUseCase,
    private val getPublicBusinessSettingsUseCase: GetPublicBusinessSettingsUseCase,
    private val getCurrentCountryCodeUseCase: MatchCountryCodeUseCase,

    ) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and nothing
     * in this class assigns it.
     */
    lateinit var cachedPinRequest: KangarooResetPinRequestModel

    //expose call result events as live data
    val userAuthSuccessObservable: SingleLiveEvent<Pair<String, String>> =
        SingleLiveEvent()
    val conglomerateBusinessIdObservable: SingleLiveEvent<String> = SingleLiveEvent()
    val authenticationErrorObservable: SingleLiveEvent<AuthenticationErrors> =
        SingleLiveEvent()
    val resetPinRequestErrorObservable: SingleLiveEvent<String> = SingleLiveEvent()
    val resetPinRequestSuccessObservable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Unlike the single-event fields, this carries a loading state, which setPin posts before its
     * request starts.
     */
    val setPinObservable: StateLiveEvent<Boolean> = StateLiveEvent()
    val createAccountSuccessObservable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val countriesListObservable: SingleLiveEvent<List<KangarooCountryModel>> = SingleLiveEvent()
    /**
     * A plain MutableLiveData keeps its last value, so the matched or chosen country is replayed
     * to any observer that subscribes later.
     */
    val currentCountryCodeObservable: MutableLiveData<KangarooCountryModel> = MutableLiveData()
    val languageChangeRequestObservable: SingleLiveEvent<String> = SingleLiveEvent()

    fun fetchConglomerateBusinessId() {
        viewModelScope.launch {
            // A cached id counts only when it is non-null and not blank; otherwise control falls
            // through to the server call.
            sessionManager.getConglomerateBusinessId()?.let {
                if (it.isNotBlank()) {
                    Timber.d("conglo business id from cache: " + it)
                    conglomerateBusinessIdObservable.postValue(it)
                    return@launch
                }
            }

            // If this call fails, nothing is posted, so observers of the business id get no event
            // at all.
            when (val res = getPublicBusinessSettingsUseCase.execute()) {
                is Result.Success -> {
                    // The cast throws ClassCastException if the use case returns success data of
                    // any other type.
                    val it =
                        (res.data as KangarooPublicBusinessesSettingsResponse).data.business.id

                    Timber.d("conglo business id from server: " + it)
                    conglomerateBusinessIdObservable.postValue(it)
                    // The id is posted before it is saved, so observers can react before the cache
                    // is written.
                    sessionManager.saveConglomerateBusinessId(it)

                }
                else -> { /*other results are ignored*/
                }
            }

        }

    }

    fun fetchAuthTokens(username: String, password: String) {
        viewModelScope.launch {

            // Only Unauthorized maps to AUTHENTICATION; timeouts, missing network, errors and any
            // other result all map to CONNECTION.
            when (val result = getUserAuthTokensUseCase.execute(username, password)) {
                is Result.Success -> {
                    // The session is stored before the success event fires, so observers can rely
                    // on it already being saved.
                    sessionManager.saveSession(result.data as KangarooUserAuthResponse)
                    // Calling setValue is allowed here because viewModelScope runs on the main
                    // dispatcher.
                    userAuthSuccessObservable.setValue(Pair(username, password))
                }
                is Result.Unauthorized -> authenticationErrorObservable.setValue(
                    AuthenticationErrors.AUTHENTICATION
                )
                is Result.Timeout -> authenticationErrorObservable.setValue(AuthenticationErrors.CONNECTION)
                is Result.NetworkUnavailable -> authenticationErrorObservable.setValue(AuthenticationErrors.CONNECTION)
                is Result.Error -> authenticationErrorObservable.setValue(AuthenticationErrors.CONNECTION)
                else -> authenticationErrorObservable.setValue(AuthenticationErrors.CONNECTION)

            }.exhaustive
        }
    }

    fun signUpCustomer(emailAddress: String, phoneNumber: String, countryCode: String, language: String) {
        // The closure object is used as the coroutine's suspend block and gets this view model
        // plus all four inputs.
        viewModelScope.launch(
            block = AuthenticationViewModelSignUpCustomerClosure(this, emailAddress, phoneNumber, countryCode, language)
        )
    }

    fun getCountries() {
        viewModelScope.launch {
            // Each emission is handled on its own: a Success replaces the list and runs the
            // country match again, and any other result posts COUNTRY_LIST.
            getCountriesUseCase.execute().collect {
                when (it) {
                    is Result.Success -> {
                        countriesListObservable.value = it.data
                        getCurrentCountryCode(it.data)
                    }
                    else -> {
                        authenticationErrorObservable.setValue(AuthenticationErrors.COUNTRY_LIST)
                    }
                }
            }
        }
    }


    fun setCountryCode(country: KangarooCountryModel) {

        // A manual choice replaces the matched country, but a later successful getCountries
        // emission overwrites it again.
        currentCountryCodeObservable.setValue(country)
    }

    //Matches among list of countries
    fun getCurrentCountryCode(countryList: List<KangarooCountryModel>?) {
        Timber.d("get current country code called")
        // The list, which may be null, goes straight to the match use case, and whatever it
        // returns becomes the current country.
        currentCountryCodeObservable.setValue(
            getCurrentCountryCodeUseCase.execute(countryList))
    }

    fun resetPinRequest(request: KangarooResetPinRequestModel) {
        viewModelScope.launch(block = AuthenticationViewModelResetPinRequestClosure(this, request))

    }

    fun setPin(request: KangarooSetPinModel) {
        // The loading state is posted before launch so that the UI shows progress before the
        // request begins.
        setPinObservable.postLoading()
        viewModelScope.launch(block = AuthenticationViewModelSetPinClosure(this, request))
    }

    fun setLanguage(langCode: String) {
        // postValue lets this be called from any thread; the observer gets the code on the main
        // thread.
        languageChangeRequestObservable.postValue(langCode)
    }


}
