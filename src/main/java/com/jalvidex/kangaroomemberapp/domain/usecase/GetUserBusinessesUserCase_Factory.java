/*
 * Builds GetUserBusinessesUserCase objects, named as they stand, from a
 * KangarooUserBusinessesRepository. create() stores the provider, get() resolves it on each call,
 * and newInstance() performs the construction.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserBusinessesUserCase_Factory implements Factory<GetUserBusinessesUserCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public GetUserBusinessesUserCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public GetUserBusinessesUserCase get() {
    // A new use case comes back from every call, and the provider is asked again each time, so
    // whether the repository is shared depends on that provider's binding.
    return newInstance(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static GetUserBusinessesUserCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    return new GetUserBusinessesUserCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * Provider.
   */
  public static GetUserBusinessesUserCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new GetUserBusinessesUserCase(kangarooUserBusinessesRepository);
  }
}
