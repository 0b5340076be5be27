/*
 * Builds SendTokenFirebaseUseCase objects for Dagger: the factory keeps a provider of the user
 * repository and, on each get(), asks that provider for a repository and hands it to newInstance,
 * which calls the constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokenFirebaseUseCase_Factory implements Factory<SendTokenFirebaseUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public SendTokenFirebaseUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public SendTokenFirebaseUseCase get() {
    // Each call builds a new use case; whether the repository object is shared between calls
    // depends on how the provider is bound.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static SendTokenFirebaseUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new SendTokenFirebaseUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static SendTokenFirebaseUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new SendTokenFirebaseUseCase(kangarooUserRepository);
  }
}
