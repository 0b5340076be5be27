/*
 * Dagger factory for a use case with no dependencies: create returns one shared factory, and get
 * and newInstance each build a new GetNextRewardUseCase.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class GetNextRewardUseCase_Factory implements Factory<GetNextRewardUseCase> {
  private static final GetNextRewardUseCase_Factory INSTANCE = new GetNextRewardUseCase_Factory();

  @Override
  public GetNextRewardUseCase get() {
    return new GetNextRewardUseCase();
  }

  public static GetNextRewardUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetNextRewardUseCase newInstance() {
    return new GetNextRewardUseCase();
  }
}
