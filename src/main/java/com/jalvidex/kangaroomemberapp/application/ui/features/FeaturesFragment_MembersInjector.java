/*
 * Injects dependencies into a FeaturesFragment that already exists. injectMembers sets the
 * dagger.android injector, then assigns providerFactory from its provider. The static
 * injectProviderFactory writes the field directly, which FeaturesFragment_Factory also calls, so
 * providerFactory must stay visible to this package.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeaturesFragment_MembersInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FeaturesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface; the providers are
   * stored but not called here.
   */
  public static MembersInjector<FeaturesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FeaturesFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves providerFactory null.
   */
  public static void injectProviderFactory(FeaturesFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
