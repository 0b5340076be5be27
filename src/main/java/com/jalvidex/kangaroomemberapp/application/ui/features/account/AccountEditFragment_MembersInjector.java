/*
 * Injects an AccountEditFragment, a plain support fragment rather than a bottom sheet, so the
 * base-class step goes through DaggerFragment_MembersInjector. injectMembers sets the base class's
 * DispatchingAndroidInjector first and then the fragment's own providerFactory. Each value is
 * fetched from its Provider only when injection happens.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Same shape as the bottom-sheet injectors; only the base-class helper used in injectMembers
 * differs.
 */
public final class AccountEditFragment_MembersInjector implements MembersInjector<AccountEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountEditFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Order matters for readers of the fields: the base-class injector is in place before
   * providerFactory is set.
   */
  @Override
  public void injectMembers(AccountEditFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct field write, so providerFactory must be visible in this package. A null instance fails
   * with NullPointerException.
   */
  public static void injectProviderFactory(AccountEditFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
