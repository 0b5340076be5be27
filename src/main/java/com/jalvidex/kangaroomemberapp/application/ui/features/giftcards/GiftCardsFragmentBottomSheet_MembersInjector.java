/*
 * Gives a GiftCardsFragmentBottomSheet its Android injector and view-model provider factory, each
 * drawn from a provider fixed at construction. injectMembers uses the app's own
 * DaggerBottomSheetDialogFragment_MembersInjector for the injector, not a dagger.android.support
 * setter, and the local static injectProviderFactory for the factory. create is only a static
 * route to the constructor.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftCardsFragmentBottomSheet_MembersInjector implements MembersInjector<GiftCardsFragmentBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * The arguments are kept as the providers themselves, not their values, so no dependency is
   * resolved until injectMembers runs.
   */
  public GiftCardsFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<GiftCardsFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new GiftCardsFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(GiftCardsFragmentBottomSheet instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Writes directly to the sheet's non-private providerFactory field and keeps whatever value is
   * passed, null included.
   */
  public static void injectProviderFactory(GiftCardsFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
