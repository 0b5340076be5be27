/*
 * Supplies KangarooBusinessRepository by gathering four dependencies and passing them to
 * RepositoryModule.provideKangarooBusinessRepository: a KangarooBusinessApi for remote data, a
 * SessionManager, and the business and social media DAOs for local storage. Each comes from its
 * own Provider, resolved only when get() runs, and the static method applies one null check to the
 * result.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBusinessApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Four Providers are held so each dependency is fetched at request time rather than at
 * construction; swapping any one Provider changes only that input.
 */
public final class RepositoryModule_ProvideKangarooBusinessRepositoryFactory implements Factory<KangarooBusinessRepository> {
  private final RepositoryModule module;

  private final Provider<KangarooBusinessApi> kangarooBusinessApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KangarooBusinessDao> kangarooBusinessDaoProvider;

  private final Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider;

  public RepositoryModule_ProvideKangarooBusinessRepositoryFactory(RepositoryModule module,
      Provider<KangarooBusinessApi> kangarooBusinessApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    this.module = module;
    this.kangarooBusinessApiProvider = kangarooBusinessApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooBusinessDaoProvider = kangarooBusinessDaoProvider;
    this.kangarooSocialMediaDaoProvider = kangarooSocialMediaDaoProvider;
  }

  @Override
  public KangarooBusinessRepository get() {
    return provideKangarooBusinessRepository(module, kangarooBusinessApiProvider.get(), sessionManagerProvider.get(), kangarooBusinessDaoProvider.get(), kangarooSocialMediaDaoProvider.get());
  }

  /**
   * Saves the module and all four Providers unresolved, so building the factory opens no database
   * and builds no API.
   */
  public static RepositoryModule_ProvideKangarooBusinessRepositoryFactory create(
      RepositoryModule module, Provider<KangarooBusinessApi> kangarooBusinessApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider,
      Provider<KangarooSocialMediaDao> kangarooSocialMediaDaoProvider) {
    return new RepositoryModule_ProvideKangarooBusinessRepositoryFactory(module, kangarooBusinessApiProvider, sessionManagerProvider, kangarooBusinessDaoProvider, kangarooSocialMediaDaoProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the Providers; the argument order
   * here must match the module method, and a null repository raises NullPointerException with the
   * message below.
   */
  public static KangarooBusinessRepository provideKangarooBusinessRepository(
      RepositoryModule instance, KangarooBusinessApi kangarooBusinessApi,
      SessionManager sessionManager, KangarooBusinessDao kangarooBusinessDao,
      KangarooSocialMediaDao kangarooSocialMediaDao) {
    return Preconditions.checkNotNull(instance.provideKangarooBusinessRepository(kangarooBusinessApi, sessionManager, kangarooBusinessDao, kangarooSocialMediaDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
