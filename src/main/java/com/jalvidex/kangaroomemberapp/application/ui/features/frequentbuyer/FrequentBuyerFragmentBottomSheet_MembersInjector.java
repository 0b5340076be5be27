/*
 * Sets up a FrequentBuyerFragmentBottomSheet by injecting two fields. The bottom-sheet base class
 * gets its DispatchingAndroidInjector first, through the base class's own injector, and then this
 * class's providerFactory is assigned, keeping supertype-before-subtype order. Values come from
 * Providers held since construction and are fetched only when injectMembers runs.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.frequentbuyer;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrequentBuyerFragmentBottomSheet_MembersInjector implements MembersInjector<FrequentBuyerFragmentBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored as a Provider so the factory is obtained at injection time, not when this object is
   * built.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FrequentBuyerFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<FrequentBuyerFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FrequentBuyerFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Base-class field first, then providerFactory; each get() happens on every call.
   */
  @Override
  public void injectMembers(FrequentBuyerFragmentBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static and Provider-free, so a caller with a factory in hand can set the field; the field must
   * not be private, and a null instance throws NullPointerException.
   */
  public static void injectProviderFactory(FrequentBuyerFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
