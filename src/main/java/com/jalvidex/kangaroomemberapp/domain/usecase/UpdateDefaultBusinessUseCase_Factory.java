/*
 * Builds UpdateDefaultBusinessUseCase objects for Dagger from a provider of the user-businesses
 * repository; the provider is saved when create() or the constructor runs and resolved in get(),
 * which forwards the repository to newInstance to run the use case constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDefaultBusinessUseCase_Factory implements Factory<UpdateDefaultBusinessUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public UpdateDefaultBusinessUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public UpdateDefaultBusinessUseCase get() {
    // A new use case is made on each call; whether the repository is reused is decided by the
    // provider's binding.
    return newInstance(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static UpdateDefaultBusinessUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new UpdateDefaultBusinessUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static UpdateDefaultBusinessUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new UpdateDefaultBusinessUseCase(kangarooUserBusinessesRepository);
  }
}
