/*
 * Makes SocialMediaLinksFragmentBottomSheet injectable through dagger.android. A map entry keyed
 * by the bottom sheet's class points to a subcomponent factory. That subcomponent is scoped
 * @PerFragment and installs FeaturesViewModelsModule, so the sheet gets feature view-model
 * bindings plus whatever the parent component offers.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks.SocialMediaLinksFragmentBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its Factory can be bound below.
 */
@Module(
        subcomponents = FragmentBuilderModule_ContributeSocialMediaLinksBottomSheetFragment.SocialMediaLinksFragmentBottomSheetSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSocialMediaLinksBottomSheetFragment {

    private FragmentBuilderModule_ContributeSocialMediaLinksBottomSheetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SocialMediaLinksFragmentBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialMediaLinksFragmentBottomSheetSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent(modules = {FeaturesViewModelsModule.class})
    public interface SocialMediaLinksFragmentBottomSheetSubcomponent extends AndroidInjector<SocialMediaLinksFragmentBottomSheet> {

        // create(instance), inherited from AndroidInjector.Factory, binds the sheet itself inside
        // the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SocialMediaLinksFragmentBottomSheet> {
        }
    }
}
