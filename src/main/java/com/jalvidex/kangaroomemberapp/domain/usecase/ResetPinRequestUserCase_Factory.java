/*
 * Supplies ResetPinRequestUserCase objects, named as they stand, that depend on a
 * KangarooAuthRepository. create() wraps the Provider without calling it, and get() resolves it
 * and hands the repository to newInstance().
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPinRequestUserCase_Factory implements Factory<ResetPinRequestUserCase> {
  private final Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider;

  public ResetPinRequestUserCase_Factory(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    this.kangarooAuthRepositoryProvider = kangarooAuthRepositoryProvider;
  }

  @Override
  public ResetPinRequestUserCase get() {
    // Every call yields a new use case built from a freshly resolved auth repository provider;
    // nothing is cached between calls.
    return newInstance(kangarooAuthRepositoryProvider.get());
  }

  public static ResetPinRequestUserCase_Factory create(
      Provider<KangarooAuthRepository> kangarooAuthRepositoryProvider) {
    return new ResetPinRequestUserCase_Factory(kangarooAuthRepositoryProvider);
  }

  public static ResetPinRequestUserCase newInstance(
      KangarooAuthRepository kangarooAuthRepository) {
    return new ResetPinRequestUserCase(kangarooAuthRepository);
  }
}
