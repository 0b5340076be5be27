/*
 * Supplies SetBusinessOrderingUseCase objects to Dagger by pairing a stored provider of the
 * business-ordering repository with the use case constructor; get() resolves the provider, then
 * newInstance builds the use case.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessOrderingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBusinessOrderingUseCase_Factory implements Factory<SetBusinessOrderingUseCase> {
  private final Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider;

  public SetBusinessOrderingUseCase_Factory(
      Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider) {
    this.kangarooBusinessOrderingRepositoryProvider = kangarooBusinessOrderingRepositoryProvider;
  }

  @Override
  public SetBusinessOrderingUseCase get() {
    // The provider is resolved on every call, not when the factory is constructed, so the
    // repository is looked up lazily and a fresh use case comes back each time.
    return newInstance(kangarooBusinessOrderingRepositoryProvider.get());
  }

  public static SetBusinessOrderingUseCase_Factory create(
      Provider<KangarooBusinessOrderingRepository> kangarooBusinessOrderingRepositoryProvider) {
    return new SetBusinessOrderingUseCase_Factory(kangarooBusinessOrderingRepositoryProvider);
  }

  public static SetBusinessOrderingUseCase newInstance(
      KangarooBusinessOrderingRepository kangarooBusinessOrderingRepository) {
    return new SetBusinessOrderingUseCase(kangarooBusinessOrderingRepository);
  }
}
