/*
 * Gives a BaseFragment its DispatchingAndroidInjector: injectMembers asks the stored provider for
 * an injector and hands it to Dagger's DaggerFragment_MembersInjector setter, which does the
 * actual field write.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector<DB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB> instance) {
    // This works only because BaseFragment must extend Dagger's DaggerFragment, and each injection
    // calls get() again rather than caching the injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
