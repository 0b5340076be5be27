/*
 * Dagger factory for DepositGiftCardUseCase. The constructor and create keep a
 * KangarooUserBusinessesRepository provider, and get passes that provider's current value into a
 * new use case. newInstance does the same for a repository the caller already has.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositGiftCardUseCase_Factory implements Factory<DepositGiftCardUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public DepositGiftCardUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public DepositGiftCardUseCase get() {
    // A new use case is built per call; repeated calls may or may not share a repository,
    // depending on the provider's scope.
    return new DepositGiftCardUseCase(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static DepositGiftCardUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new DepositGiftCardUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static DepositGiftCardUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new DepositGiftCardUseCase(kangarooUserBusinessesRepository);
  }
}
