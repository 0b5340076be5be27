/*
 * Assembles GetUserTransactionHistoryUseCase from two repositories, a KangarooUserRepository and a
 * KangarooUserBusinessesRepository, each behind its own Provider. Neither provider is called while
 * the factory is being built. get() resolves both and forwards them to newInstance(), which calls
 * the use-case constructor, so both repositories are fetched only when a use case is requested.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserTransactionHistoryUseCase_Factory implements Factory<GetUserTransactionHistoryUseCase> {
  /**
   * The first dependency; it must stay first in every argument list here, because newInstance()
   * and the use-case constructor take it first.
   */
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public GetUserTransactionHistoryUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider,
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public GetUserTransactionHistoryUseCase get() {
    // Resolves the user repository first and the user-businesses repository second, and produces a
    // new use case on each call.
    return newInstance(kangarooUserRepositoryProvider.get(), kangarooUserBusinessesRepositoryProvider.get());
  }

  public static GetUserTransactionHistoryUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider,
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new GetUserTransactionHistoryUseCase_Factory(kangarooUserRepositoryProvider, kangarooUserBusinessesRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; both repositories must already be resolved and must be passed
   * user repository first.
   */
  public static GetUserTransactionHistoryUseCase newInstance(
      KangarooUserRepository kangarooUserRepository,
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new GetUserTransactionHistoryUseCase(kangarooUserRepository, kangarooUserBusinessesRepository);
  }
}
