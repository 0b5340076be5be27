/*
 * Wires AccountDetailFragmentBottomSheet into dagger.android injection: a factory for its
 * subcomponent is bound into the class-keyed injector map, and each injection creates a new
 * subcomponent whose members come from FeaturesViewModelsModule and its parent component.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountDetailFragmentBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAccountDetailBottomSheetFragment.AccountDetailFragmentBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAccountDetailBottomSheetFragment {

    /**
     * Binding the factory rather than an injector means a new subcomponent, with new scoped
     * objects, is made for each injected instance.
     */
    @Binds
    @ClassKey(AccountDetailFragmentBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailFragmentBottomSheetSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface AccountDetailFragmentBottomSheetSubcomponent extends AndroidInjector<AccountDetailFragmentBottomSheet> {
        // Dagger implements this factory; create takes the instance to inject.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDetailFragmentBottomSheet> {
        }
    }

    /**
     * Private constructor, since the module holds only abstract bindings.
     */
    private FragmentBuilderModule_ContributeAccountDetailBottomSheetFragment() {
    }
}
