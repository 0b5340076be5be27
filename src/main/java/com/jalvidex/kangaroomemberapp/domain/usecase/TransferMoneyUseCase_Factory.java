/*
 * Produces TransferMoneyUseCase objects for Dagger: create() wraps a user-repository provider in a
 * factory, and each get() resolves it and forwards the repository to newInstance, which runs the
 * constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferMoneyUseCase_Factory implements Factory<TransferMoneyUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public TransferMoneyUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public TransferMoneyUseCase get() {
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static TransferMoneyUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new TransferMoneyUseCase_Factory(kangarooUserRepositoryProvider);
  }

  /**
   * Usable without the factory, for example to build the use case around a repository made by
   * hand.
   */
  public static TransferMoneyUseCase newInstance(KangarooUserRepository kangarooUserRepository) {
    return new TransferMoneyUseCase(kangarooUserRepository);
  }
}
