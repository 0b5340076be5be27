/*
 * Fills the injectable members of a ProductDetailDialog from two stored providers. Each
 * injectMembers call asks both providers for a value. The Android injector goes to
 * DaggerDialogFragment_MembersInjector, then the ViewModel factory goes to
 * ItemDetailDialog_MembersInjector. The shared injector does the field write, so this class
 * defines no injectProviderFactory of its own.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.products;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailDialog_MembersInjector implements MembersInjector<ProductDetailDialog> {
  /**
   * Kept without a null check, so a null provider fails with a NullPointerException only when
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ProductDetailDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<ProductDetailDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ProductDetailDialog_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailDialog instance) {
    // Uses the dialog helper, where the fragment injectors use DaggerFragment_MembersInjector.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Shares this setter with the other detail dialogs, so a change to it reaches all of them.
    ItemDetailDialog_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
