/*
 * Assembles KangarooUserRepositoryImpl from three providers: one for KangarooUserApi, one for
 * SessionManager and one for KangarooUserDao. The factory holds the three providers from
 * construction on. Each get resolves them in declaration order and passes the results to
 * newInstance. newInstance calls the repository constructor with the remote API, the session
 * manager and the local user DAO.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooUserDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooUserRepositoryImpl_Factory implements Factory<KangarooUserRepositoryImpl> {
  private final Provider<KangarooUserApi> kangarooUserApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Among the factories shown, only this one supplies KangarooUserDao, pairing the local user DAO
   * with the remote user API.
   */
  private final Provider<KangarooUserDao> kangarooUserDaoProvider;

  public KangarooUserRepositoryImpl_Factory(Provider<KangarooUserApi> kangarooUserApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooUserDao> kangarooUserDaoProvider) {
    this.kangarooUserApiProvider = kangarooUserApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooUserDaoProvider = kangarooUserDaoProvider;
  }

  @Override
  public KangarooUserRepositoryImpl get() {
    return newInstance(kangarooUserApiProvider.get(), sessionManagerProvider.get(), kangarooUserDaoProvider.get());
  }

  public static KangarooUserRepositoryImpl_Factory create(
      Provider<KangarooUserApi> kangarooUserApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooUserDao> kangarooUserDaoProvider) {
    return new KangarooUserRepositoryImpl_Factory(kangarooUserApiProvider, sessionManagerProvider, kangarooUserDaoProvider);
  }

  /**
   * Static and stateless, so it can build the repository without any provider when all three
   * dependencies are already at hand.
   */
  public static KangarooUserRepositoryImpl newInstance(KangarooUserApi kangarooUserApi,
      SessionManager sessionManager, KangarooUserDao kangarooUserDao) {
    return new KangarooUserRepositoryImpl(kangarooUserApi, sessionManager, kangarooUserDao);
  }
}
