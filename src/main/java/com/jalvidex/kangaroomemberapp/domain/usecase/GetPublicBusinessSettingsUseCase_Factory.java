/*
 * Builds GetPublicBusinessSettingsUseCase objects from a KangarooPublicBusinessSettingsRepository
 * reached through a Provider. Creating the factory stores the provider without calling it, so
 * wiring can finish before any repository exists; get() then resolves the provider and passes the
 * result to newInstance(), which runs the use-case constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooPublicBusinessSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPublicBusinessSettingsUseCase_Factory implements Factory<GetPublicBusinessSettingsUseCase> {
  private final Provider<KangarooPublicBusinessSettingsRepository> publicBusinessSettingsRepositoryProvider;

  public GetPublicBusinessSettingsUseCase_Factory(
      Provider<KangarooPublicBusinessSettingsRepository> publicBusinessSettingsRepositoryProvider) {
    this.publicBusinessSettingsRepositoryProvider = publicBusinessSettingsRepositoryProvider;
  }

  @Override
  public GetPublicBusinessSettingsUseCase get() {
    // Each call resolves the provider again and returns a new use case; the factory caches nothing
    // between calls.
    return newInstance(publicBusinessSettingsRepositoryProvider.get());
  }

  public static GetPublicBusinessSettingsUseCase_Factory create(
      Provider<KangarooPublicBusinessSettingsRepository> publicBusinessSettingsRepositoryProvider) {
    return new GetPublicBusinessSettingsUseCase_Factory(publicBusinessSettingsRepositoryProvider);
  }

  public static GetPublicBusinessSettingsUseCase newInstance(
      KangarooPublicBusinessSettingsRepository publicBusinessSettingsRepository) {
    return new GetPublicBusinessSettingsUseCase(publicBusinessSettingsRepository);
  }
}
