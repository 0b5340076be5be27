package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragmentPager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allow us to inject/populate the dependency for WebViewDialogFragmentPager <br>
 * Declared the dependency using the {@code @Subcomponent}
 * Note: we also use a module {@code (@Module)} something to know here is, when we create a module we also:
 *
 * <li> provide subcomponents with {@code @Provides}, or
 * <li> declare nested subcomponents with the {@code @Module(subcomponents = ...)}
 *
 *
 */
@Module(subcomponents = FragmentBuilderModule_ContributeInboxPagerFragment.WebViewDialogFragmentPagerSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInboxPagerFragment {
    
    private FragmentBuilderModule_ContributeInboxPagerFragment() {
        
    }
    
    /**
     * We have to tell {@code Dagger} the fragment we need to inject dependencies by creating the
     * {@code Subcomponent} <br/>
     * So:
     *
     * - Extend AndroidInjector with type being the concrete class we are getting injector for <br/>
     * (WebViewDialogFragmentPager in this case). <br/>
     * It is also good practice (not required) to add the {@code @Subcomponent} annotation
     * We can declare modules here.
     */
    @PerFragment
    @Subcomponent(modules = {FeaturesViewModelsModule.class})
    public interface WebViewDialogFragmentPagerSubcomponent extends AndroidInjector<WebViewDialogFragmentPager> {
        
        /**
         * This will create the required subcomponent. It is bound into a
         * {@code Map<Class<?>, AndroidInjector.Factory<?>>}
         * keyed by the fragment class given in {@link ClassKey}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewDialogFragmentPager> {}
    }
    
    // Registers the factory in the map used to look up injectors by class.
    @Binds
    @IntoMap
    @ClassKey(WebViewDialogFragmentPager.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebViewDialogFragmentPagerSubcomponent.Factory factory);
}
