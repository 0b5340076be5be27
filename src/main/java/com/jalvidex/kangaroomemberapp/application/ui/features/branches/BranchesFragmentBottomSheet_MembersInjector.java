/*
 * Fills a BranchesFragmentBottomSheet's injectable fields. injectMembers gives the bottom-sheet
 * base class its DispatchingAndroidInjector through that class's own injector, then assigns
 * providerFactory on the subclass, so base-class state exists first. The two Providers are stored
 * unresolved by the constructor or create and queried only during injection.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.branches;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BranchesFragmentBottomSheet_MembersInjector implements MembersInjector<BranchesFragmentBottomSheet> {
  /**
   * Delivers the value the shared bottom-sheet base class stores; this injector never reads it
   * itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public BranchesFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MembersInjector<BranchesFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new BranchesFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Re-queries both Providers on every call, so one injector can serve several instances.
   */
  @Override
  public void injectMembers(BranchesFragmentBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so providerFactory must be reachable from this package; a null
   * instance throws NullPointerException.
   */
  public static void injectProviderFactory(BranchesFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
