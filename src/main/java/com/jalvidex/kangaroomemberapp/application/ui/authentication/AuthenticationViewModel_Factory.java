/*
 * Builds AuthenticationViewModel objects from eight providers: a SessionManager and seven use-case
 * types. The constructor and create only keep the providers. Nothing is resolved until get runs,
 * which asks every provider for a value and hands the results to newInstance, which calls the view
 * model's constructor. The fields never change after construction, so one factory can serve any
 * number of get calls.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.domain.usecase.CreateAccountUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetCountriesUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetPublicBusinessSettingsUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.GetUserAuthTokensUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.MatchCountryCodeUseCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.ResetPinRequestUserCase;
import com.jalvidex.kangaroomemberapp.domain.usecase.SetPinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating distinct instances of {@link AuthenticationViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
    // All eight provider fields are final and set once in the constructor. Their order matches the
    // argument order used by the constructor, create, get and newInstance.
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<GetUserAuthTokensUseCase> getUserAuthTokensUseCaseProvider;
    private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;
    private final Provider<ResetPinRequestUserCase> resetPinRequestUserCaseProvider;
    private final Provider<SetPinUseCase> setPinUserCaseProvider;
    private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;
    private final Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider;
    // Supplies the MatchCountryCodeUseCase that becomes the view model's last constructor
    // argument.
    private final Provider<MatchCountryCodeUseCase> getCurrentCountryCodeUseCaseProvider;

    // Stores the providers without calling them, so building the factory creates no dependency. A
    // provider that cannot deliver only fails later, inside get.
    public AuthenticationViewModel_Factory(Provider<SessionManager> sessionManagerProvider, Provider<GetUserAuthTokensUseCase> getUserAuthTokensUseCaseProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<ResetPinRequestUserCase> resetPinRequestUserCaseProvider, Provider<SetPinUseCase> setPinUserCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider, Provider<MatchCountryCodeUseCase> getCurrentCountryCodeUseCaseProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.getUserAuthTokensUseCaseProvider = getUserAuthTokensUseCaseProvider;
        this.createAccountUseCaseProvider = createAccountUseCaseProvider;
        this.resetPinRequestUserCaseProvider = resetPinRequestUserCaseProvider;
        this.setPinUserCaseProvider = setPinUserCaseProvider;
        this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
        this.getPublicBusinessSettingsUseCaseProvider = getPublicBusinessSettingsUseCaseProvider;
        this.getCurrentCountryCodeUseCaseProvider = getCurrentCountryCodeUseCaseProvider;
    }

    @Override
    public AuthenticationViewModel get() {
        // Each call resolves all eight providers once, left to right, and returns a fresh view
        // model because newInstance uses new. Whether the dependencies themselves are shared
        // between view models depends on how each provider is bound. If any provider throws, no
        // view model is built and the exception reaches the caller.
        return newInstance(sessionManagerProvider.get(), getUserAuthTokensUseCaseProvider.get(), createAccountUseCaseProvider.get(), resetPinRequestUserCaseProvider.get(), setPinUserCaseProvider.get(), getCountriesUseCaseProvider.get(), getPublicBusinessSettingsUseCaseProvider.get(), getCurrentCountryCodeUseCaseProvider.get());
    }

    // Static alternative to the constructor, taking the same arguments in the same order. The
    // returned factory has resolved nothing yet.
    public static AuthenticationViewModel_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<GetUserAuthTokensUseCase> getUserAuthTokensUseCaseProvider, Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<ResetPinRequestUserCase> resetPinRequestUserCaseProvider, Provider<SetPinUseCase> setPinUserCaseProvider, Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<GetPublicBusinessSettingsUseCase> getPublicBusinessSettingsUseCaseProvider, Provider<MatchCountryCodeUseCase> getCurrentCountryCodeUseCaseProvider) {
        return new AuthenticationViewModel_Factory(sessionManagerProvider, getUserAuthTokensUseCaseProvider, createAccountUseCaseProvider, resetPinRequestUserCaseProvider, setPinUserCaseProvider, getCountriesUseCaseProvider, getPublicBusinessSettingsUseCaseProvider, getCurrentCountryCodeUseCaseProvider);
    }

    // Builds the view model straight from already resolved dependencies, bypassing the providers.
    // The arguments are passed by position, so their order must follow AuthenticationViewModel's
    // constructor parameters.
    public static AuthenticationViewModel newInstance(SessionManager sessionManager, GetUserAuthTokensUseCase getUserAuthTokensUseCase, CreateAccountUseCase createAccountUseCase, ResetPinRequestUserCase resetPinRequestUserCase, SetPinUseCase setPinUserCase, GetCountriesUseCase getCountriesUseCase, GetPublicBusinessSettingsUseCase getPublicBusinessSettingsUseCase, MatchCountryCodeUseCase getCurrentCountryCodeUseCase) {
        return new AuthenticationViewModel(sessionManager, getUserAuthTokensUseCase, createAccountUseCase, resetPinRequestUserCase, setPinUserCase, getCountriesUseCase, getPublicBusinessSettingsUseCase, getCurrentCountryCodeUseCase);
    }
}
