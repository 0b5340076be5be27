/*
 * Registers an injector for SignUpFragment with dagger.android. The map entry keyed by
 * SignUpFragment.class gives the dispatcher a subcomponent factory. When the fragment is injected,
 * that factory builds a per-fragment subcomponent, and the subcomponent draws view-model bindings
 * from AuthenticationViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.AuthenticationViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.authentication.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSignUpFragment {

    /**
     * The module only declares bindings, so a private constructor is enough.
     */
    private FragmentBuilderModule_ContributeSignUpFragment() {}

    /**
     * Contributes to a map keyed by exact class, so a subclass of SignUpFragment would not resolve
     * to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent(
            modules = AuthenticationViewModelsModule.class
    )
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpFragment> {
        }
    }
}
