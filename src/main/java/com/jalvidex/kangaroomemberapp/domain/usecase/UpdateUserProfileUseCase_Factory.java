/*
 * Hands UpdateUserProfileUseCase objects to Dagger, each built around a user repository taken from
 * the stored provider at the moment get() runs and passed to newInstance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  /**
   * Resolved on each get() call and never cached by this factory.
   */
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Two calls never return the same use case, since newInstance always calls the constructor.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static UpdateUserProfileUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new UpdateUserProfileUseCase(kangarooUserRepository);
  }
}
