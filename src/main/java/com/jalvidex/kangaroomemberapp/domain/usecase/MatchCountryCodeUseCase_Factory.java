/*
 * Builds MatchCountryCodeUseCase objects from a KangarooLocaleRepository. The Provider is stored
 * at creation and resolved only inside get(), which then calls newInstance() to run the use-case
 * constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchCountryCodeUseCase_Factory implements Factory<MatchCountryCodeUseCase> {
  private final Provider<KangarooLocaleRepository> kangarooLocaleRepositoryProvider;

  public MatchCountryCodeUseCase_Factory(
      Provider<KangarooLocaleRepository> kangarooLocaleRepositoryProvider) {
    this.kangarooLocaleRepositoryProvider = kangarooLocaleRepositoryProvider;
  }

  @Override
  public MatchCountryCodeUseCase get() {
    // Resolves the locale repository anew and returns a new use case on every call; nothing is
    // cached in the factory.
    return newInstance(kangarooLocaleRepositoryProvider.get());
  }

  public static MatchCountryCodeUseCase_Factory create(
      Provider<KangarooLocaleRepository> kangarooLocaleRepositoryProvider) {
    return new MatchCountryCodeUseCase_Factory(kangarooLocaleRepositoryProvider);
  }

  public static MatchCountryCodeUseCase newInstance(
      KangarooLocaleRepository kangarooLocaleRepository) {
    return new MatchCountryCodeUseCase(kangarooLocaleRepository);
  }
}
