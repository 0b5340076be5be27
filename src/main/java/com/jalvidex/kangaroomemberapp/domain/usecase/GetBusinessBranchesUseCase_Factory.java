/*
 * Dagger factory that turns a KangarooUserBusinessesRepository provider into
 * GetBusinessBranchesUseCase instances. get resolves the provider and constructs a new use case
 * each time. create builds the factory from a provider, and newInstance builds a use case from a
 * repository without any provider.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusinessBranchesUseCase_Factory implements Factory<GetBusinessBranchesUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public GetBusinessBranchesUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public GetBusinessBranchesUseCase get() {
    // Resolving the provider here rather than in the constructor defers creating the repository
    // until a use case is actually requested.
    return new GetBusinessBranchesUseCase(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static GetBusinessBranchesUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new GetBusinessBranchesUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static GetBusinessBranchesUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new GetBusinessBranchesUseCase(kangarooUserBusinessesRepository);
  }
}
