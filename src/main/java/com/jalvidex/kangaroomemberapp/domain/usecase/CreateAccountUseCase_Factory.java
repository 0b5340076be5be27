/*
 * Dagger factory that pairs a KangarooAuthRepository provider with CreateAccountUseCase
 * construction. get resolves the repository and returns a new use case on each call. create and
 * newInstance are the static forms, one from a provider and one from a repository.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider;

  public CreateAccountUseCase_Factory(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    this.kangarooAuthRepositoryProvider = kangarooAuthRepositoryProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The repository is fetched at call time, not when the factory is built.
    return new CreateAccountUseCase(kangarooAuthRepositoryProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    return new CreateAccountUseCase_Factory(kangarooAuthRepositoryProvider);
  }

  public static CreateAccountUseCase newInstance(KangarooAuthRepository kangarooAuthRepository) {
    return new CreateAccountUseCase(kangarooAuthRepository);
  }
}
