/*
 * Supplies GetTierProgressUseCase objects, which have no dependencies.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class GetTierProgressUseCase_Factory implements Factory<GetTierProgressUseCase> {
  private static final GetTierProgressUseCase_Factory INSTANCE = new GetTierProgressUseCase_Factory();

  @Override
  public GetTierProgressUseCase get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory, since there is no provider to vary between factories.
   */
  public static GetTierProgressUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetTierProgressUseCase newInstance() {
    return new GetTierProgressUseCase();
  }
}
