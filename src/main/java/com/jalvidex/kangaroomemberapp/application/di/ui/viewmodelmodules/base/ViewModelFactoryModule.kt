package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

/**
 * Only one ViewModelProvider.Factory binding may exist per component; adding another makes Dagger
 * report a duplicate binding.
 */
@Module
abstract class ViewModelFactoryModule {

    /**
     * Within the DI framework, this binds the ViewModelProviderFactory as the factory to be used anywhere that ViewModelProvider.Factory is requested. So in short, this is what allows you to inject viewModels in the Application's scope.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
