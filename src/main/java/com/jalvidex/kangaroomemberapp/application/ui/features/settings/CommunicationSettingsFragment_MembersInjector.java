/*
 * Injects a CommunicationSettingsFragment, which inherits from the plain support DaggerFragment
 * rather than a dialog variant. Each injectMembers call takes a fresh value from both providers,
 * then writes the Android injector through DaggerFragment's injector and the view-model factory
 * straight into the fragment.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunicationSettingsFragment_MembersInjector implements MembersInjector<CommunicationSettingsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the inherited DaggerFragment field receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CommunicationSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CommunicationSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CommunicationSettingsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CommunicationSettingsFragment instance) {
    // The base class's static helper sets the inherited field, since this class only writes fields
    // declared on the fragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Exposed as a static helper so other injection code can set this single field directly;
   * providerFactory must stay visible from this package for the assignment to compile.
   */
  public static void injectProviderFactory(CommunicationSettingsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
