/*
 * Fills the injectable fields of an AuthenticationFragment from two Dagger providers. The
 * providers are only stored at construction and are resolved each time injectMembers runs. That
 * call first gives the DaggerFragment base class its Android injector, then assigns the fragment's
 * view-model provider factory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationFragment_MembersInjector implements MembersInjector<AuthenticationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory that ends up in the fragment's providerFactory field.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AuthenticationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AuthenticationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AuthenticationFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationFragment instance) {
    // The base-class injector is set before the subclass field. The static call only compiles
    // because AuthenticationFragment is a DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a ready factory can set the field without any provider. It writes
   * the field directly, so providerFactory must not be private.
   */
  public static void injectProviderFactory(AuthenticationFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
