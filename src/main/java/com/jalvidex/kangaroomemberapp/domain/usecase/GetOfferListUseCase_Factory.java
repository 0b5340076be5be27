/*
 * Supplies GetOfferListUseCase objects for Dagger, backed by a KangarooUserBusinessesRepository
 * that is taken from a stored Provider. create() and the constructor only keep the provider, get()
 * resolves it and hands the repository to newInstance(), and newInstance() calls the use-case
 * constructor directly.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferListUseCase_Factory implements Factory<GetOfferListUseCase> {
  /**
   * Left unresolved here, so the repository is first requested when get() runs rather than when
   * the factory is built.
   */
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public GetOfferListUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public GetOfferListUseCase get() {
    return newInstance(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static GetOfferListUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new GetOfferListUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static GetOfferListUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new GetOfferListUseCase(kangarooUserBusinessesRepository);
  }
}
