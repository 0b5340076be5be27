/*
 * Fills the two injectable members of a ProductsFragment. The constructor or create stores the
 * providers. Each injectMembers call asks both providers for a value, passes the Android injector
 * to DaggerFragment_MembersInjector, and then sets the ViewModel factory through this class's own
 * injectProviderFactory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  /**
   * Stored without a null check, so a null provider only appears as a NullPointerException when
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static alternative to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProductsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProductsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set, so both fields hold values once injectMembers
    // returns.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public static setter. It assigns the argument unchanged, null included, and needs
   * providerFactory to be visible from this package.
   */
  public static void injectProviderFactory(ProductsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
