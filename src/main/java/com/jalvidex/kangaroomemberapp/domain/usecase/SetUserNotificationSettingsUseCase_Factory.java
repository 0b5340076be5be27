/*
 * Creates SetUserNotificationSettingsUseCase objects for Dagger from a stored provider of the user
 * repository; get() pulls a repository from that provider and routes it through newInstance, the
 * only place in this class where the use case constructor is called.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserNotificationSettingsUseCase_Factory implements Factory<SetUserNotificationSettingsUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public SetUserNotificationSettingsUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public SetUserNotificationSettingsUseCase get() {
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; no repository is requested until get() runs.
   */
  public static SetUserNotificationSettingsUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new SetUserNotificationSettingsUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static SetUserNotificationSettingsUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new SetUserNotificationSettingsUseCase(kangarooUserRepository);
  }
}
