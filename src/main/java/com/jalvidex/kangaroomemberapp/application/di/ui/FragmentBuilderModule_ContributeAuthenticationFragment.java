/*
 * Lets dagger.android inject AuthenticationFragment through a subcomponent whose graph comes from
 * AuthenticationViewModelsModule rather than the features module, so this fragment receives
 * authentication view-model bindings.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.AuthenticationViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.authentication.AuthenticationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAuthenticationFragment {

    /**
     * Class-keyed map entry the injector reads when asked to inject an AuthenticationFragment.
     */
    @Binds
    @ClassKey(AuthenticationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthenticationFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent per injected fragment; PerFragment bindings live as long as it does.
     */
    @PerFragment
    @Subcomponent(modules = {
            AuthenticationViewModelsModule.class
    })
    public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {
        // create(fragment) is the only method, and it is inherited.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationFragment> {
        }
    }

    private FragmentBuilderModule_ContributeAuthenticationFragment() {
    }
}
