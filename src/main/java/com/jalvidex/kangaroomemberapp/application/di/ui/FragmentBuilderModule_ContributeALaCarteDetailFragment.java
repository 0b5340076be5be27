/*
 * Lets dagger.android inject ALaCarteDetailDialog: the map binding below hands the injector a
 * factory, which creates a fresh subcomponent per injected dialog whose graph comes from
 * FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.products.ALaCarteDetailDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeALaCarteDetailFragment.ALaCarteDetailDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeALaCarteDetailFragment {

    /**
     * Keyed by the exact class, so lookup by the instance's runtime class must match
     * ALaCarteDetailDialog itself.
     */
    @Binds
    @ClassKey(ALaCarteDetailDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ALaCarteDetailDialogSubcomponent.Factory builder);

    /**
     * PerFragment-scoped bindings are shared within one subcomponent, that is, within one injected
     * dialog.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface ALaCarteDetailDialogSubcomponent extends AndroidInjector<ALaCarteDetailDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ALaCarteDetailDialog> {
        }
    }

    private FragmentBuilderModule_ContributeALaCarteDetailFragment() {
    }
}
