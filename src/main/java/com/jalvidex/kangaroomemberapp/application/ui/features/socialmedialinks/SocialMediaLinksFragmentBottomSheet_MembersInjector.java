/*
 * Injects a SocialMediaLinksFragmentBottomSheet whose base class is the app's own
 * DaggerBottomSheetDialogFragment, so the inherited Android injector is set through that class's
 * injector from this app's base package rather than a Dagger library one. The view-model factory
 * is assigned next, giving the same base-first order as the other fragments.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.socialmedialinks;

import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory;
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.DaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SocialMediaLinksFragmentBottomSheet_MembersInjector implements MembersInjector<SocialMediaLinksFragmentBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * get() is called on this provider on every injectMembers call; nothing is cached between calls.
   */
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SocialMediaLinksFragmentBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SocialMediaLinksFragmentBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SocialMediaLinksFragmentBottomSheet_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SocialMediaLinksFragmentBottomSheet instance) {
    // Uses the injector for the app's bottom sheet base class, since the fragment does not inherit
    // from DaggerFragment or DaggerDialogFragment.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static single-field setter; a direct write that requires providerFactory to be accessible from
   * this package.
   */
  public static void injectProviderFactory(SocialMediaLinksFragmentBottomSheet instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
