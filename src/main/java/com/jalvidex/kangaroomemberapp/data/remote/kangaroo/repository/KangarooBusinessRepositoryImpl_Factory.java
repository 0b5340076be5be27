/*
 * Assembles KangarooBusinessRepositoryImpl from four dependencies: the remote KangarooBusinessApi,
 * the SessionManager, and two local DAOs for businesses and social media. The constructor and
 * create only store the four providers, and nothing is resolved until get is called. get pulls one
 * value from each provider in declaration order and passes them to newInstance. newInstance calls
 * the repository constructor directly, so callers that already hold the four objects can use it
 * too.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBusinessApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KangarooBusinessRepositoryImpl_Factory implements Factory<KangarooBusinessRepositoryImpl> {
  private final Provider<KangarooBusinessApi> kangarooBusinessApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The local DAO providers sit alongside the remote API provider, so this repository is wired to
   * both the network API and the local DAOs.
   */
  private final Provider<KangarooBusinessDao> kangarooBusinessDaoProvider;

  private final Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider;

  public KangarooBusinessRepositoryImpl_Factory(
      Provider<KangarooBusinessApi> kangarooBusinessApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    this.kangarooBusinessApiProvider = kangarooBusinessApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooBusinessDaoProvider = kangarooBusinessDaoProvider;
    this.kangarooSocialMediaDaoProvider = kangarooSocialMediaDaoProvider;
  }

  @Override
  public KangarooBusinessRepositoryImpl get() {
    // Arguments are evaluated left to right: API, session manager, business DAO, then social media
    // DAO. If one provider throws, the later ones are never called and no repository is built.
    return newInstance(kangarooBusinessApiProvider.get(), sessionManagerProvider.get(), kangarooBusinessDaoProvider.get(), kangarooSocialMediaDaoProvider.get());
  }

  public static KangarooBusinessRepositoryImpl_Factory create(
      Provider<KangarooBusinessApi> kangarooBusinessApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    return new KangarooBusinessRepositoryImpl_Factory(kangarooBusinessApiProvider, sessionManagerProvider, kangarooBusinessDaoProvider, kangarooSocialMediaDaoProvider);
  }

  public static KangarooBusinessRepositoryImpl newInstance(KangarooBusinessApi kangarooBusinessApi,
      SessionManager sessionManager, KangarooBusinessDao kangarooBusinessDao,
      KangarooSocialMediaDao kangarooSocialMediaDao) {
    return new KangarooBusinessRepositoryImpl(kangarooBusinessApi, sessionManager, kangarooBusinessDao, kangarooSocialMediaDao);
  }
}
