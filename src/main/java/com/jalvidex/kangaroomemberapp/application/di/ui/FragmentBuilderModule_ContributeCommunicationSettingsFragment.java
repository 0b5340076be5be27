/*
 * Contributes CommunicationSettingsFragment to dagger.android: the map binding exposes a factory,
 * the factory creates one subcomponent per injected fragment, and that subcomponent fills the
 * fragment's injected members from FeaturesViewModelsModule plus the parent graph.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.CommunicationSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCommunicationSettingsFragment.CommunicationSettingsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCommunicationSettingsFragment {

    /**
     * Dropping this entry leaves the fragment without a factory, so its injection call would
     * throw.
     */
    @Binds
    @ClassKey(CommunicationSettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationSettingsFragmentSubcomponent.Factory builder);

    /**
     * Bindings scoped PerFragment here are per subcomponent, not app-wide.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface CommunicationSettingsFragmentSubcomponent extends AndroidInjector<CommunicationSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunicationSettingsFragment> {
        }
    }

    private FragmentBuilderModule_ContributeCommunicationSettingsFragment() {
    }
}
