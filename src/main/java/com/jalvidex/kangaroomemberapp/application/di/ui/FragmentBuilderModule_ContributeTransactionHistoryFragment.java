/*
 * Makes TransactionHistoryFragment injectable through dagger.android. The fragment's class key
 * maps to a subcomponent factory. The subcomponent installs FeaturesViewModelsModule under
 * @PerFragment scope, so every injection of the fragment gets its own subcomponent with feature
 * view-model bindings.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.settings.TransactionHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributeTransactionHistoryFragment.TransactionHistoryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeTransactionHistoryFragment {

    private FragmentBuilderModule_ContributeTransactionHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TransactionHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionHistoryFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent(modules = {FeaturesViewModelsModule.class})
    public interface TransactionHistoryFragmentSubcomponent extends AndroidInjector<TransactionHistoryFragment> {

        // The fragment passed to create() becomes a binding inside the subcomponent, available to
        // anything it builds.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionHistoryFragment> {
        }
    }
}
