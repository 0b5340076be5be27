/*
 * Creates UpdateUserPinUseCase objects for Dagger: a user-repository provider is stored at
 * construction, and each get() resolves it and builds a fresh use case through newInstance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPinUseCase_Factory implements Factory<UpdateUserPinUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public UpdateUserPinUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public UpdateUserPinUseCase get() {
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static UpdateUserPinUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new UpdateUserPinUseCase_Factory(kangarooUserRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, bypassing the provider.
   */
  public static UpdateUserPinUseCase newInstance(KangarooUserRepository kangarooUserRepository) {
    return new UpdateUserPinUseCase(kangarooUserRepository);
  }
}
