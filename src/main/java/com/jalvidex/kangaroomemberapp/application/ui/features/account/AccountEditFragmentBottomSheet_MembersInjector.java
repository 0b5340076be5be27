/*
 * Injects an AccountEditFragmentBottomSheet with a DispatchingAndroidInjector for its bottom-sheet
 * base class and a ViewModelProviderFactory for itself. Both arrive as Providers through the
 * constructor or create, and are only resolved inside injectMembers. That method delegates the
 * base-class field to the base class's injector before writing providerFactory, which keeps
 * supertype-first order.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountEditFragmentBottomSheet_MembersInjector implements MembersInjector<AccountEditFragmentBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved once per injectMembers call and never in the constructor.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountEditFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that does exactly what the constructor does; it exists so callers can name the
   * injector by its interface type.
   */
  public static MembersInjector<AccountEditFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountEditFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AccountEditFragmentBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes providerFactory straight into the instance, which needs the field to be non-private
   * within this package.
   */
  public static void injectProviderFactory(AccountEditFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
