/*
 * Registers an injector for WebViewDialogFragment under its class key in the dagger.android map.
 * The subcomponent installs no modules, so injection relies on parent-component bindings and the
 * dialog instance alone.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.ui.features.home.WebViewDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuilderModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_ContributeWebViewDialogFragment {

    private FragmentBuilderModule_ContributeWebViewDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewDialogFragmentSubcomponent.Factory factory);

    @PerFragment
    @Subcomponent()
    public interface WebViewDialogFragmentSubcomponent extends AndroidInjector<WebViewDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewDialogFragment> {
        }
    }
}
