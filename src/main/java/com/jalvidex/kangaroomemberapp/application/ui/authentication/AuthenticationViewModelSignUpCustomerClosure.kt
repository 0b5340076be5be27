/*
 * Runs account creation as a suspend function of a coroutine scope and maps each result the
 * create-account use case emits onto the view model. Success raises a flag, while any other result
 * is logged and reported as an ACCOUNT_CREATION authentication error.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.domain.base.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class AuthenticationViewModelSignUpCustomerClosure(
    private val viewModel: AuthenticationViewModel,
    private val emailAddress: String,
    private val phoneNumber: String,
    private val countryCode: String,
    private val language: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The use case takes the phone number before the email address, unlike this class's
        // constructor, so keep that order when changing the call.
        viewModel.createAccountUseCase.execute(phoneNumber, emailAddress, countryCode, language).collect {
            when (it) {
                is Result.Success -> {
                    viewModel.createAccountSuccessObservable.value = true
                }
                is Result.Error -> {
                    Timber.d("error creating account: $it")
                    viewModel.authenticationErrorObservable.value = AuthenticationErrors.ACCOUNT_CREATION
                }
                else -> {
                    Timber.d("error creating account: $it")
                    viewModel.authenticationErrorObservable.value = AuthenticationErrors.ACCOUNT_CREATION
                }
            }.exhaustive
        }
    }
}
