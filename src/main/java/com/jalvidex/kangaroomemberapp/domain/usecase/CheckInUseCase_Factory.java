/*
 * Dagger factory that builds a CheckInUseCase around a KangarooUserBusinessesRepository. create
 * wraps a provider in a new factory, get builds a fresh use case on each call, and newInstance
 * takes a ready repository directly.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  private final Provider<KangarooUserBusinessesRepository> userBusinessesRepositoryProvider;

  public CheckInUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> userBusinessesRepositoryProvider) {
    this.userBusinessesRepositoryProvider = userBusinessesRepositoryProvider;
  }

  @Override
  public CheckInUseCase get() {
    // The provider is queried on every call, so whether use cases share one repository depends on
    // how that provider is scoped.
    return new CheckInUseCase(userBusinessesRepositoryProvider.get());
  }

  public static CheckInUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> userBusinessesRepositoryProvider) {
    return new CheckInUseCase_Factory(userBusinessesRepositoryProvider);
  }

  public static CheckInUseCase newInstance(KangarooUserBusinessesRepository userBusinessesRepository) {
    return new CheckInUseCase(userBusinessesRepository);
  }
}
