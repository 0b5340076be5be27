/*
 * Builds KangarooBannersRepositoryImpl objects for injection from a KangarooBannersApi provider
 * and a SessionManager provider. Both providers are kept from construction on. Each get resolves
 * the API first, then the session manager, and hands both to newInstance, which passes them
 * unchanged to the repository constructor.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBannersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooBannersRepositoryImpl_Factory implements Factory<KangarooBannersRepositoryImpl> {
  private final Provider<KangarooBannersApi> kangarooBannersApiProvider;

  /**
   * Resolved again on every get call, so each repository receives whatever SessionManager instance
   * the provider returns at that moment.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public KangarooBannersRepositoryImpl_Factory(
      Provider<KangarooBannersApi> kangarooBannersApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.kangarooBannersApiProvider = kangarooBannersApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KangarooBannersRepositoryImpl get() {
    return newInstance(kangarooBannersApiProvider.get(), sessionManagerProvider.get());
  }

  public static KangarooBannersRepositoryImpl_Factory create(
      Provider<KangarooBannersApi> kangarooBannersApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new KangarooBannersRepositoryImpl_Factory(kangarooBannersApiProvider, sessionManagerProvider);
  }

  public static KangarooBannersRepositoryImpl newInstance(KangarooBannersApi kangarooBannersApi,
      SessionManager sessionManager) {
    return new KangarooBannersRepositoryImpl(kangarooBannersApi, sessionManager);
  }
}
