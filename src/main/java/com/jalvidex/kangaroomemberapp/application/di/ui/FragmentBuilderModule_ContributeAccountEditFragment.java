/*
 * Registers how AccountEditFragment gets injected: the dagger.android map entry below points to a
 * factory, the factory makes a PerFragment subcomponent per fragment, and that subcomponent
 * injects it using FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAccountEditFragment.AccountEditFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAccountEditFragment {

    @Binds
    @ClassKey(AccountEditFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountEditFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface AccountEditFragmentSubcomponent extends AndroidInjector<AccountEditFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountEditFragment> {
        }
    }

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentBuilderModule_ContributeAccountEditFragment() {
    }
}
