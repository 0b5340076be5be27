/*
 * Dagger factory that builds GetDefaultBusinessUseCase from a KangarooUserBusinessesRepository
 * provider. The constructor and create store the provider, and get resolves it and constructs a
 * new use case each time. newInstance builds one from a repository the caller already has.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultBusinessUseCase_Factory implements Factory<GetDefaultBusinessUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public GetDefaultBusinessUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public GetDefaultBusinessUseCase get() {
    // No instance is cached here; whether the repository is shared across calls depends on the
    // provider's scope.
    return new GetDefaultBusinessUseCase(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static GetDefaultBusinessUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new GetDefaultBusinessUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static GetDefaultBusinessUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new GetDefaultBusinessUseCase(kangarooUserBusinessesRepository);
  }
}
