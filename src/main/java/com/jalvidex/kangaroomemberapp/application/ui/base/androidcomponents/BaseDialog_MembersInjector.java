/*
 * Gives a BaseDialog its DispatchingAndroidInjector: the stored provider is asked for an injector
 * on each injectMembers call, and Dagger's own DaggerDialogFragment_MembersInjector setter assigns
 * it, so no BaseDialog field is written here.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseDialog<DB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseDialog<DB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialog_MembersInjector<DB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialog<DB> instance) {
    // The static setter accepts the instance because BaseDialog must extend Dagger's
    // DaggerDialogFragment; a fresh get() runs per call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
