/*
 * Creates GetUserAuthTokensUseCase objects backed by a KangarooAuthRepository. The repository is
 * resolved from the stored Provider only when get() runs, and is then passed to newInstance(),
 * which invokes the use-case constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAuthTokensUseCase_Factory implements Factory<GetUserAuthTokensUseCase> {
  private final Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider;

  public GetUserAuthTokensUseCase_Factory(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    this.kangarooAuthRepositoryProvider = kangarooAuthRepositoryProvider;
  }

  @Override
  public GetUserAuthTokensUseCase get() {
    return newInstance(kangarooAuthRepositoryProvider.get());
  }

  /**
   * Entry point for graph wiring; it wraps the provider without calling it, so the repository does
   * not have to exist yet.
   */
  public static GetUserAuthTokensUseCase_Factory create(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    return new GetUserAuthTokensUseCase_Factory(kangarooAuthRepositoryProvider);
  }

  public static GetUserAuthTokensUseCase newInstance(
      KangarooAuthRepository kangarooAuthRepository) {
    return new GetUserAuthTokensUseCase(kangarooAuthRepository);
  }
}
