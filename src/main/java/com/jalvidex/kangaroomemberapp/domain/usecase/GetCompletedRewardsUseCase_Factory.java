/*
 * Dagger factory for a use case with no dependencies: create hands out a single shared factory,
 * and each get or newInstance builds a new GetCompletedRewardsUseCase.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class GetCompletedRewardsUseCase_Factory implements Factory<GetCompletedRewardsUseCase> {
  private static final GetCompletedRewardsUseCase_Factory INSTANCE = new GetCompletedRewardsUseCase_Factory();

  @Override
  public GetCompletedRewardsUseCase get() {
    return new GetCompletedRewardsUseCase();
  }

  public static GetCompletedRewardsUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetCompletedRewardsUseCase newInstance() {
    return new GetCompletedRewardsUseCase();
  }
}
