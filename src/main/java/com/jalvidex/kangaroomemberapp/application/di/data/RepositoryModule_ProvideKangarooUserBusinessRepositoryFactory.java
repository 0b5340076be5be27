/*
 * Supplies a KangarooUserBusinessesRepository to the dependency graph by delegating to
 * RepositoryModule. On each get() it pulls the remote user-businesses API, the SessionManager and
 * the local business DAO from their providers and passes them to the module's provide method. It
 * rejects a null result. The module and the three providers are fixed at construction and never
 * reassigned, so every call draws on the same sources.
 */
package com.jalvidex.kangaroomemberapp.application.di.data;

import com.jalvidex.kangaroomemberapp.application.services.SessionManager;
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao;
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserBusinessesApi;
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKangarooUserBusinessRepositoryFactory implements Factory<KangarooUserBusinessesRepository> {
  /**
   * Module whose provide method actually builds the repository. The static helper below receives
   * it as a parameter, so that helper is not tied to any one factory instance.
   */
  private final RepositoryModule module;

  private final Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<KangarooBusinessDao> kangarooBusinessDaoProvider;

  public RepositoryModule_ProvideKangarooUserBusinessRepositoryFactory(RepositoryModule module,
      Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider) {
    this.module = module;
    this.kangarooUserBusinessesApiProvider = kangarooUserBusinessesApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.kangarooBusinessDaoProvider = kangarooBusinessDaoProvider;
  }

  @Override
  public KangarooUserBusinessesRepository get() {
    // Providers are resolved left to right on every call, and nothing is cached here. Each call
    // therefore runs the module method again and returns whatever it yields.
    return provideKangarooUserBusinessRepository(module, kangarooUserBusinessesApiProvider.get(), sessionManagerProvider.get(), kangarooBusinessDaoProvider.get());
  }

  /**
   * Does the same as the constructor; it lets callers build the factory without writing new.
   */
  public static RepositoryModule_ProvideKangarooUserBusinessRepositoryFactory create(
      RepositoryModule module,
      Provider<KangarooUserBusinessesApi> kangarooUserBusinessesApiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<KangarooBusinessDao> kangarooBusinessDaoProvider) {
    return new RepositoryModule_ProvideKangarooUserBusinessRepositoryFactory(module, kangarooUserBusinessesApiProvider, sessionManagerProvider, kangarooBusinessDaoProvider);
  }

  /**
   * Usable without a factory when the caller already holds all three dependencies. A null from the
   * module causes a NullPointerException carrying the message below, rather than letting a null
   * repository through.
   */
  public static KangarooUserBusinessesRepository provideKangarooUserBusinessRepository(
      RepositoryModule instance, KangarooUserBusinessesApi kangarooUserBusinessesApi,
      SessionManager sessionManager, KangarooBusinessDao kangarooBusinessDao) {
    return Preconditions.checkNotNull(instance.provideKangarooUserBusinessRepository(kangarooUserBusinessesApi, sessionManager, kangarooBusinessDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
