/*
 * Injects a TransactionHistoryFragment that extends the support DaggerFragment, reading both
 * dependencies from providers at injection time. DaggerFragment's injector sets the inherited
 * Android injector first, and then the fragment's own view-model factory field is assigned, so a
 * maintainer adding a field should add its write after the base-class step.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionHistoryFragment_MembersInjector implements MembersInjector<TransactionHistoryFragment> {
  /**
   * Provides the DispatchingAndroidInjector passed on to the DaggerFragment base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public TransactionHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<TransactionHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new TransactionHistoryFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // Neither provider is read until this method runs, so constructing the injector touches no
    // dependency.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * The assignment needs providerFactory to be visible in this package; making that field private
   * breaks this line.
   */
  public static void injectProviderFactory(TransactionHistoryFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
