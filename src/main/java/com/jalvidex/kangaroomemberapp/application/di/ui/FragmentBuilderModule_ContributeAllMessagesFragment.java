/*
 * Adds AllMessagesBottomSheet to the dagger.android injection map, so injecting that sheet creates
 * its own subcomponent built from FeaturesViewModelsModule and whatever the enclosing component
 * exposes.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.home.AllMessagesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAllMessagesFragment.AllMessagesBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAllMessagesFragment {

    /**
     * The value type is the wildcard factory because one map holds factories for every keyed
     * class.
     */
    @Binds
    @ClassKey(AllMessagesBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllMessagesBottomSheetSubcomponent.Factory builder);

    /**
     * Uses the same view-model module as the other feature screens, but each sheet's PerFragment
     * instances stay separate.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface AllMessagesBottomSheetSubcomponent extends AndroidInjector<AllMessagesBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllMessagesBottomSheet> {
        }
    }

    private FragmentBuilderModule_ContributeAllMessagesFragment() {
    }
}
