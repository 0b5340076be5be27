/*
 * Supplies a KangarooBannersRepository through RepositoryModule's providesNassPayBannerRepository,
 * feeding it the banners API and the SessionManager. Both providers are queried on every get(), in
 * that order, and the result passes through a null check before it is returned. The constructor
 * and create() only record the module and providers, so no dependency is fetched until get() runs.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBannersApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBannersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNassPayBannerRepositoryFactory implements Factory<KangarooBannersRepository> {
  private final RepositoryModule module;

  private final Provider<KangarooBannersApi> kangarooBannersApiProvider;

  /**
   * Fetched together with the API on each call; the module method receives both.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public RepositoryModule_ProvidesNassPayBannerRepositoryFactory(RepositoryModule module,
      Provider<KangarooBannersApi> kangarooBannersApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.kangarooBannersApiProvider = kangarooBannersApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public KangarooBannersRepository get() {
    // Argument order must match the module method: banners API first, then the session manager.
    return providesNassPayBannerRepository(module, kangarooBannersApiProvider.get(), sessionManagerProvider.get());
  }

  public static RepositoryModule_ProvidesNassPayBannerRepositoryFactory create(
      RepositoryModule module, Provider<KangarooBannersApi> kangarooBannersApiProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RepositoryModule_ProvidesNassPayBannerRepositoryFactory(module, kangarooBannersApiProvider, sessionManagerProvider);
  }

  /**
   * Also callable directly with concrete dependencies. A null from the module triggers a
   * NullPointerException with the fixed message.
   */
  public static KangarooBannersRepository providesNassPayBannerRepository(RepositoryModule instance,
      KangarooBannersApi kangarooBannersApi, SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.providesNassPayBannerRepository(kangarooBannersApi, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
