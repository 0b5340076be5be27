/*
 * Binds FeaturesFragment's subcomponent factory into the dagger.android injector map; on injection
 * a new PerFragment subcomponent is created around the fragment, and its members are filled from
 * FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFeaturesFragment.FeaturesFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFeaturesFragment {

    /**
     * The map value is the factory, so the subcomponent is not created until a FeaturesFragment is
     * actually injected.
     */
    @Binds
    @ClassKey(FeaturesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeaturesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface FeaturesFragmentSubcomponent extends AndroidInjector<FeaturesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeaturesFragment> {
        }
    }

    /**
     * Holds only annotations, so construction is blocked.
     */
    private FragmentBuilderModule_ContributeFeaturesFragment() {
    }
}
