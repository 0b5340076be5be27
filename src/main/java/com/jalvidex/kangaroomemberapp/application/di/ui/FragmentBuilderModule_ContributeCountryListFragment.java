/*
 * Makes CountryListDialogFragment injectable by dagger.android, drawing its bindings from
 * AuthenticationViewModelsModule like the authentication fragment, though each dialog gets its own
 * subcomponent and therefore its own scoped objects.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.AuthenticationViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.authentication.CountryListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCountryListFragment.CountryListDialogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCountryListFragment {

    /**
     * Entry in the class-keyed factory map; the key must be the dialog class itself.
     */
    @Binds
    @ClassKey(CountryListDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListDialogFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {
            AuthenticationViewModelsModule.class
    })
    public interface CountryListDialogFragmentSubcomponent extends AndroidInjector<CountryListDialogFragment> {
        // Dagger supplies the implementation; create receives the dialog.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryListDialogFragment> {
        }
    }

    /**
     * The module is abstract and cannot be instantiated.
     */
    private FragmentBuilderModule_ContributeCountryListFragment() {
    }
}
