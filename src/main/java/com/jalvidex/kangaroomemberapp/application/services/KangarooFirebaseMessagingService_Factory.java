/*
 * Supplies KangarooFirebaseMessagingService objects through Dagger's Factory interface. The
 * service takes no constructor arguments, so one stateless factory serves all callers, and each
 * get() builds a new service.
 */
package com.jalvidex.kangaroomemberapp.application.services;

import dagger.internal.Factory;

public final class KangarooFirebaseMessagingService_Factory implements Factory<KangarooFirebaseMessagingService> {
  /**
   * Holds no fields, so one shared instance is enough.
   */
  private static final KangarooFirebaseMessagingService_Factory INSTANCE = new KangarooFirebaseMessagingService_Factory();

  @Override
  public KangarooFirebaseMessagingService get() {
    return newInstance();
  }

  public static KangarooFirebaseMessagingService_Factory create() {
    return INSTANCE;
  }

  public static KangarooFirebaseMessagingService newInstance() {
    return new KangarooFirebaseMessagingService();
  }
}
