/*
 * Gives Dagger TransferPointsUseCase objects, each built from a user repository that get() takes
 * from the stored provider at call time and passes to newInstance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPointsUseCase_Factory implements Factory<TransferPointsUseCase> {
  /**
   * Kept as a provider rather than a repository so a repository is only requested when a use case
   * is actually built.
   */
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public TransferPointsUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public TransferPointsUseCase get() {
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static TransferPointsUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new TransferPointsUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static TransferPointsUseCase newInstance(KangarooUserRepository kangarooUserRepository) {
    return new TransferPointsUseCase(kangarooUserRepository);
  }
}
