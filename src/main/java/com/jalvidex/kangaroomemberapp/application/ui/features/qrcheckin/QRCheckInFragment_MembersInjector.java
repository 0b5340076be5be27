/*
 * Fills the injectable fields of a QRCheckInFragment from two providers held by this injector.
 * injectMembers sets the inherited Android injector field through the dialog fragment base class's
 * injector, then sets the view-model factory field, so base-class fields are set before the
 * subclass field.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.qrcheckin;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class QRCheckInFragment_MembersInjector implements MembersInjector<QRCheckInFragment> {
  /**
   * get() is called on this provider on every injectMembers call, and the result goes into the
   * inherited Android injector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public QRCheckInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<QRCheckInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new QRCheckInFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(QRCheckInFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injectMembers call invokes get() on both providers, so injecting the same fragment
    // twice assigns whatever the providers return at that moment.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the view-model factory without building an injector; the direct
   * write needs providerFactory to be non-private and visible from this package.
   */
  public static void injectProviderFactory(QRCheckInFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
