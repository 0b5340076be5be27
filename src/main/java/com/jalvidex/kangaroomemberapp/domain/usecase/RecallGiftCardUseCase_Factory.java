/*
 * Produces RecallGiftCardUseCase objects from a KangarooUserBusinessesRepository. The factory
 * keeps only the Provider, calls it inside get(), and hands the repository to newInstance(), which
 * invokes the use-case constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecallGiftCardUseCase_Factory implements Factory<RecallGiftCardUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public RecallGiftCardUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public RecallGiftCardUseCase get() {
    // The provider is asked once per call and a new use case is returned each time; whether the
    // repository instance is shared depends on its binding.
    return newInstance(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static RecallGiftCardUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new RecallGiftCardUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static RecallGiftCardUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new RecallGiftCardUseCase(kangarooUserBusinessesRepository);
  }
}
