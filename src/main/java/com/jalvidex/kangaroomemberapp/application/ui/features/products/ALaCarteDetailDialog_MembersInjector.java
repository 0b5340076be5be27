/*
 * Fills the injectable members of an ALaCarteDetailDialog from two stored providers. Each
 * injectMembers call asks both providers for a value. The Android injector goes to
 * DaggerDialogFragment_MembersInjector, then the ViewModel factory goes to
 * ItemDetailDialog_MembersInjector. The field write lives in that shared injector, and this class
 * has no injectProviderFactory of its own.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ALaCarteDetailDialog_MembersInjector implements MembersInjector<ALaCarteDetailDialog> {
  /**
   * Stored without a null check, so a null provider surfaces as a NullPointerException only once
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ALaCarteDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static route to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ALaCarteDetailDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ALaCarteDetailDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ALaCarteDetailDialog instance) {
    // Uses the dialog helper, unlike the fragment injectors, which call
    // DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Goes through the same setter as the offer, reward and product dialogs.
    ItemDetailDialog_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
