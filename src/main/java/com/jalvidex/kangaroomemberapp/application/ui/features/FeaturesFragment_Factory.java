/*
 * Builds a fully injected FeaturesFragment. get() calls the no-argument constructor, then sets the
 * dagger.android injector through DaggerFragment_MembersInjector, then sets providerFactory
 * through FeaturesFragment_MembersInjector.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesFragment_Factory implements Factory<FeaturesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FeaturesFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Construction comes first because both injections write into the existing instance. The Android
   * injector is set before providerFactory, and each call asks both providers again.
   */
  @Override
  public FeaturesFragment get() {
    FeaturesFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FeaturesFragment_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    return instance;
  }

  public static FeaturesFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FeaturesFragment_Factory(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * The no-argument constructor; the two injected dependencies are set only afterwards, by get()
   * or by FeaturesFragment_MembersInjector.
   */
  public static FeaturesFragment newInstance() {
    return new FeaturesFragment();
  }
}
