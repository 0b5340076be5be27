/*
 * Gives dagger.android a way to inject GiftCardsFragmentBottomSheet by mapping that class to a
 * subcomponent factory; the subcomponent is made per sheet and includes FeaturesViewModelsModule
 * for its view-model bindings.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardsFragmentBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeGiftCardsBottomSheetFragment.GiftCardsFragmentBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeGiftCardsBottomSheetFragment {

    @Binds
    @ClassKey(GiftCardsFragmentBottomSheet.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardsFragmentBottomSheetSubcomponent.Factory builder);

    /**
     * The scope starts and ends with this sheet's subcomponent.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface GiftCardsFragmentBottomSheetSubcomponent extends AndroidInjector<GiftCardsFragmentBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardsFragmentBottomSheet> {
        }
    }

    private FragmentBuilderModule_ContributeGiftCardsBottomSheetFragment() {
    }
}
