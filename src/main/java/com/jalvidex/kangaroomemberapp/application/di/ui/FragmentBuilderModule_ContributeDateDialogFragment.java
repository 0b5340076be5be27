/*
 * Supplies dagger.android with a factory for the DatePickerDialog class in the features.account
 * package, so each injected picker gets a subcomponent built from FeaturesViewModelsModule.
 */
package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.account.DatePickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("ALL")
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDateDialogFragment.DatePickerDialogSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDateDialogFragment {

    /**
     * Keyed by this package's DatePickerDialog, not by any platform class with the same simple
     * name.
     */
    @Binds
    @ClassKey(DatePickerDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DatePickerDialogSubcomponent.Factory builder);

    /**
     * PerFragment here means one scoped set of objects per picker.
     */
    @PerFragment
    @Subcomponent(modules = {
            FeaturesViewModelsModule.class
    })
    public interface DatePickerDialogSubcomponent extends AndroidInjector<DatePickerDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DatePickerDialog> {
        }
    }

    private FragmentBuilderModule_ContributeDateDialogFragment() {
    }
}
