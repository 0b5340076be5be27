/*
 * Hands out GetRewardProgressUseCase objects, which take no constructor arguments.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class GetRewardProgressUseCase_Factory implements Factory<GetRewardProgressUseCase> {
  /**
   * One factory object is shared by every create() call because it carries no state; each get()
   * still builds a new use case.
   */
  private static final GetRewardProgressUseCase_Factory INSTANCE = new GetRewardProgressUseCase_Factory();

  @Override
  public GetRewardProgressUseCase get() {
    return newInstance();
  }

  public static GetRewardProgressUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetRewardProgressUseCase newInstance() {
    return new GetRewardProgressUseCase();
  }
}
