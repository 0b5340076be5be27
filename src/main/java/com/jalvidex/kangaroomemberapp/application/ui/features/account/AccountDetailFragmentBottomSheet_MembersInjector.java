/*
 * Fills the injectable fields of an AccountDetailFragmentBottomSheet from two Providers stored at
 * construction. injectMembers first passes the bottom-sheet base class its
 * DispatchingAndroidInjector through that base class's own injector, then sets this subclass's
 * providerFactory, so supertype fields are set before subtype ones. Neither Provider is asked for
 * a value until injection time.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountDetailFragmentBottomSheet_MembersInjector implements MembersInjector<AccountDetailFragmentBottomSheet> {
  /**
   * Kept as a Provider rather than a value, so building this injector resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AccountDetailFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AccountDetailFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AccountDetailFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  /**
   * Calls get() on both Providers on every call, so injecting a second instance asks them again.
   */
  @Override
  public void injectMembers(AccountDetailFragmentBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory cannot be private. Being static, it lets a
   * caller with a ready factory set it without a Provider. A null instance throws
   * NullPointerException.
   */
  public static void injectProviderFactory(AccountDetailFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
