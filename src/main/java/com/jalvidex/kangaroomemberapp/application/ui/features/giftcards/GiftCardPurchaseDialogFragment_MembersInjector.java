/*
 * Fills the injectable fields of a GiftCardPurchaseDialogFragment from two providers held as
 * fields. A caller builds the injector through create or the constructor, then calls injectMembers
 * once per fragment instance. That method pulls one value from each provider and hands it to a
 * static setter: the library's DaggerDialogFragment setter for the Android injector, and
 * injectProviderFactory for the view-model factory.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class GiftCardPurchaseDialogFragment_MembersInjector implements MembersInjector<GiftCardPurchaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public GiftCardPurchaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<GiftCardPurchaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new GiftCardPurchaseDialogFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(GiftCardPurchaseDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns straight to the
   * fragment's providerFactory field, which therefore cannot be private, and stores the argument
   * as given with no null check.
   */
  public static void injectProviderFactory(GiftCardPurchaseDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
