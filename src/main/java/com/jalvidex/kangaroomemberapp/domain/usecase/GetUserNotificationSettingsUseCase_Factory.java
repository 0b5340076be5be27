/*
 * Provides GetUserNotificationSettingsUseCase objects that depend on a KangarooUserRepository. The
 * provider is kept untouched until get(), which resolves the repository and hands it to
 * newInstance() for construction.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNotificationSettingsUseCase_Factory implements Factory<GetUserNotificationSettingsUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public GetUserNotificationSettingsUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public GetUserNotificationSettingsUseCase get() {
    // Runs the provider and the constructor again on every request; no use case is cached here.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static GetUserNotificationSettingsUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new GetUserNotificationSettingsUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static GetUserNotificationSettingsUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new GetUserNotificationSettingsUseCase(kangarooUserRepository);
  }
}
