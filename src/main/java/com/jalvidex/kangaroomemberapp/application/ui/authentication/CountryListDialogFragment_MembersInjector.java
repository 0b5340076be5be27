/*
 * Fills the injectable fields of a CountryListDialogFragment from two Dagger providers. The two
 * providers are kept unresolved until injectMembers runs. That call first sets the Android
 * injector on the DaggerDialogFragment base class, then writes the view-model provider factory
 * into the dialog.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CountryListDialogFragment_MembersInjector implements MembersInjector<CountryListDialogFragment> {
  /**
   * Supplies the Android injector handed to the dialog's DaggerDialogFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CountryListDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<CountryListDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CountryListDialogFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CountryListDialogFragment instance) {
    // The dialog base class uses a different helper from the plain fragment injectors, so
    // CountryListDialogFragment must be a DaggerDialogFragment. The base field is filled before
    // the subclass field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Direct field write from the same package, so providerFactory must not be private. Being
   * static, it can be called with a factory obtained elsewhere.
   */
  public static void injectProviderFactory(CountryListDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
