package com.jalvidex.kangaroomemberapp.application.di.ui;

import com.jalvidex.kangaroomemberapp.application.di.scopes.PerFragment;
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.FeaturesViewModelsModule;
import com.jalvidex.kangaroomemberapp.application.ui.features.branches.BranchesFragmentBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Allow us to inject/populate the dependency for BranchesFragmentBottomSheet <br>
 * Declared the dependency using the {@code @Subcomponent}
 * Note: we also use a module {@code (@Module)} something to know here is, when we create a module we also:
 *
 * <li> provide subcomponents with {@code @Provides}, or
 * <li> declare nested subcomponents with the {@code @Module(subcomponents = ...)}
 *
 *
 */
@Module(subcomponents = FragmentBuilderModule_ContributeLocationsBottomSheetFragment.BranchesFragmentBottomSheetSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLocationsBottomSheetFragment {
    
    private FragmentBuilderModule_ContributeLocationsBottomSheetFragment() {
        
    }
    
    /**
     * We have to tell {@code Dagger} the fragment we need to inject dependencies by creating the
     * {@code Subcomponent} <br/>
     * So:
     *
     * - Extend AndroidInjector with type being the concrete class we are getting injector for <br/>
     * (BranchesFragmentBottomSheet in this case). <br/>
     * It is also good practice (not required) to add the {@code @Subcomponent} annotation
     * We can declare modules here.
     */
    @PerFragment
    @Subcomponent(modules = {FeaturesViewModelsModule.class})
    public interface BranchesFragmentBottomSheetSubcomponent extends AndroidInjector<BranchesFragmentBottomSheet> {
        
        /**
         * This will create the required subcomponent. It is bound into a
         * {@code Map<Class<?>, AndroidInjector.Factory<?>>}
         * keyed by the fragment class given in {@link ClassKey}.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BranchesFragmentBottomSheet> {}
    }
    
    // Registers the factory in the map used to look up injectors by class.
    @Binds
    @IntoMap
    @ClassKey(BranchesFragmentBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BranchesFragmentBottomSheetSubcomponent.Factory factory);
}
