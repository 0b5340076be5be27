/*
 * Dagger factory for GetBusinessFromNetworkUseCase built on a KangarooBusinessRepository provider.
 * Each get call asks the provider for the repository and wraps it in a new use case. create and
 * newInstance offer the same two steps statically.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusinessFromNetworkUseCase_Factory implements Factory<GetBusinessFromNetworkUseCase> {
  private final Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider;

  public GetBusinessFromNetworkUseCase_Factory(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    this.kangarooBusinessRepositoryProvider = kangarooBusinessRepositoryProvider;
  }

  @Override
  public GetBusinessFromNetworkUseCase get() {
    // No caching happens in this factory: two get calls yield two use case objects.
    return new GetBusinessFromNetworkUseCase(kangarooBusinessRepositoryProvider.get());
  }

  public static GetBusinessFromNetworkUseCase_Factory create(
      Provider<KangarooBusinessRepository> kangarooBusinessRepositoryProvider) {
    return new GetBusinessFromNetworkUseCase_Factory(kangarooBusinessRepositoryProvider);
  }

  public static GetBusinessFromNetworkUseCase newInstance(
      KangarooBusinessRepository kangarooBusinessRepository) {
    return new GetBusinessFromNetworkUseCase(kangarooBusinessRepository);
  }
}
