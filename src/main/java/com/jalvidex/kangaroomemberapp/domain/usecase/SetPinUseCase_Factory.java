/*
 * Hands SetPinUseCase objects to Dagger: the factory holds a provider of the auth repository, and
 * get() resolves it and passes the result to newInstance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
  private final Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider;

  public SetPinUseCase_Factory(Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    this.kangarooAuthRepositoryProvider = kangarooAuthRepositoryProvider;
  }

  @Override
  public SetPinUseCase get() {
    return newInstance(kangarooAuthRepositoryProvider.get());
  }

  public static SetPinUseCase_Factory create(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    return new SetPinUseCase_Factory(kangarooAuthRepositoryProvider);
  }

  /**
   * Takes the repository directly, so callers that already hold one can build the use case without
   * any provider.
   */
  public static SetPinUseCase newInstance(KangarooAuthRepository kangarooAuthRepository) {
    return new SetPinUseCase(kangarooAuthRepository);
  }
}
