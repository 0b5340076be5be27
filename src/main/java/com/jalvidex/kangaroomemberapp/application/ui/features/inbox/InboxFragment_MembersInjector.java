/*
 * Fills the two injectable members of an InboxFragment from providers held by this object. The
 * constructor or create stores the providers. Each injectMembers call then asks both providers for
 * a value: the Android injector goes to DaggerFragment_MembersInjector, and the ViewModel factory
 * is written straight into the fragment's field.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  /**
   * Stored without a null check, so a null provider shows up only as a NullPointerException when
   * injectMembers calls get().
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the object through the
   * MembersInjector interface.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new InboxFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set, so both fields are filled by the time injectMembers
    // returns.
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Public and static so code can set the field without an injector. It assigns whatever it is
   * given, null included, and needs providerFactory to be visible from this package.
   */
  public static void injectProviderFactory(InboxFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
