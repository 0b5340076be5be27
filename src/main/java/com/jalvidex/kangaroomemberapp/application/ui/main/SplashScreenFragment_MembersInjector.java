/*
 * Injects a SplashScreenFragment with only the Android injector that its DaggerFragment base class
 * declares, because no fields of the fragment's own are set here. The provider is read on every
 * injectMembers call.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SplashScreenFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Delegates to the base-class injector, which sets the field inherited from DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
