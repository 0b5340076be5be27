/*
 * Gives a BaseBottomSheetDialogFragment its DispatchingAndroidInjector. The constructor or create
 * stores a provider, and each injectMembers call takes one injector from it. That injector goes to
 * the static setter in DaggerBottomSheetDialogFragment_MembersInjector, which writes the field; DB
 * only carries the binding type through.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<DB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<DB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<DB>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<DB> instance) {
    // Reusing that setter compiles only because the fragment is a DaggerBottomSheetDialogFragment,
    // and get() is called again on every injection.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
