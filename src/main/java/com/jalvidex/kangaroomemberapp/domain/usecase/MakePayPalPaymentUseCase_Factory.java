/*
 * Supplies MakePayPalPaymentUseCase objects backed by a KangarooUserRepository. create() wraps the
 * Provider without calling it; get() resolves it and passes the repository to newInstance().
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePayPalPaymentUseCase_Factory implements Factory<MakePayPalPaymentUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public MakePayPalPaymentUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public MakePayPalPaymentUseCase get() {
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static MakePayPalPaymentUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new MakePayPalPaymentUseCase_Factory(kangarooUserRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a repository; it skips the provider and
   * adds no logic of its own.
   */
  public static MakePayPalPaymentUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new MakePayPalPaymentUseCase(kangarooUserRepository);
  }
}
