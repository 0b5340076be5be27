/*
 * Fills the injectable members of an OfferDetailDialog from two stored providers. Each
 * injectMembers call asks both providers for a value. The Android injector goes to
 * DaggerDialogFragment_MembersInjector, then the ViewModel factory goes to
 * ItemDetailDialog_MembersInjector. The field write therefore sits in that shared injector, and
 * this class has no injectProviderFactory of its own.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OfferDetailDialog_MembersInjector implements MembersInjector<OfferDetailDialog> {
  /**
   * Kept unchecked, so a null provider fails with a NullPointerException only once injectMembers
   * calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public OfferDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<OfferDetailDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new OfferDetailDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(OfferDetailDialog instance) {
    // Uses the dialog helper rather than DaggerFragment_MembersInjector, which the fragment
    // injectors call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passes the OfferDetailDialog to the shared method that also fills the reward and product
    // dialogs.
    ItemDetailDialog_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
