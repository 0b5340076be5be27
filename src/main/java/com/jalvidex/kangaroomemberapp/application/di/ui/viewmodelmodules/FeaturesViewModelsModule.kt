/*
 * Adds FeaturesFragmentViewModel to the multibound ViewModel map under its class key, beside the
 * other modules' entries.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules

import androidx.lifecycle.ViewModel

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelKey
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FeaturesViewModelsModule {

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(FeaturesFragmentViewModel::class)
    abstract fun bindFeaturesFragmentViewModel(featuresFragmentViewModel: FeaturesFragmentViewModel): ViewModel
}
