/*
 * Registers FrequentBuyerFragmentBottomSheet with dagger.android: its subcomponent factory goes
 * into the class-keyed map, and each injection of the sheet builds a PerFragment subcomponent that
 * resolves the sheet's injected members through FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer.FrequentBuyerFragmentBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeFrequentBuyerBottomSheetFragment.FrequentBuyerFragmentBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeFrequentBuyerBottomSheetFragment {

    /**
     * Only an exact class match hits this entry; subclasses of the sheet would need their own key.
     */
    @Binds
    @ClassKey(FrequentBuyerFragmentBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FrequentBuyerFragmentBottomSheetSubcomponent.Factory builder);

    /**
     * Scoped instances are not shared with other sheets or fragments.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface FrequentBuyerFragmentBottomSheetSubcomponent extends AndroidInjector<FrequentBuyerFragmentBottomSheet> {
        // Inherits create(sheet) from AndroidInjector.Factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FrequentBuyerFragmentBottomSheet> {
        }
    }

    private FragmentBuilderModule_ContributeFrequentBuyerBottomSheetFragment() {
    }
}
