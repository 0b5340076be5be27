/*
 * Dagger factory that creates GetBusinessUseCase from a KangarooBusinessRepository provider. get
 * resolves the repository at call time and returns a new use case. create wraps a provider, and
 * newInstance uses a repository directly.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusinessUseCase_Factory implements Factory<GetBusinessUseCase> {
  private final Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider;

  public GetBusinessUseCase_Factory(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    this.kangarooBusinessRepositoryProvider = kangarooBusinessRepositoryProvider;
  }

  @Override
  public GetBusinessUseCase get() {
    // Every call constructs a separate use case instance.
    return new GetBusinessUseCase(kangarooBusinessRepositoryProvider.get());
  }

  public static GetBusinessUseCase_Factory create(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    return new GetBusinessUseCase_Factory(kangarooBusinessRepositoryProvider);
  }

  public static GetBusinessUseCase newInstance(
      KangarooBusinessRepository kangarooBusinessRepository) {
    return new GetBusinessUseCase(kangarooBusinessRepository);
  }
}
