/*
 * Supplies an ItemDetailDialog of any element type T with its Android injector and view-model
 * provider factory. The constructor and create keep two providers. injectMembers reads one value
 * from each and routes them through the library's DaggerDialogFragment setter and the local static
 * injectProviderFactory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.global;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ItemDetailDialog_MembersInjector<T> implements MembersInjector<ItemDetailDialog<T>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ItemDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * T appears only in the result type, so the caller fixes it at the call site, for example by
   * assigning the result to MembersInjector<ItemDetailDialog<String>>. The providers do not depend
   * on T.
   */
  public static <T> MembersInjector<ItemDetailDialog<T>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ItemDetailDialog_MembersInjector<T>(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailDialog<T> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Generic in T only to accept the dialog's type. The assignment is the same for every T and
   * writes straight to the providerFactory field.
   */
  public static <T> void injectProviderFactory(ItemDetailDialog<T> instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
