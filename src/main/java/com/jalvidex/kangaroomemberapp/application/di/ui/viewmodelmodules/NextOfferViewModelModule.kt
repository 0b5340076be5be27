/*
 * Binds NextRewardViewModel into the multibound ViewModel map.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules

import androidx.lifecycle.ViewModel

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelKey
import com.jalvidex.kangaroomemberapp.application.ui.features.home.NextRewardViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the next reward view model
 */
@Module
abstract class NextOfferViewModelModule {

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(NextRewardViewModel::class)
    abstract fun bindNextRewardViewModel(nextRewardViewModel: NextRewardViewModel) : ViewModel

}
