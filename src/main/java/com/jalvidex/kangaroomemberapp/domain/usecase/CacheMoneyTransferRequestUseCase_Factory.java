/*
 * Dagger factory for a use case with no dependencies: create returns one shared factory, while get
 * and newInstance each build a fresh CacheMoneyTransferRequestUseCase.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class CacheMoneyTransferRequestUseCase_Factory implements Factory<CacheMoneyTransferRequestUseCase> {
  /**
   * The factory holds no state, so a single instance serves every caller.
   */
  private static final CacheMoneyTransferRequestUseCase_Factory INSTANCE = new CacheMoneyTransferRequestUseCase_Factory();

  @Override
  public CacheMoneyTransferRequestUseCase get() {
    return new CacheMoneyTransferRequestUseCase();
  }

  public static CacheMoneyTransferRequestUseCase_Factory create() {
    return INSTANCE;
  }

  public static CacheMoneyTransferRequestUseCase newInstance() {
    return new CacheMoneyTransferRequestUseCase();
  }
}
