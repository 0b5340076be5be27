/*
 * Injects an AllMessagesBottomSheet with an Android injector and a view-model provider factory.
 * The two providers are captured once by the constructor or create. injectMembers then resolves
 * both on every call and passes the injector to the app's
 * DaggerBottomSheetDialogFragment_MembersInjector and the factory to injectProviderFactory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllMessagesBottomSheet_MembersInjector implements MembersInjector<AllMessagesBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider rather than a factory instance, so the factory is looked up at injection
   * time, not when this injector is built.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public AllMessagesBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AllMessagesBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AllMessagesBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(AllMessagesBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns without checks to the sheet's providerFactory field, which must be visible from this
   * package.
   */
  public static void injectProviderFactory(AllMessagesBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
