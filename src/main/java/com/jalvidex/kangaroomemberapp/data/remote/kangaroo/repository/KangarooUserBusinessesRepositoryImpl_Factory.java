/*
 * Assembles KangarooUserBusinessesRepositoryImpl from three providers: one for
 * KangarooUserBusinessesApi, one for SessionManager and one for KangarooBusinessDao. The
 * constructor and create only keep the providers. get resolves all three in that order, and
 * newInstance passes them by position to the repository constructor.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserBusinessesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooUserBusinessesRepositoryImpl_Factory implements Factory<KangarooUserBusinessesRepositoryImpl> {
  private final Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The same KangarooBusinessDao type is also injected into KangarooBusinessRepositoryImpl by its
   * factory, so both repositories receive whatever the DAO provider returns.
   */
  private final Provider<KangarooBusinessDao> kangarooBusinessDaoProvider;

  public KangarooUserBusinessesRepositoryImpl_Factory(
      Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider) {
    this.kangarooUserBusinessesApiProvider = kangarooUserBusinessesApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooBusinessDaoProvider = kangarooBusinessDaoProvider;
  }

  @Override
  public KangarooUserBusinessesRepositoryImpl get() {
    // The three values are requested left to right. An exception from an earlier provider ends the
    // call before the later providers are asked.
    return newInstance(kangarooUserBusinessesApiProvider.get(), sessionManagerProvider.get(), kangarooBusinessDaoProvider.get());
  }

  public static KangarooUserBusinessesRepositoryImpl_Factory create(
      Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider) {
    return new KangarooUserBusinessesRepositoryImpl_Factory(kangarooUserBusinessesApiProvider, sessionManagerProvider, kangarooBusinessDaoProvider);
  }

  public static KangarooUserBusinessesRepositoryImpl newInstance(
      KangarooUserBusinessesApi kangarooUserBusinessesApi, SessionManager sessionManager,
      KangarooBusinessDao kangarooBusinessDao) {
    return new KangarooUserBusinessesRepositoryImpl(kangarooUserBusinessesApi, sessionManager, kangarooBusinessDao);
  }
}
