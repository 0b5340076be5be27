/*
 * Registers an injector for SplashScreenFragment under its class key in the dagger.android
 * injector map. The subcomponent installs no modules of its own, so the fragment can only receive
 * bindings from the parent component and the fragment instance itself.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.ui.main.SplashScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributeSplashScreenFragment.SplashScreenFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeSplashScreenFragment {

    private FragmentBuilderModule_ContributeSplashScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SplashScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent()
    public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {
        }
    }
}
