/*
 * Fills a TransferDialogFragment's injectable fields from two providers. injectMembers first hands
 * the Android injector to the DaggerDialogFragment base-class injector, then sets the fragment's
 * own providerFactory field. Both values are read from the providers on every call, so the
 * providers' own scoping decides whether instances are shared between fragments.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.transfer;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TransferDialogFragment_MembersInjector implements MembersInjector<TransferDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public TransferDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<TransferDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new TransferDialogFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(TransferDialogFragment instance) {
    // The base-class field is set first, so the Android injector is in place before the fragment's
    // own providerFactory field is filled.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * requires providerFactory to be reachable from this package.
   */
  public static void injectProviderFactory(TransferDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
