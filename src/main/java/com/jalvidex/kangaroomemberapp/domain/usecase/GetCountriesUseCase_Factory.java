/*
 * Dagger factory for GetCountriesUseCase backed by a KangarooBusinessRepository provider. get
 * pulls the repository from the provider and builds a new use case per call. The static create and
 * newInstance cover building from a provider or from a repository.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider;

  public GetCountriesUseCase_Factory(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    this.kangarooBusinessRepositoryProvider = kangarooBusinessRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The repository is resolved lazily on each call, not held by the factory.
    return new GetCountriesUseCase(kangarooBusinessRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    return new GetCountriesUseCase_Factory(kangarooBusinessRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(
      KangarooBusinessRepository kangarooBusinessRepository) {
    return new GetCountriesUseCase(kangarooBusinessRepository);
  }
}
