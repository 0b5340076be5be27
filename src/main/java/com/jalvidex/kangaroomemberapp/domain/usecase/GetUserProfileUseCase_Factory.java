/*
 * Produces GetUserProfileUseCase objects from a KangarooUserRepository. get() resolves the stored
 * Provider at call time and passes the repository to newInstance(), and create() only wraps the
 * provider for wiring.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public GetUserProfileUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Each call yields a separate use case built from whatever the provider returns at that
    // moment.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new GetUserProfileUseCase(kangarooUserRepository);
  }
}
