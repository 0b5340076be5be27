/*
 * Injects a ChangePinDialogFragment, whose dialog-fragment base class receives its
 * DispatchingAndroidInjector via DaggerDialogFragment_MembersInjector. The fragment's own
 * providerFactory is set second, after the base class has its injector. Both dependencies come
 * from Providers stored at construction and queried on each injectMembers call.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePinDialogFragment_MembersInjector implements MembersInjector<ChangePinDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read only in injectMembers; the static injectProviderFactory bypasses it entirely.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ChangePinDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ChangePinDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ChangePinDialogFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Two get() calls per injection, base-class dependency first.
   */
  @Override
  public void injectMembers(ChangePinDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static setter taking the factory itself, so it works without this injector or its Providers;
   * providerFactory must not be private.
   */
  public static void injectProviderFactory(ChangePinDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
