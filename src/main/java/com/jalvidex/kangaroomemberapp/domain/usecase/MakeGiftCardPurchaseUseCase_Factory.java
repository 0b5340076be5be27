/*
 * Creates MakeGiftCardPurchaseUseCase objects that depend on a KangarooUserRepository. The factory
 * stores only the Provider, resolves it inside get(), and delegates the construction to
 * newInstance().
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGiftCardPurchaseUseCase_Factory implements Factory<MakeGiftCardPurchaseUseCase> {
  private final Provider<KangarooUserRepository> kangarooUserRepositoryProvider;

  public MakeGiftCardPurchaseUseCase_Factory(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    this.kangarooUserRepositoryProvider = kangarooUserRepositoryProvider;
  }

  @Override
  public MakeGiftCardPurchaseUseCase get() {
    // Each request asks the provider again and builds a new use case, so no state from an earlier
    // purchase object carries over.
    return newInstance(kangarooUserRepositoryProvider.get());
  }

  public static MakeGiftCardPurchaseUseCase_Factory create(
      Provider<KangarooUserRepository> kangarooUserRepositoryProvider) {
    return new MakeGiftCardPurchaseUseCase_Factory(kangarooUserRepositoryProvider);
  }

  public static MakeGiftCardPurchaseUseCase newInstance(
      KangarooUserRepository kangarooUserRepository) {
    return new MakeGiftCardPurchaseUseCase(kangarooUserRepository);
  }
}
