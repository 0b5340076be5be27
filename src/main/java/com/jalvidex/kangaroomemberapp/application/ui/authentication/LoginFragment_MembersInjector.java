/*
 * Fills the injectable fields of a LoginFragment from two stored Dagger providers. When
 * injectMembers runs, it asks each provider for a value. It gives the DaggerFragment base its
 * Android injector first, then sets the fragment's providerFactory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the provider of the ViewModelProviderFactory later stored in
   * LoginFragment.providerFactory.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory returning the MembersInjector interface
   * type.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injectMembers call fetches a fresh value from each provider, so repeated injection can
    // replace earlier values. The base injector is assigned first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it can run without the provider.
   */
  public static void injectProviderFactory(LoginFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
