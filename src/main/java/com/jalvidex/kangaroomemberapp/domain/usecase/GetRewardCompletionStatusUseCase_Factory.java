/*
 * Produces GetRewardCompletionStatusUseCase objects, which need no dependencies.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class GetRewardCompletionStatusUseCase_Factory implements Factory<GetRewardCompletionStatusUseCase> {
  /**
   * The factory holds no fields, so create() returns this one shared object, while get() still
   * builds a new use case on every call.
   */
  private static final GetRewardCompletionStatusUseCase_Factory INSTANCE = new GetRewardCompletionStatusUseCase_Factory();

  @Override
  public GetRewardCompletionStatusUseCase get() {
    return newInstance();
  }

  public static GetRewardCompletionStatusUseCase_Factory create() {
    return INSTANCE;
  }

  public static GetRewardCompletionStatusUseCase newInstance() {
    return new GetRewardCompletionStatusUseCase();
  }
}
