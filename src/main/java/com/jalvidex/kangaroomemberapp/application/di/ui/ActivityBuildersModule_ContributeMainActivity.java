/*
 * Registers a Dagger subcomponent that injects MainActivity, so the dagger.android injector can
 * find a factory for that class and build the activity's graph from MainViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.MainViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {

    /**
     * Puts the subcomponent factory into the multibound map under the MainActivity class key; a
     * second entry with the same key fails the Dagger build.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Unscoped, unlike the fragment subcomponents here, so its bindings carry no per-instance
     * scope.
     */
    @Subcomponent(modules = {
            MainViewModelsModule.class
    })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Only abstract bindings live here, so the module is never instantiated.
     */
    private ActivityBuildersModule_ContributeMainActivity() {
    }
}
