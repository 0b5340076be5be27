/*
 * Injects a SettingsDialogFragment, a dialog-based fragment, by drawing one value from each
 * provider. The Android injector goes in first through DaggerDialogFragment's injector, because
 * that field belongs to the base class; the view-model factory is then written into the fragment's
 * own providerFactory field.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsDialogFragment_MembersInjector implements MembersInjector<SettingsDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the factory source; get() is called on it each time injectMembers runs, not when this
   * injector is constructed.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SettingsDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SettingsDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SettingsDialogFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsDialogFragment instance) {
    // Delegates to the dialog base class injector rather than DaggerFragment's, matching the
    // fragment's dialog superclass.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static so callers can set providerFactory alone; it is a plain assignment with no check on the
   * value passed.
   */
  public static void injectProviderFactory(SettingsDialogFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
