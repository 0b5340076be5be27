/*
 * Supplies UpdateInboxMessagesUseCase objects, which need no dependencies, so one shared factory
 * serves all callers.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase;

import dagger.internal.Factory;

public final class UpdateInboxMessagesUseCase_Factory implements Factory<UpdateInboxMessagesUseCase> {
  @Override
  public UpdateInboxMessagesUseCase get() {
    return newInstance();
  }

  public static UpdateInboxMessagesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateInboxMessagesUseCase newInstance() {
    return new UpdateInboxMessagesUseCase();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, when the holder class is first used, which happens on the first
     * create() call.
     */
    private static final UpdateInboxMessagesUseCase_Factory INSTANCE = new UpdateInboxMessagesUseCase_Factory();
  }
}
