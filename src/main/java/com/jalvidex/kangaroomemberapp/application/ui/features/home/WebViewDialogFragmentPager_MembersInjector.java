/*
 * Gives a WebViewDialogFragmentPager its Android injector and view-model provider factory. Two
 * providers are captured at construction or through create. injectMembers resolves each once per
 * call, handing the injector to the library's DaggerDialogFragment setter and the factory to the
 * static injectProviderFactory, which assigns the pager's providerFactory field.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragmentPager_MembersInjector implements MembersInjector<WebViewDialogFragmentPager> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a provider so the factory is fetched per injection, not fixed when this injector is
   * built.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public WebViewDialogFragmentPager_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<WebViewDialogFragmentPager> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new WebViewDialogFragmentPager_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragmentPager instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It sets the field directly and
   * stores the argument with no null check.
   */
  public static void injectProviderFactory(WebViewDialogFragmentPager instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
