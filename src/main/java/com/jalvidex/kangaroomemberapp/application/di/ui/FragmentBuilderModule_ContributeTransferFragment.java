/*
 * Registers an injector for TransferDialogFragment in the dagger.android class-keyed map. The
 * factory builds a @PerFragment subcomponent that installs FeaturesViewModelsModule. The dialog
 * therefore shares that module's view-model bindings with the other feature fragments that install
 * it.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.transfer.TransferDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributeTransferFragment.TransferDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTransferFragment {

    /**
     * A private constructor on an abstract module allows neither instances nor subclasses.
     */
    private FragmentBuilderModule_ContributeTransferFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransferDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransferDialogFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent(modules = {FeaturesViewModelsModule.class})
    public interface TransferDialogFragmentSubcomponent extends AndroidInjector<TransferDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransferDialogFragment> {
        }
    }
}
