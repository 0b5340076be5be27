/*
 * Makes GiftCardPurchaseDialogFragment injectable through dagger.android. The map entry is keyed
 * by that dialog's class and points to a subcomponent factory. The subcomponent is scoped
 * @PerFragment and installs FeaturesViewModelsModule for feature view-model bindings.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.giftcards.GiftCardPurchaseDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributesPayPalWebViewFragment.GiftCardPurchaseDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributesPayPalWebViewFragment {

    private FragmentBuilderModule_ContributesPayPalWebViewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GiftCardPurchaseDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardPurchaseDialogFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent( modules = FeaturesViewModelsModule.class )
    public interface GiftCardPurchaseDialogFragmentSubcomponent extends AndroidInjector<GiftCardPurchaseDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftCardPurchaseDialogFragment> {
        }
    }
}
