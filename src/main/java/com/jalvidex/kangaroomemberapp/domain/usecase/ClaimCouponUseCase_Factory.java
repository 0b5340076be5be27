/*
 * Dagger factory for ClaimCouponUseCase. It stores a repository provider, and get creates a new
 * use case from that provider's current KangarooUserBusinessesRepository. newInstance skips the
 * provider when a repository is already in hand.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimCouponUseCase_Factory implements Factory<ClaimCouponUseCase> {
  private final Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider;

  public ClaimCouponUseCase_Factory(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    this.kangarooUserBusinessesRepositoryProvider = kangarooUserBusinessesRepositoryProvider;
  }

  @Override
  public ClaimCouponUseCase get() {
    // Each call gives a distinct use case; only the repository may be shared, depending on the
    // provider.
    return new ClaimCouponUseCase(kangarooUserBusinessesRepositoryProvider.get());
  }

  public static ClaimCouponUseCase_Factory create(
      Provider<KangarooUserBusinessesRepository> kangarooUserBusinessesRepositoryProvider) {
    // Unlike the factories without dependencies, create returns a new factory each time.
    return new ClaimCouponUseCase_Factory(kangarooUserBusinessesRepositoryProvider);
  }

  public static ClaimCouponUseCase newInstance(
      KangarooUserBusinessesRepository kangarooUserBusinessesRepository) {
    return new ClaimCouponUseCase(kangarooUserBusinessesRepository);
  }
}
