/*
 * Injects a WebViewDialogFragment with only its Android injector, because, unlike its neighbours,
 * this injector sets no providerFactory field. It holds one provider, supplied through the
 * constructor or create.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WebViewDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WebViewDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
