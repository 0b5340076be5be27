/*
 * Puts InboxViewModel into the multibound ViewModel map under its own class key.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules

import androidx.lifecycle.ViewModel

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelKey
import com.jalvidex.kangaroomemberapp.application.ui.features.inbox.InboxViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InboxViewModelModule {

    @PerFragment
    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(inboxViewModel: InboxViewModel): ViewModel
}
