/*
 * Supplies TransferGiftCardUseCase objects to Dagger, built around a user repository that is drawn
 * from the stored provider each time get() runs and passed on to newInstance.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferGiftCardUseCase_Factory implements Factory<TransferGiftCardUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public TransferGiftCardUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public TransferGiftCardUseCase get() {
    // Every call constructs a new use case, so two calls never return the same object.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static TransferGiftCardUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new TransferGiftCardUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static TransferGiftCardUseCase newInstance(KangarooUserRepository kangarooUserRepository) {
    return new TransferGiftCardUseCase(kangarooUserRepository);
  }
}
