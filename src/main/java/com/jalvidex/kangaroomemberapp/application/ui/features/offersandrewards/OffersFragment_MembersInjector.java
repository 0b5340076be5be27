/*
 * Fills the two injectable members of an OffersFragment. The constructor or create keeps the
 * providers. Each injectMembers call asks both providers for a value, hands the Android injector
 * to DaggerFragment_MembersInjector, and then writes the ViewModel factory through this class's
 * own injectProviderFactory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  /**
   * Stored without a null check, so a null provider surfaces as a NullPointerException only when
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OffersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<OffersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OffersFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Called after the Android injector step, so the fragment has both values when injectMembers
    // returns.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public static setter for the field. It assigns its argument as given, null included, and needs
   * providerFactory to be visible from this package.
   */
  public static void injectProviderFactory(OffersFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
