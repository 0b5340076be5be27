/*
 * Dagger factory for GetBusinessOrderingUseCase. It keeps a KangarooBusinessOrderingRepository
 * provider, and get builds a fresh use case from that provider's current value. newInstance
 * accepts a repository directly for callers that resolved it themselves.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusinessOrderingUseCase_Factory implements Factory<GetBusinessOrderingUseCase> {
  private final Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider;

  public GetBusinessOrderingUseCase_Factory(
      Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider) {
    this.kangarooBusinessOrderingRepositoryProvider = kangarooBusinessOrderingRepositoryProvider;
  }

  @Override
  public GetBusinessOrderingUseCase get() {
    // The provider is resolved on each call, so repository sharing follows the provider's scope
    // and not this factory.
    return new GetBusinessOrderingUseCase(kangarooBusinessOrderingRepositoryProvider.get());
  }

  public static GetBusinessOrderingUseCase_Factory create(
      Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider) {
    return new GetBusinessOrderingUseCase_Factory(kangarooBusinessOrderingRepositoryProvider);
  }

  public static GetBusinessOrderingUseCase newInstance(
      KangarooBusinessOrderingRepository kangarooBusinessOrderingRepository) {
    return new GetBusinessOrderingUseCase(kangarooBusinessOrderingRepository);
  }
}
