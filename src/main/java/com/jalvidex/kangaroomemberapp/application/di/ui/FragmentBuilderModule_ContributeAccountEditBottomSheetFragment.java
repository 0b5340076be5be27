/*
 * Supplies the dagger.android injector map with a factory for AccountEditFragmentBottomSheet, so
 * injecting that sheet builds a per-instance subcomponent from FeaturesViewModelsModule. If no
 * component includes this module, injecting the sheet finds no factory and throws at runtime.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragmentBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAccountEditBottomSheetFragment.AccountEditFragmentBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAccountEditBottomSheetFragment {

    @Binds
    @ClassKey(AccountEditFragmentBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountEditFragmentBottomSheetSubcomponent.Factory builder);

    /**
     * The scope ties any PerFragment bindings to this sheet's subcomponent lifetime.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface AccountEditFragmentBottomSheetSubcomponent extends AndroidInjector<AccountEditFragmentBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountEditFragmentBottomSheet> {
        }
    }

    private FragmentBuilderModule_ContributeAccountEditBottomSheetFragment() {
    }
}
