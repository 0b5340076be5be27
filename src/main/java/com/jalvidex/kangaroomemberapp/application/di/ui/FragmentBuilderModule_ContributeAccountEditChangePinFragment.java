/*
 * Makes ChangePinDialogFragment injectable through dagger.android by binding its subcomponent
 * factory into the class-keyed map; at injection time the factory builds a subcomponent seeded
 * with the dialog, which then fills its injected members from FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.account.ChangePinDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAccountEditChangePinFragment.ChangePinDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAccountEditChangePinFragment {

    /**
     * The key is ChangePinDialogFragment, not the module's name, so that class is what the
     * injector looks up.
     */
    @Binds
    @ClassKey(ChangePinDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePinDialogFragmentSubcomponent.Factory builder);

    /**
     * One scope instance per dialog injection.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface ChangePinDialogFragmentSubcomponent extends AndroidInjector<ChangePinDialogFragment> {
        // Needs no members: create(instance) is inherited from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePinDialogFragment> {
        }
    }

    private FragmentBuilderModule_ContributeAccountEditChangePinFragment() {
    }
}
