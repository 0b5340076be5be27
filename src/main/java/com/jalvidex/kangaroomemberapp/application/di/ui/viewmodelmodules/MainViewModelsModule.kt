/*
 * Puts MainViewModel into the multibound ViewModel map, keyed by its class through ViewModelKey.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules

import androidx.lifecycle.ViewModel

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelKey
import com.jalvidex.kangaroomemberapp.application.ui.main.MainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainViewModelsModule {

    /**
     * With no scope annotation, each request for this entry creates a new MainViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel
}
