/*
 * Creates RedeemRewardUseCase objects that depend on a KangarooUserRepository. The Provider is
 * stored by create() and resolved only when get() runs, and then newInstance() performs the
 * construction.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemRewardUseCase_Factory implements Factory<RedeemRewardUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public RedeemRewardUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public RedeemRewardUseCase get() {
    // Each call builds a new use case and requests the repository again, so the factory holds no
    // per-redemption state.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static RedeemRewardUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new RedeemRewardUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static RedeemRewardUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new RedeemRewardUseCase(kangarooUserRepository);
  }
}
