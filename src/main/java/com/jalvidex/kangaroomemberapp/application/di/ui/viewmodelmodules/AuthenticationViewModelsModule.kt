/*
 * Adds AuthenticationViewModel to Dagger's multibound map of ViewModel types, keyed by its class
 * through ViewModelKey, so code that injects that map can find it by class.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules

import androidx.lifecycle.ViewModel

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelKey
import com.jalvidex.kangaroomemberapp.application.ui.authentication.AuthenticationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AuthenticationViewModelsModule {

    /**
     * Register the auth view model here
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    abstract fun bindAuthenticationViewModel(authenticationViewModel: AuthenticationViewModel): ViewModel
}
