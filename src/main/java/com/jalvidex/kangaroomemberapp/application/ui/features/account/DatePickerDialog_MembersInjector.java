/*
 * Injects a DatePickerDialog with only a DispatchingAndroidInjector, since unlike the other
 * dialogs here it receives no ViewModelProviderFactory. The value goes to the dialog-fragment base
 * class through DaggerDialogFragment_MembersInjector.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class DatePickerDialog_MembersInjector implements MembersInjector<DatePickerDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DatePickerDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DatePickerDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DatePickerDialog_MembersInjector(androidInjectorProvider);
  }

  /**
   * The whole injection is the base-class step; get() runs once per call.
   */
  @Override
  public void injectMembers(DatePickerDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
