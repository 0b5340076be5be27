/*
 * Sets up a QRCodeFragment by pulling one value from each of its two providers and writing it into
 * the fragment. The inherited Android injector is set first by the dialog fragment base class's
 * own injector, and the view-model factory field is set after it.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcode;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class QRCodeFragment_MembersInjector implements MembersInjector<QRCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the view-model factory; it is read again on every injection, not cached in this
   * class.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public QRCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<QRCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new QRCodeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(QRCodeFragment instance) {
    // Base-class field first, matching the order in which the class hierarchy declares its
    // injected members.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Plain field write with no checks, so whatever value is passed, null included, ends up in the
   * fragment as given.
   */
  public static void injectProviderFactory(QRCodeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
