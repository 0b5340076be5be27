/*
 * Completes field injection for a MainSettingsFragment using two providers passed in at
 * construction. injectMembers hands the Android injector to DaggerFragment's injector for the
 * inherited field, then stores the view-model factory in the fragment's own field, keeping
 * superclass-before-subclass order.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  /**
   * Read in injectMembers; its value becomes the fragment's inherited Android injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MainSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MainSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // create and the public constructor yield the same thing; neither stores anything but the two
    // providers.
    return new MainSettingsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class step, so by the time this line returns both injected fields hold
    // provider values.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment, so providerFactory cannot be made private without breaking
   * this line.
   */
  public static void injectProviderFactory(MainSettingsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
